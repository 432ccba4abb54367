// Stand-in for the game client's chat bubble / popup: what it says is shown to the player.
package model;

import app.FrameCounter;

public class ChatPopup {
    public String text = "";

    public void addMessage(String s, int type, Object c, boolean info) {
        text = s;
        FrameCounter.show("addChat: " + s);
    }

    /** The popup's own button: it closes the popup. */
    public void perform(int id, Object data) {
        if (app.game.PopupManager.popup == this) {
            app.game.PopupManager.popup = null;
        }
    }
}
