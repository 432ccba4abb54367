// Stand-in for the game client's menu command: a caption that calls its listener when picked.
package menu;

import model.CommandListener;

public class MenuItem {
    public String caption;
    public CommandListener listener;
    public int id;
    public Object data;

    public MenuItem(String caption, CommandListener listener, int id, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }
}
