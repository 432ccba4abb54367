// Stand-in for the game client's item lying on the map.
package model;

import game.MapObject;

public class GroundItem extends MapObject {
    public int itemId;
    public ItemTemplate template = new ItemTemplate();
    public int ownerId = -1;
    public int x;
    public int y;

    @Override
    public String toString() {
        return "item#" + itemId;
    }
}
