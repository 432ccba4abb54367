package elvenex;

import model.GroundItem;

public class ItemMap
{
    public static int getId(GroundItem item)
    {
        return item.itemId;
    }

    public static String name(GroundItem item)
    {
    	return item.template.name;
    }

    public static int X(GroundItem item)
    {
        return item.x;
    }

    public static int Y(GroundItem item)
    {
        return item.y;
    }

    public static int playerId(GroundItem item)
    {
        return item.ownerId;
    }
}
