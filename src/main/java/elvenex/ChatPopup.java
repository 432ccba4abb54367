package elvenex;

import app.game.PopupManager;
import app.game.ChatMessages;

import i.GameScreen;

import chat.ChatSystem;

public class ChatPopup {
    public static void addBigMessage(String s) {
        GameScreen.addBigMessage(s);
    }

    public static void cPopup() {
        try {
            PopupManager.popup.perform(8000, null);
        } catch (Exception ignored) {
        }
        try {
            PopupManager.subPopup.perform(1001, null);
        } catch (Exception ignored) {
        }
    }

    public static void clearPop() {
        PopupManager.popup = null;
        ChatMessages.messages.removeAllElements();
        ChatMessages.pending.removeAllElements();
    }

    public static boolean isChat() {
        return ChatSystem.instance().active;
    }
}
