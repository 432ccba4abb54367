// Stand-in for the game client's chat history.
package chat;

import ui.ItemMapList;

public class ChatHistory {
    public static ItemMapList entries = new ItemMapList("entries");
}
