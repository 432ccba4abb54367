// Stand-in for the game client's part in the effects of app.game, as a short example: it draws a
// Stage, a Comet, an Icon's frames and a spawned Shot (the client's animation 1) for a few seconds
// of frames and prints what each frame draws (rects, images and image regions).
// Usage: mvn -q -B test-compile exec:java -Dexec.mainClass=app.EffectsExample
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.game.ChatMessages;
import app.game.Comet;
import app.game.Icon;
import app.game.Shot;
import app.game.Stage;
import j.GameImage;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import render.GameGraphics;
import render.PaintContext;

@RunWith(RobolectricTestRunner.class)
public class EffectsExample {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(EffectsExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(FrameCounter.screenWidth, FrameCounter.screenHeight, Bitmap.Config.ARGB_8888));
        GameGraphics g = new GameGraphics(new PaintContext(canvas)) {
            @Override
            public void fillRect(int x, int y, int w, int h) {
                GameGraphics.drawn.add("rect " + w + "x" + h + "@" + x + "," + y);
                super.fillRect(x, y, w, h);
            }
        };
        Comet comet = new Comet(100, 50, 16, 80, 0x00FF00);
        Icon icon = new Icon(new GameImage(Bitmap.createBitmap(16, 48, Bitmap.Config.ARGB_8888)), 16, 16);
        Shot.spawn(1, 360, 200, 3);
        for (int f = 0; f < 120; f++) { // 6 s at 50 ms a frame: the stage's launch lands and places a target
            GameGraphics.drawn.clear();
            Stage.render(g);
            comet.draw(g);
            icon.drawFrame(f % icon.frameCount, 20, 20, 0, 0, g);
            for (Object e : ChatMessages.sprites.toArray()) {
                ((ChatMessages) e).update();
            }
            for (Object e : ChatMessages.sprites.toArray()) {
                ((ChatMessages) e).draw(g);
            }
            System.out.println("Frame " + f + ": " + String.join(" | ", GameGraphics.drawn));
            Thread.sleep(50);
        }
    }
}
