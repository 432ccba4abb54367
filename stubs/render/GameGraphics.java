// Stand-in for the game client's graphics: draws on an Android canvas and keeps the text and
// images of the frame in `drawn`, where tests read them.
package render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import j.GameImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws on the wrapped Android canvas with coordinates multiplied by the static zoom, and logs
 * drawn strings, images and regions into the shared drawn list under its lock. translate keeps a
 * running offset so resetTranslate can undo it, and drawRegion draws nothing when the source
 * rectangle leaves the image.
 */
public class GameGraphics {
    public static int zoom = 1;
    public static float scale = 1f;
    public static int mode;
    /** What this frame drew: strings as "text@x,y", images as "image WxH@x,y". */
    public static final List<String> drawn = new ArrayList<>();
    public Canvas graphics;
    private final Paint paint = new Paint();
    private int translateX;
    private int translateY;

    public GameGraphics(PaintContext context) {
        this.graphics = context.canvas;
    }

    public void setColor(int rgb) {
        paint.setColor(0xFF000000 | rgb);
    }

    public void fillRect(int x, int y, int w, int h) {
        paint.setStyle(Paint.Style.FILL);
        graphics.drawRect(x * zoom, y * zoom, (x + w) * zoom, (y + h) * zoom, paint);
    }

    public void drawString(String s, int x, int y, int color) {
        synchronized (drawn) {
            drawn.add(s + "@" + x + "," + y);
        }
        paint.setColor(0xFF000000 | color);
        graphics.drawText(s, x * zoom, (y + 10) * zoom, paint);
    }

    public void drawImage(GameImage img, int x, int y, int anchor) {
        if (img == null) {
            return;
        }
        synchronized (drawn) {
            drawn.add("image " + img.getWidth() + "x" + img.getHeight() + "@" + x + "," + y);
        }
        graphics.drawBitmap(img.bitmap, x * zoom, y * zoom, null);
    }

    public void drawRegion(GameImage img, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
        if (img == null || srcX < 0 || srcY < 0 || srcX + w > img.getWidth() || srcY + h > img.getHeight()) {
            return;
        }
        synchronized (drawn) {
            drawn.add("region " + srcX + "," + srcY + " " + w + "x" + h + "@" + x + "," + y);
        }
        graphics.drawBitmap(img.bitmap, new Rect(srcX, srcY, srcX + w, srcY + h),
                new Rect(x * zoom, y * zoom, (x + w) * zoom, (y + h) * zoom), null);
    }

    public static int getImageWidth(GameImage img) {
        return img == null ? 0 : img.getWidth();
    }

    public void translate(int x, int y) {
        translateX += x;
        translateY += y;
        graphics.translate(x * zoom, y * zoom);
    }

    public int getTranslateX() {
        return translateX;
    }

    public int getTranslateY() {
        return translateY;
    }

    public static void resetTranslate(GameGraphics g) {
        g.graphics.translate(-g.translateX * zoom, -g.translateY * zoom);
        g.translateX = 0;
        g.translateY = 0;
    }

    public void drawRect(int x, int y, int w, int h) {
        paint.setStyle(Paint.Style.STROKE);
        graphics.drawRect(x * zoom, y * zoom, (x + w) * zoom, (y + h) * zoom, paint);
    }

    public void setClip(int x, int y, int w, int h) {
        graphics.clipRect(x * zoom, y * zoom, (x + w) * zoom, (y + h) * zoom);
    }

    public void saveClip() {
        graphics.save();
    }

    public void restoreClip() {
        graphics.restore();
    }
}
