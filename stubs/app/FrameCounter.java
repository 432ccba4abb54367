// Stand-in for the game client's canvas: the game view, its frame loop, the screens and dialogs,
// and the host events (chat box, touches, picks, server messages) that call the mod's hooks
// where the real client would. What the player is shown is kept in `shown` and printed.
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import base.Screen;
import elvenex.Main;
import game.ChatInfo;
import i.CharEntity;
import i.GameScreen;
import java.util.ArrayList;
import java.util.List;
import l.MenuController;
import n.LoginScreen;
import render.GameGraphics;
import render.PaintContext;

public class FrameCounter extends View {
    public static FrameCounter instance;
    public static final List<String> shown = new ArrayList<>();
    public static int screenWidth = 720;
    public static int screenHeight = 400;
    public static int fps = 30;
    public static int frameCount;
    public static int scrollY;
    public static boolean isTouch = true;
    public static boolean open3Hour;
    public static boolean paused;
    public static boolean alarmPlaying;
    public static int pointerX;
    public static int pointerY;
    public static LoginScreen loginScreen = new LoginScreen();
    public static Screen startScreen = new Screen();
    public static Screen targetScreen = new Screen();
    public static Screen currentScreen = loginScreen;
    public static Object currentDialog;
    public static ChatInfo panel = new ChatInfo();
    public static MenuController menu = MenuController.instance;
    /** The world file that the stand-in server hands over at login; null for stubs/world.txt. */
    public static String worldPath;
    /** True while a menu covers the game. */
    public boolean enabled;
    public boolean active;
    public int zoneIndex;
    private String lastFrame = "";
    private long secondStart;
    private int secondFrames;

    public FrameCounter(Context context) {
        super(context);
        instance = this;
    }

    /** Keeps and prints one line that the player sees. */
    public static void show(String line) {
        synchronized (shown) {
            shown.add(line);
        }
        System.out.println(line);
    }

    public static void startOKDlg(String text) {
        currentDialog = text;
        show("Dialog: " + text);
    }

    /** Drops the player's session: the client is logged out. */
    public static void resetGame() {
        CharEntity.me = new CharEntity();
        CharEntity.pet = new CharEntity();
        GameScreen.charsInMap.clear();
        GameScreen.mobs.clear();
        GameScreen.npcs.clear();
        GameScreen.itemMaps.clear();
        game.MapData.goList.clear();
        currentScreen = loginScreen;
    }

    /** The stand-in server answers a login with the world. */
    public static void login() {
        World.load(worldPath);
        instance.switchTo(GameScreen.instance());
    }

    public void switchTo(Screen screen) {
        currentScreen = screen;
        if (screen == loginScreen && CharEntity.myChar().name.length() > 0) {
            resetGame();
        }
    }

    public void openBag() {
        panel.type = 0;
        panel.show();
    }

    public void refreshBag() {
    }

    public void confirmSell() {
        show("Sell confirmed");
    }

    public void finishSell() {
        panel.hide();
    }

    // The client's own pointer handling: it keeps where the finger is (menus are picked with pickMenu).
    public void pointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    public void pointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    public void pointerReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    /** One frame: effects update, then background, game, the mod's overlays and panels. */
    public void frame(Canvas canvas) {
        frameCount++;
        if (System.currentTimeMillis() - secondStart >= 1000) { // fps: the frames drawn in the last second
            fps = secondFrames;
            secondFrames = 0;
            secondStart = System.currentTimeMillis();
        }
        secondFrames++;
        synchronized (GameGraphics.drawn) {
            GameGraphics.drawn.clear();
        }
        GameGraphics g = new GameGraphics(new PaintContext(canvas));
        for (Object e : app.game.ChatMessages.sprites.toArray()) {
            ((app.game.ChatMessages) e).update();
        }
        if (!elvenex.background.bg(g)) {
            g.setColor(0x87CEEB);
            g.fillRect(0, 0, screenWidth, screenHeight);
        }
        for (Object e : app.game.ChatMessages.sprites.toArray()) {
            ((app.game.ChatMessages) e).draw(g);
        }
        Main.gI().paint(g);
        if (panel.isShow) {
            elvenex.Panel.paint(g);
            elvenex.Panel.paintTopInfo(g);
        }
        if (currentScreen == loginScreen) {
            Main.DVPConfigPaint(g);
        } else {
            Main.DVPMenuPaint(g);
        }
        String text;
        synchronized (GameGraphics.drawn) {
            text = String.join(" | ", GameGraphics.drawn);
        }
        if (!text.equals(lastFrame)) {
            lastFrame = text;
            System.out.println("Frame: " + text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        frame(canvas);
        Main.gI().onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Main.gI().onPointerPressed(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                Main.gI().onPointerDragged(x, y);
                break;
            default:
                Main.gI().onPointerReleased(x, y);
        }
        return true;
    }

    // ---- host events, as the real client raises them ----

    /** The player submits a line in the chat box. */
    public static void typeChat(String text) {
        chat.ChatSystem.instance().submit(text);
    }

    /** The player picks entry index of the open menu. */
    public static void pickMenu(int index) {
        menu.pick(index);
    }

    /** The player picks row index of the open panel. */
    public static void pickPanel(int index) {
        panel.selected = index;
        elvenex.Panel.doFire();
    }

    /** The player taps a character in the map. */
    public static void tapChar(CharEntity c) {
        Main.gI().checkchar(c);
    }

    /** The player drops an item from the bag. */
    public static void dropItem(int index) {
        elvenex.AutoPickItem.bora();
        h.NetSession.getInstance().sendItemMove((byte) 1, (byte) index);
    }

    /** The login screen's account button. */
    public static void pressAccountButton() {
        loginScreen.pressAccountButton();
    }

    /** The server list that the client reads, after the mod's changes. */
    public static String serverList(String fromServer) {
        return elvenex.ServerListScreen.ServerList(fromServer);
    }

    /** A message from the server with its command and data. */
    public static void serverMessage(byte cmd, byte[] data) {
        elvenex.Message.readMessage(cmd, data);
    }

    /** A server notice in the top bar. */
    public static void serverChatVip(String text) {
        Main.gI().chatVip(text);
    }

    /** An info line from the server; the mod may hide it. */
    public static void serverInfo(String text) {
        String s = Main.addInfo(text);
        if (Main.autonoitai) {
            elvenex.AutoNoiTai.addInfo(s);
        }
        if (!Main.gI().checkInfo(s) && !elvenex.dvptdlt.check(s)) {
            GameScreen.infoMe.addInfo(s, 0);
        }
    }

    /** A private chat from another player; the mod may block it. */
    public static void serverPrivateChat(String from, String text) {
        if (!Main.gI().lockChat(from)) {
            show("Chat " + from + ": " + text);
        }
    }

    /** A popup from the server; the mod decides whether it shows. */
    public static void serverPopup(String text) {
        if (!Main.gI().Popup(text)) {
            app.game.PopupManager.popup = new model.ChatPopup();
            app.game.PopupManager.popup.text = text;
            show("Popup: " + text);
        }
    }

    /** A character says something over its head. */
    public static void serverCharChat(CharEntity c, String text) {
        if (c.chatPopup == null) {
            c.chatPopup = new model.ChatPopup(); // the client gives the speaker a bubble
        }
        Main.gI().addCharInfo(text, 0, c, false);
    }

    /** The player consigns an item in the shop: the client sends it and hands the mod its sample. */
    public static void consign(int itemId, int quantity, int price) {
        h.NetSession.getInstance().autokigui((byte) 0, itemId, (byte) 0, price, quantity);
        Main.kiid = itemId;
        Main.kisl = quantity;
        Main.kigia = price;
    }

    /** Another player asks to trade. */
    public static void serverTradeRequest(int charId) {
        Main.gI().giaodich((byte) 0, charId, (byte) -1, -1);
    }
}
