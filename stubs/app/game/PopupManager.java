// Stand-in for the game client's popup state: the open popup, sub-popup and NPC menu.
package app.game;

import model.ChatPopup;

public class PopupManager {
    public static ChatPopup popup;
    public static ChatPopup subPopup;
    public static ChatPopup current;
    public static ChatPopup pending;
    public static Object menu;
}
