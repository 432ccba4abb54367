// Stand-in for the game client's login screen: logging in loads the world from the stand-in server.
package n;

import app.FrameCounter;

public class LoginScreen extends base.Screen {
    public String account = "";

    public void loadSavedAccount() {
        account = platform.Storage.loadString("acc");
    }

    public void prepare() {
        loadSavedAccount();
    }

    /** Logs in with the saved account: the stand-in server hands over the world. */
    public void open() {
        FrameCounter.show("Login " + (account == null ? "" : account));
        FrameCounter.login();
    }

    /** The account button on the login screen. */
    public void pressAccountButton() {
        elvenex.QLTK.QLTK();
    }
}
