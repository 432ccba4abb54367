// Stand-in for the game client's image: an Android bitmap.
package j;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Wraps an Android Bitmap; fromBytes gives null when BitmapFactory cannot decode the bytes.
 */
public class GameImage {
    public Bitmap bitmap;

    public GameImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static GameImage fromBytes(byte[] data, int offset, int length) {
        Bitmap b = BitmapFactory.decodeByteArray(data, offset, length);
        return b == null ? null : new GameImage(b);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
