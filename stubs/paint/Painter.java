// Stand-in for the game client's painter of part images (heads, icons) by id.
package paint;

import j.GameImage;
import render.GameGraphics;

public class Painter {
    public static void drawImage(GameGraphics g, int id, int x, int y, int transform, int anchor) {
        drawImage(g, assets.ImageBank.getImage(id), x, y, transform, anchor);
    }

    public static void drawImage(GameGraphics g, GameImage img, int x, int y, int transform, int anchor) {
        g.drawImage(img, x, y, anchor);
    }
}
