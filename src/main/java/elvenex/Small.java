/*
 * Passes a draw call straight through to Painter.drawImage.
 */
package elvenex;

import render.GameGraphics;

import paint.Painter;

public class Small {
    public static void DrawImage(GameGraphics g, int id, int x, int y, int ih, int iv) {
        Painter.drawImage(g, id, x, y, ih, iv);
    }
}
