// Stand-in for the game client's waypoint: the gate from this map to another, named by its popup.
package g;

public class Waypoint {
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int x;
    public int y;
    public Popup popup = new Popup();

    /** The waypoint's sign: its text names the map it leads to; opening it asks for that map. */
    public static class Popup {
        public String[] texts = {""};

        public void open(int delay) {
            h.NetSession.getInstance().requestChangeMap();
        }
    }
}
