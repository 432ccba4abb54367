// Stand-in for the game client's animation: frames of an image with their offsets.
package assets;

import android.graphics.Bitmap;
import j.GameImage;

public class Animation {
    public Frame[] frames;

    /** An animation of square frames of the given sizes. */
    public Animation(int... sizes) {
        frames = new Frame[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            frames[i] = new Frame();
            frames[i].image = new GameImage(Bitmap.createBitmap(sizes[i], sizes[i], Bitmap.Config.ARGB_8888));
        }
    }

    public static class Frame {
        public GameImage image;
        public int offsetX;
        public int offsetY;
    }
}
