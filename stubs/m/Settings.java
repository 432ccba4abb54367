// Stand-in for the game client's settings: ints kept in Storage, -1 when unset.
package m;

public class Settings {
    public static int getInt(String key) {
        return platform.Storage.loadInt(key);
    }
}
