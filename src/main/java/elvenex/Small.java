package elvenex;

import platform.GameGraphics;

import ui.Painter;

public class Small {
    /**
     * Forwards to Painter.drawImage with ih and iv passed through as given.
     */
    public static void DrawImage(GameGraphics g, int id, int x, int y, int ih, int iv) {
        Painter.drawImage(g, id, x, y, ih, iv);
    }
}
