// Stand-in for the game client's chat bubbles over characters.
package chat;

import ui.ItemMapList;

public class ChatBubbles {
    public static ItemMapList bubbles = new ItemMapList("bubbles");
}
