// Stand-in for the game client's object on the map that a double-click can target.
package game;

public class MapObject {
}
