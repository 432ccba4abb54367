// Stand-in for the game client's animation: frames of an image with their offsets.
package assets;

import j.GameImage;

public class Animation {
    public Frame[] frames = new Frame[0];

    public static class Frame {
        public GameImage image;
        public int offsetX;
        public int offsetY;
    }
}
