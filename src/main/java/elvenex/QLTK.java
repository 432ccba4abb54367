/*
 * Builds a menu of saved accounts and logs in with the one picked. The stored "danhsachnick" text
 * holds one account per line, with fields split by "|" in the order name, password and a 1-based
 * server number. Menu item i+1 stands for line i, so perform reads line id-1. The fixed id
 * 31072002 belongs to the "Set Up" item and only opens a dialog.
 */
package elvenex;

import menu.MenuItem;
import model.CommandListener;

import game.ServerConfig;

import app.FrameCounter;

import platform.Storage;

import n.LoginScreen;
import ui.ItemMapList;

public class QLTK extends Thread implements CommandListener {

    private static QLTK instance;

    public static void QLTK() {
        ItemMapList m = new ItemMapList("vMenu");
        m.addElement(new MenuItem("Set Up", QLTK.gI(), 31072002, null));
        // An empty stored string still splits into one empty line, so the menu then holds one item
        // with a blank name.
        String[] arr = Rms.loadRMSString("danhsachnick").split("\n");
        for (int i = 0; i < arr.length; ++i) {
            String[] data = arr[i].split("\\|");
            m.addElement(new MenuItem(sub(data[0]), QLTK.gI(), i + 1, null));
        }
        GameCanvas.startAt(m, 2);
    }

    public static QLTK gI() {
        if (QLTK.instance == null) {
            QLTK.instance = new QLTK();
        }
        return QLTK.instance;
    }

    // Wraps long account names onto two lines for the menu
    public static String sub(String text) {
        String result;
        // Names over 9 characters are split after 8. The second line keeps the rest of a name of up
        // to 14 characters; a longer name keeps 5 more and gets "...", so a 16-character name gives
        // 8 characters, a newline, characters 9 to 13, then "...".
        if (text.length() > 9) {
            result = text.substring(0, 8) + "\n";
            if (text.length() <= 14) {
                result += text.substring(8, text.length());
            } else {
                result += text.substring(8, 13);
            }
            if (text.length() > 14) {
                result += "...";
            }
        } else {
            result = text;
        }
        return result;
    }

    @Override
    public void perform(int id, Object cmd) {
        if (id == 31072002) {
            GameCanvas.startOKDlg("Click vào icon Database bên phải để SetUp!\n\nYouTube: XTool");
        } else {
            String[] arr = Rms.loadRMSString("danhsachnick").split("\n");
            // Each line needs at least three fields; the stored server number is 1-based, so "3"
            // becomes serverIndex 2.
            Storage.saveString("acc", arr[id - 1].split("\\|")[0].trim());
            Storage.saveString("pass", arr[id - 1].split("\\|")[1].trim());
            ServerConfig.serverIndex = Integer.parseInt(arr[id - 1].split("\\|")[2].trim()) - 1;
            Storage.saveInt("svselect", ServerConfig.serverIndex);
            // The login screen is created lazily so that it exists before the game is reset and
            // the saved account is loaded into it.
            if (FrameCounter.loginScreen == null) {
                FrameCounter.loginScreen = new LoginScreen();
            }
            FrameCounter.resetGame();
            FrameCounter.loginScreen.loadSavedAccount();
            FrameCounter.loginScreen.switchToMe();
        }
    }
}
