// Stand-in for the game client's clan panel and its messages.
package clan;

import ui.ItemMapList;

public class ClanPanel {
    public static ItemMapList messages = new ItemMapList("clanMessages");
}
