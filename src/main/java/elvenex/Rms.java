/*
 * Stores bytes and strings under keys with the prefix "xtool_v222_" in front, so they stay apart
 * from keys such as "acc" and "pass" that QLTK writes to Storage directly.
 */
package elvenex;

import platform.Storage;

public class Rms {

    final static String KEY = "xtool_v222_";
    public static byte[] loadRMS(String key) {
        return Storage.loadBytes(KEY+key);
    }

    public static String loadRMSString(String key) {
        return Storage.loadString(KEY+key);
    }

    public static void saveRMS(String key, byte[] data) {
        Storage.saveBytes(KEY+key, data);
    }

    public static void saveRMSString(String key, String data) {
        Storage.saveString(KEY+key, data);
    }
}
