// Stand-in for the game client's menu: open shows the captions; pick runs the listener; close leaves the game.
package l;

import menu.MenuItem;
import ui.ItemMapList;

public class MenuController {
    public static final MenuController instance = new MenuController();
    public ItemMapList menuItems;
    public boolean showMenu;

    public void open(ItemMapList items, int type) {
        menuItems = items;
        showMenu = app.FrameCounter.instance.enabled = true;
        StringBuilder sb = new StringBuilder("Menu:");
        for (Object o : items) {
            sb.append(" [").append(((MenuItem) o).caption.replace('\n', ' ')).append(']');
        }
        app.FrameCounter.show(sb.toString());
    }

    public void openAt(ItemMapList items, int subMenuId, int type) {
        open(items, type);
    }

    /** Leaves the game: the session ends, back to the login screen. */
    public void close() {
        app.FrameCounter.instance.switchTo(app.FrameCounter.loginScreen);
    }

    /** The player picks the entry at index. */
    public void pick(int index) {
        MenuItem item = (MenuItem) menuItems.elementAt(index);
        showMenu = app.FrameCounter.instance.enabled = false;
        item.listener.perform(item.id, item.data);
    }
}
