// Stand-in for the game client's image loader: decodes a resource of the app with BitmapFactory.
package m;

import android.graphics.BitmapFactory;
import j.GameImage;
import java.io.InputStream;

public class ImageLoader {
    public static GameImage createImage(String path) {
        try (InputStream in = ImageLoader.class.getResourceAsStream(path)) {
            return in == null ? null : new GameImage(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            return null;
        }
    }
}
