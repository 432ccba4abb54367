// Stand-in for the game client's news line of the panel.
package game;

public class GameInfo {
    public String text = "";
}
