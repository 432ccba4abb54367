// Stand-in for the game client's server settings.
package game;

public class ServerConfig {
    public static int serverIndex;
    public static String linkDefault = "";
    public static String serverLink = "";
}
