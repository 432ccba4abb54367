package elvenex;

import game.ChatInfo;

import app.FrameCounter;

import ui.ItemMapList;
import base.Screen;

public class GameCanvas
{
    public static ItemMapList MenuItems()
    {
        return FrameCounter.menu.menuItems;
    }

    public static ChatInfo Panel()
    {
        return FrameCounter.panel;
    }

    public static int PanelCurrentTab()
    {
        return FrameCounter.panel.currentTabIndex;
    }

    public static void open3Hour(boolean open)
    {
        FrameCounter.open3Hour = open;
    }

    public static boolean open3Hour()
    {
        return FrameCounter.open3Hour;
    }

    public static void startOKDlg(String s)
    {
        FrameCounter.startOKDlg(s);
    }

    public static void SetTypePanel(int type)
    {
        FrameCounter.panel.type = type;
    }

    public static int TypePanel()
    {
        return FrameCounter.panel.type;
    }

    public static Screen currenScreen()
    {
        return FrameCounter.currentScreen;
    }

    public static void startAt(ItemMapList itemMap, int cmdType)
    {
        FrameCounter.menu.open(itemMap, cmdType);
    }

    public static void startAt(ItemMapList itemMap, int subMenuId, int cmdType)
    {
        FrameCounter.menu.openAt(itemMap, subMenuId, cmdType);
    }

    public static void onPointerPressed(int x, int y)
    {
        FrameCounter.instance.pointerPressed(x,y);
    }

    public static void onPointerReleased(int x, int y)
    {
        FrameCounter.instance.pointerReleased(x,y);
    }

    public static void onPointerDragged(int x, int y)
    {
        FrameCounter.instance.pointerDragged(x,y);
    }
}
