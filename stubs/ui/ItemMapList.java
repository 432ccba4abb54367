// Stand-in for the game client's list class: a named Vector.
package ui;

import java.util.Vector;

public class ItemMapList extends Vector<Object> {
    public String name;

    public ItemMapList() {
    }

    public ItemMapList(String name) {
        this.name = name;
    }
}
