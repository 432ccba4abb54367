// Stand-in for the game client's raw paint context: the Android canvas of a frame.
package render;

import android.graphics.Canvas;

public class PaintContext {
    public Canvas canvas;

    public PaintContext(Canvas canvas) {
        this.canvas = canvas;
    }
}
