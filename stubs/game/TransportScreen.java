// Stand-in for the game client's transport screen.
package game;

public class TransportScreen extends base.Screen {
    private static final TransportScreen instance = new TransportScreen();

    public static TransportScreen gI() {
        return instance;
    }
}
