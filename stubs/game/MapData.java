// Stand-in for the game client's current map: id, name, zone, tiles and the map-name table.
package game;

import ui.ItemMapList;

public class MapData {
    public static int mapId;
    public static String mapName = "";
    public static int zoneId;
    public static int areaId;
    public static byte planet;
    public static String[] mapNames = new String[0];
    /** The waypoints of this map. */
    public static ItemMapList goList = new ItemMapList("goList");
    public static int tmw = 1;
    public static int tmh = 1;
    public static int pxw = 24;
    public static int pxh = 24;
    public static int[] tiles = new int[1];
    public static Object terrain;
    public static String alertSound = "alert";

    /** Tile type at tile (x, y): the tile's bits, 0 for air. */
    public static boolean tileTypeAt(int x, int y, int type) {
        return x >= 0 && y >= 0 && x < tmw && y < tmh && (tiles[y * tmw + x] & type) != 0;
    }

    public static int tileTypeAtPixel(int px, int py) {
        if (px < 0 || py < 0 || px >= pxw || py >= pxh) {
            return 0;
        }
        return tiles[py / 24 * tmw + px / 24];
    }

    public static int tileYofPixel(int py) {
        return py / 24 * 24;
    }

    public static void clearFormation() {
        terrain = null;
    }
}
