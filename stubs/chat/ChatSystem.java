// Stand-in for the game client's chat box: typed text goes to the mod's chat hook.
package chat;

public class ChatSystem {
    private static final ChatSystem instance = new ChatSystem();
    public boolean active;

    public static ChatSystem instance() {
        return instance;
    }

    /** The player submits a line in the chat box. */
    public void submit(String text) {
        active = true;
        try {
            elvenex.Main.gI().chat(text);
        } finally {
            active = false;
        }
    }
}
