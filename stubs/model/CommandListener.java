// Stand-in for the game client's listener of menu and panel commands.
package model;

public interface CommandListener {
    void perform(int id, Object data);
}
