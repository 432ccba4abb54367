/*
 * Checks the app.game effects on a real 720x400 ARGB bitmap under native graphics mode: Stage
 * launch, flight and target placement, the Comet trail, Icon frame regions, and Shot animation
 * loops. Drawing calls are also logged in GameGraphics.drawn. drawn() joins and clears that list
 * under its lock, so each check sees only the calls made since the previous one.
 */
package app.game;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import elvenex.GameTest;
import j.GameImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import render.GameGraphics;
import render.PaintContext;

/** Job 35: the effects of app.game, drawn on a real bitmap. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest extends GameTest {
    private final Bitmap bitmap = Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888);
    private final GameGraphics g = new GameGraphics(new PaintContext(new Canvas(bitmap)));

    private static GameImage image(int w, int h) {
        return new GameImage(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    private static String drawn() {
        synchronized (GameGraphics.drawn) {
            String s = String.join(" | ", GameGraphics.drawn);
            GameGraphics.drawn.clear();
            return s;
        }
    }

    @Test
    public void stageLaunchesFliesAndPlacesATarget() throws Exception {
        Stage.shooting = false;
        Stage.start(-7);
        Stage.start(-5); // ignored while a shot flies
        assertTrue(Stage.shooting && Stage.launchX == 0 && Stage.angle == 60 && Stage.tick == 0);
        Stage.objects.removeAllElements();
        // objects is emptied first so that a placed target is the signal to stop. render runs
        // every 20 ms for up to 8 s.
        for (long end = System.currentTimeMillis() + 8000; Stage.objects.isEmpty() && System.currentTimeMillis() < end; ) {
            Stage.render(g);
            Thread.sleep(20);
        }
        assertTrue(Stage.shotX == 256 && Stage.shotY == 443); // 16 px a tick at 60° for 32 ticks
        StageObject o = (StageObject) Stage.objects.elementAt(0);
        assertTrue(o.x >= 50 && o.x < 670 && o.y >= 300 && o.y < 400 && Stage.shooting); // and the next shot is off
        // StageObject.draw fills from y - h to y - 1, so the pixel just above the base must be
        // filled, in opaque red here.
        assertEquals(0xFFFF0000, bitmap.getPixel(o.x, o.y - 1));
        Stage.shooting = false;
        // shooting is reset before each start because start is ignored while a shot is flying. The
        // codes -7, -6 and -5 select launches from 0 at 60°, from 720 at 120° and from 360 at 80°.
        // Code 3 starts nothing.
        Stage.start(-6);
        assertTrue(Stage.launchX == 720 && Stage.angle == 120);
        Stage.shooting = false;
        Stage.start(-5);
        assertTrue(Stage.launchX == 360 && Stage.angle == 80);
        Stage.shooting = false;
        Stage.start(3);
        assertFalse(Stage.shooting);
    }

    @Test
    public void cometFliesMirroredWithItsTrail() throws Exception {
        Comet c = new Comet(100, 50, 10, 90, 0x00FF00);
        c.draw(g);
        assertEquals(0xFF00FF00, bitmap.getPixel(620, 350)); // the trail starts at the origin
        Thread.sleep(200);
        c.draw(g);
        c.draw(g);
        assertTrue(c.steps == 1 && c.y == 59); // 10 up, 0.5 down
        assertEquals(0xFF00FF00, bitmap.getPixel(620, 341));
    }

    @Test
    public void iconFramesComeFromTheStrip() {
        Icon icon = new Icon(image(16, 48), 16, 16);
        // This call throws away log entries left by earlier drawing.
        drawn();
        icon.drawFrame(1, 10, 20, 0, 0, g);
        // In a 16x48 strip of 16-pixel frames, frame 1 sits at y 16. The log shows frame 7 taken
        // from y 32, the last of the three frames.
        icon.drawFrame(7, 10, 20, 0, 0, g);
        assets.ImageBank.images.put(0, image(16, 48));
        assets.ImageBank.info = new int[][] {{16, 48, 3}};
        // This constructor takes the image and the frame size from ImageBank, where info gives
        // 16x48 with 3 frames.
        new Icon(0).drawFrame(2, 1, 2, 0, 0, g);
        assertEquals("region 0,16 16x16@10,20 | region 0,32 16x16@10,20 | region 0,32 16x16@1,2", drawn());
    }

    @Test
    public void shotPlaysItsLoopsAndLeaves() {
        Shot.spawn(1, 100, 200, 2); // the client's animation 1: frames of 8, 16 and 24 px
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            app.FrameCounter.instance.frame(new Canvas(bitmap));
            String s = drawn();
            int at = s.indexOf("@100,200");
            // Records the size from the "image WxH" entry drawn at 100,200, or "-" if there is
            // none. The expected list is two passes over 8, 16 and 24 px, starting at 16, and then
            // nothing.
            seen.add(at < 0 ? "-" : s.substring(s.lastIndexOf("image ", at) + 6, at));
        }
        assertEquals("[16x16, 24x24, 8x8, 16x16, 24x24, -]", seen.toString());
        // The finished shot leaves no sprite behind.
        assertTrue(ChatMessages.sprites.isEmpty());
    }
}
