// Stand-in for the game client's effect base class and its effect lists. Each frame the client
// updates and draws the effects in `sprites`.
package app.game;

import render.GameGraphics;
import ui.ItemMapList;

public class ChatMessages {
    public static ItemMapList sprites = new ItemMapList("sprites");
    public static ItemMapList pending = new ItemMapList("pending");
    public static ItemMapList incoming = new ItemMapList("incoming");
    public static ItemMapList outgoing = new ItemMapList("outgoing");
    public static ItemMapList notices = new ItemMapList("notices");
    public static ItemMapList recent = new ItemMapList("recent");
    public static ItemMapList messages = new ItemMapList("messages");

    public void draw(GameGraphics g) {
    }

    public void update() {
    }
}
