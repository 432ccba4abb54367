// Stand-in for the game client's bank of images by id, with each strip's {x, width, frames}.
package assets;

import j.GameImage;
import java.util.HashMap;
import java.util.Map;

public class ImageBank {
    public static final Map<Integer, GameImage> images = new HashMap<>();
    public static int[][] info = new int[0][];

    public static GameImage getImage(int id) {
        return images.get(id);
    }
}
