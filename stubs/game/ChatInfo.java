// Stand-in for the game client's side panel (bag, tabs, map lists): its layout and state.
package game;

import java.util.Vector;

public class ChatInfo {
    public static boolean isBusy;
    public static int panelWidth = 170;
    public static Vector<GameInfo> gameInfos = new Vector<>();
    public boolean isShow;
    public boolean doneCombine;
    public int type;
    public int currentTabIndex;
    public int selected;
    public int x;
    public int y;
    public int width = panelWidth;
    public int height = 300;
    public int listX = 0;
    public int listY = 50;
    public int listWidth = panelWidth;
    public int listHeight = 240;
    public int itemHeight = 24;
    public int itemCount;
    public int scrollY;
    public int targetScrollY;
    public int maxScrollY;
    public int[] lastScrollY = new int[10];
    public String[] mapNames = new String[0];
    public String[][][] tabNames = new String[30][][];

    public static int getItemBgColor(int n) {
        return n == 0 ? 0x987B55 : 0x6E5A3B;
    }

    public static int getUpgradeColor(int n) {
        return n > 7 ? 0xFF0000 : 0xFFFFFF;
    }

    public void setType(int t) {
        currentTabIndex = 0;
    }

    public void show() {
        isShow = true;
        app.FrameCounter.show("Panel " + type + " open");
    }

    public void hide() {
        isShow = false;
    }

    public void updateKeyScrollView() {
        scrollY = Math.max(0, Math.min(targetScrollY, maxScrollY));
    }
}
