// Stand-in for the game client's storage: each key is a file in the app's files directory.
package platform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stores each key as a file in the app's files directory; missing or unreadable keys load as null
 * (ints as -1), and saving null deletes the file.
 */
public class Storage {
    private static File file(String key) {
        return new File(m.GameContext.context.getFilesDir(), key);
    }

    public static byte[] loadBytes(String key) {
        try {
            File f = file(key);
            return f.exists() ? Files.readAllBytes(f.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveBytes(String key, byte[] data) {
        try {
            if (data == null) {
                file(key).delete();
            } else {
                Files.write(file(key).toPath(), data);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String loadString(String key) {
        byte[] b = loadBytes(key);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    public static void saveString(String key, String value) {
        saveBytes(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public static int loadInt(String key) {
        try {
            return Integer.parseInt(loadString(key).trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public static void saveInt(String key, int value) {
        saveString(key, String.valueOf(value));
    }
}
