/*
 * Adds a map-picker mode to the game's shared panel (GameCanvas.Panel()) and wraps that panel's
 * fields in static getters and setters. setTypeXmap switches the panel to type 27, sets Panel.type
 * to 4, loads the group names from Xmap and shows the panel. paint, paintTopInfo, doFire and
 * updatekeyInTabBar act only while both values match. The list has two levels: picking a group
 * swaps Xmap.mapNames for that group's map names, and picking a map calls goToMap, restores the
 * group list and hides the panel. Xmap.tabIndex, Xmap.mapNames and the panel object are the state
 * these methods share, and setTabXmap must run after every change to mapNames so the scroll limits
 * match the new row count.
 */
package elvenex;

import elvenex.xmap.Xmap;

import g.GameText;
import model.CommandListener;

import game.MapData;
import game.GameInfo;
import game.InputHandler;
import game.ChatInfo;

import java.util.Vector;

import app.FrameCounter;

import render.GameGraphics;

import lib.FontSet;

public class Panel
implements CommandListener,
InputHandler {
    /**
     * Stays -1 until setTypeXmap sets it to 4; the mode checks need both this value and panel type
     * 27.
     */
    public static int type;
    private static int TOP_RIGHT;
    private static Panel instance;

    private static int GetColor_ItemBg(int n) {
        return ChatInfo.getItemBgColor(n);
    }

    private static int GetColor_Item_Upgrade(int n) {
        return ChatInfo.getUpgradeColor(n);
    }

    public static int H() {
        return GameCanvas.Panel().height;
    }

    public static int PANEL_WIDTH() {
        return ChatInfo.panelWidth;
    }

    public static int Selected(ChatInfo chatScreen) {
        return chatScreen.selected;
    }

    public static int TypePanel(ChatInfo chatInfo) {
        return chatInfo.type;
    }

    public static int W() {
        return GameCanvas.Panel().width;
    }

    public static int X() {
        return GameCanvas.Panel().x;
    }

    public static int Y() {
        return GameCanvas.Panel().y;
    }

    public static int currentTabIndex(ChatInfo panel) {
        return panel.currentTabIndex;
    }

    public static void currentTabIndex(ChatInfo panel, int index) {
        panel.currentTabIndex = index;
    }

    public static void doFire() {
        if (Panel.TypePanel(GameCanvas.Panel()) == 27 && type == 4) {
            Panel.doFireXmap();
        }
    }

    public static void doFireXmap() {
        // A tabIndex of -1 means the group list is showing; there, row 0 skips the groups and
        // travels directly to map 21 plus the character's gender value.
        if (Xmap.tabIndex == -1 && Selected(GameCanvas.Panel()) == 0) {
            Xmap.gI().goToMap(21 + Char.Gender(Char.myCharz()));
            Panel.hide(GameCanvas.Panel());
        } else if (Panel.Selected(GameCanvas.Panel()) < Xmap.mapNames.length) {
            if (Xmap.tabIndex != -1) {
                // The selected row indexes the open group's map list, which works because mapNames
                // was filled from that same group in the same order.
                Xmap.gI().goToMap(Xmap.gI().GroupMaps.get(Xmap.tabIndex).get(Panel.Selected(GameCanvas.Panel())).id);
                // Resetting both values makes the next opening start again at the group list.
                Xmap.mapNames = Xmap.gI().GroupMapTab;
                Xmap.tabIndex = -1;
                Panel.hide(GameCanvas.Panel());
            } else {
                Xmap.tabIndex = Panel.Selected(GameCanvas.Panel());
                int size = Xmap.gI().GroupMaps.get(Xmap.tabIndex).size();
                String[] strings = new String[size];
                for (int i = 0; i < size; ++i) {
                    strings[i] = Xmap.gI().GroupMaps.get(Xmap.tabIndex).get(i).name;
                }
                // The list now has a different length, so setTabXmap recomputes the item count and
                // scroll bounds.
                Xmap.mapNames = strings;
                Panel.setTabXmap();
            }
        }
    }

    public static Panel gI() {
        if (instance == null) {
            instance = new Panel();
        }
        return instance;
    }

    public static Vector<GameInfo> gameInfos() {
        return ChatInfo.gameInfos;
    }

    public static void hide(ChatInfo chatScreen) {
        chatScreen.hide();
    }

    public static boolean isDoneCombine() {
        return GameCanvas.Panel().doneCombine;
    }

    public static String[] mapNames(ChatInfo chatScreen) {
        return chatScreen.mapNames;
    }

    public static void paint(GameGraphics g2) {
        if (Panel.TypePanel(GameCanvas.Panel()) == 27 && type == 4) {
            Panel.paintXmap(g2);
        }
    }

    public static void paintTopInfo(GameGraphics g2) {
        if (Panel.TypePanel(GameCanvas.Panel()) == 27 && type == 4) {
            Small.DrawImage(g2, Char.Avatar(Char.myCharz()), GameCanvas.Panel().x + 25, 50, 0, 33);
            FontSet.titleFont.drawString(g2, "XMAP", 60, 4, 0);
            FontSet.infoFont.drawString(g2, GameText.areaNames[MapData.areaId], 60, 16, 0);
            FontSet.infoFont.drawString(g2, MapData.mapName, 60, 27, 0);
        }
    }

    private static void paintXmap(GameGraphics g) {
        g.setColor(16711680);
        g.drawRect(GameCanvas.Panel().listX, GameCanvas.Panel().listY, GameCanvas.Panel().listWidth, GameCanvas.Panel().listHeight);
        g.saveClip();
        g.setClip(GameCanvas.Panel().listX, GameCanvas.Panel().listY, GameCanvas.Panel().listWidth, GameCanvas.Panel().listHeight);
        g.translate(0, -GameCanvas.Panel().scrollY);
        int i = 0;
        while (i < Xmap.mapNames.length) {
            // rowY is in list space, and visibleY takes the scroll off it to match the translate
            // above; with listY 40, itemHeight 24 and scrollY 48, row 3 has rowY 112 and visibleY
            // 64.
            int rowY = GameCanvas.Panel().listY + i * GameCanvas.Panel().itemHeight;
            int visibleY = rowY - GameCanvas.Panel().scrollY;
            // skip rows that are scrolled out of the list area
            if (visibleY > GameCanvas.Panel().listHeight + GameCanvas.Panel().listY || visibleY < GameCanvas.Panel().listY - GameCanvas.Panel().itemHeight) {
                ++i;
                continue;
            }
            // Uses one fill colour for the selected row and another for every other row.
            g.setColor(i == GameCanvas.Panel().selected ? 16383818 : 15196114);
            g.fillRect(GameCanvas.Panel().listX, rowY, GameCanvas.Panel().listWidth, GameCanvas.Panel().itemHeight - 1);
            FontSet.itemFont.drawString(g, Xmap.mapNames[i], 5, rowY + 1, 0);
            // Inside a group, the second line of each row shows the group's name.
            if (Xmap.tabIndex != -1) {
                FontSet.groupFont.drawString(g, Xmap.gI().GroupMapTab[Xmap.tabIndex], 5, rowY + 11, 0);
            } else {
                FontSet.footerFont.drawString(g, "XTool", 5, rowY + 11, 0);
            }
            ++i;
        }
        // Undoes the scroll translate and the clip, then reapplies the translation to the
        // underlying graphics scaled by the zoom level.
        GameGraphics.resetTranslate(g);
        g.restoreClip();
        g.graphics.translate(g.getTranslateX() * mGraphics.zoomLevel(), g.getTranslateY() * mGraphics.zoomLevel());
    }

    public static void setCurrentTabIndex(ChatInfo panel, int index) {
        panel.currentTabIndex = index;
    }

    public static void setSelected(ChatInfo chatScreen, int selected) {
        chatScreen.selected = selected;
    }

    public static void setTabXmap() {
        GameCanvas.Panel().itemHeight = 24;
        int count = Xmap.mapNames.length;
        GameCanvas.Panel().itemCount = count;
        // Ten names at 24 pixels over a 200-pixel list give a maximum of 40; five names would give
        // a negative value, which is clamped to 0.
        GameCanvas.Panel().maxScrollY = count * GameCanvas.Panel().itemHeight - GameCanvas.Panel().listHeight;
        if (GameCanvas.Panel().maxScrollY < 0) {
            GameCanvas.Panel().maxScrollY = 0;
        }
        // Restores the scroll position saved for the current tab, then clamps it to the range 0 to
        // maxScrollY.
        GameCanvas.Panel().targetScrollY = GameCanvas.Panel().lastScrollY[GameCanvas.Panel().currentTabIndex];
        GameCanvas.Panel().scrollY = GameCanvas.Panel().targetScrollY;
        if (GameCanvas.Panel().targetScrollY < 0) {
            GameCanvas.Panel().targetScrollY = 0;
            GameCanvas.Panel().scrollY = 0;
        }
        if (GameCanvas.Panel().scrollY > GameCanvas.Panel().maxScrollY) {
            GameCanvas.Panel().targetScrollY = GameCanvas.Panel().maxScrollY;
            GameCanvas.Panel().scrollY = GameCanvas.Panel().maxScrollY;
        }
        // On touch devices no row starts selected (-1); with keys, row 0 starts selected.
        GameCanvas.Panel().selected = FrameCounter.isTouch ? -1 : 0;
    }

    public static void setTypeXmap() {
        Xmap.tabIndex = -1;
        Xmap.mapNames = Xmap.gI().GroupMapTab;
        GameCanvas.Panel().type = 27;
        Panel.type = 4;
        GameCanvas.Panel().tabNames[27] = new String[][]{{"Chọn nơi", "đến"}};
        GameCanvas.Panel().setType(0);
        // The list is laid out here only when tab 0 is current; updatekeyInTabBar lays it out
        // again when tab 0 is reached.
        if (currentTabIndex(GameCanvas.Panel()) == 0) {
            Panel.setTabXmap();
        }
        show(GameCanvas.Panel());
    }

    public static void show(ChatInfo chatScreen) {
        chatScreen.show();
    }

    public static void updatekey() {
        // Accepts Panel.type values 1 to 4 and tabs 0 to 4, and every accepted case makes the same
        // scroll-key call.
        if (GameCanvas.TypePanel() == 27 && (Panel.type == 1 || Panel.type == 2 || Panel.type == 3 || Panel.type == 4)) {
            if (GameCanvas.PanelCurrentTab() == 0) {
                GameCanvas.Panel().updateKeyScrollView();
            }
            if (GameCanvas.PanelCurrentTab() == 1 || GameCanvas.PanelCurrentTab() == 2 || GameCanvas.PanelCurrentTab() == 3 || GameCanvas.PanelCurrentTab() == 4) {
                GameCanvas.Panel().updateKeyScrollView();
            }
        }
    }

    public static void updatekeyInTabBar() {
        if (GameCanvas.TypePanel() == 27 && Panel.type == 4 && GameCanvas.PanelCurrentTab() == 0) {
            Panel.setTabXmap();
        }
    }

    /**
     * Both listener callbacks are empty, so commands and input sent to this instance have no
     * effect.
     */
    @Override
    public void onInput(String text, String value) {
    }

    @Override
    public void perform(int id, Object data) {
    }

    static {
        type = -1;
        TOP_RIGHT = 24;
    }
}
