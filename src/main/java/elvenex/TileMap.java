/*
 * Static views of MapData's tile grid plus a few searches over it. checkIndexMap, getTileHeight
 * and isEnterWayPoint go through the grid or waypoint list themselves, and the other methods
 * return MapData or GameScr values directly. Tiles are 24 pixels, the step that size() returns and
 * the searches use.
 */
package elvenex;

import g.Waypoint;

import game.MapData;

public class TileMap {
    // Finds the nearest solid tile row above or below the given position
    public static int checkIndexMap(int x, int y)
    {
        int j = y;
        // A match 24 pixels above the given y returns y unchanged, without converting it through
        // tileYofPixel.
        if ((MapData.tileTypeAtPixel(x, y - 24) & 0x4002) != 0) {
            return j;
        }
        j = MapData.tileYofPixel(y);
        // The search goes up at most 9 steps of 24 (24 to 216) while above 0, then down at most 4
        // steps (24 to 96) while below pxh; if nothing matches, the converted j is returned.
        for (int i = 24; (i < 240) && (j - i > 0); i += 24) {
            if ((MapData.tileTypeAtPixel(x, j - i) & 0x4002) != 0) {
                return j - i;
            }
        }
        for (int i = 24; (i < 120) && (j + i < MapData.pxh); i += 24) {
            if ((MapData.tileTypeAtPixel(x, j + i) & 0x4002) != 0) {
                return j + i;
            }
        }
        return j;
    }

    public static int getTileHeight() {
        // Starts at tmh so that a map with no matching tile returns tmh; the first and last
        // columns are skipped.
        int topRow = MapData.tmh;
        for (int i = 0; i < MapData.tmh; i++) {
            for (int j = 0; j < MapData.tmw; j++) {
                int tile = MapData.tiles[MapData.tmw * i + j];
                if (j != 0 && j != MapData.tmw - 1) {
                    if ((tile & 0x4002) != 0 && i < topRow) {
                        topRow = i;
                    }
                }
            }
        }
        return topRow;
    }

    public static boolean isDhvt(){
        return MapData.mapId == 52;
    }

    public static int mapID(){
        return MapData.mapId;
    }

    public static int zoneID() {
        return MapData.zoneId;
    }

    public static boolean isHome(){
        // A map counts as home whenever GameScr reports a magic tree.
        return GameScr.magicTree() != null;
    }

    public static final int pxw() {
        return MapData.pxw;
    }

    public static final int pxh() {
        return MapData.pxh;
    }

    public static final int size() {
        return 24;
    }

    public static final int[] tiles() {
        return MapData.tiles;
    }

    public static final int tmw() {
        return MapData.tmw;
    }

    public static final boolean tileTypeAt(int x, int y, int tileType) {
        return MapData.tileTypeAt(x, y, tileType);
    }

    public static final int tileTypeAtPixel(int x, int y) {
        return MapData.tileTypeAtPixel(x, y);
    }

    public static final int tileYofPixel(int y) {
        return MapData.tileYofPixel(y);
    }

    public static final int tmh() {
        return MapData.tmh;
    }

    public static String mapName() {
        return MapData.mapName;
    }

    public static Waypoint isEnterWayPoint() {
        // Returns the first waypoint whose inclusive box holds the character's position, or null
        // when none does.
        for (int i = 0; i < GameScr.vGo().size(); i++) {
            Waypoint wp = (Waypoint) GameScr.vGo().elementAt(i);
            if (Char.cX(Char.myCharz()) >= wp.minX &&
            Char.cX(Char.myCharz()) <= wp.maxX &&
            Char.cY(Char.myCharz()) >= wp.minY &&
            Char.cY(Char.myCharz()) <= wp.maxY) {
                    return wp;
            }
        }
        return null;
    }
}
