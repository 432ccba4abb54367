package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.FrameCounter;
import j.GameImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import render.GameGraphics;
import render.PaintContext;

/** The slips in the client's effects: the last frame of a strip, the stage's size. */
@RunWith(RobolectricTestRunner.class)
public class EffectSlipsTest {
    private final GameGraphics g = new GameGraphics(new PaintContext(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888))));

    @Test
    public void anIndexPastTheStripDrawsItsLastFrame() {
        Icon icon = new Icon(new GameImage(Bitmap.createBitmap(16, 48, Bitmap.Config.ARGB_8888)), 16, 16);
        GameGraphics.drawn.clear();
        icon.drawFrame(3, 10, 20, 0, 0, g);
        assertEquals("[region 0,32 16x16@10,20]", GameGraphics.drawn.toString());
    }

    @Test
    public void theStageIsTheScreen() {
        Stage.start(-5);
        assertEquals(FrameCounter.screenWidth / 2, Stage.bx);
        assertEquals(FrameCounter.screenWidth, Stage.SW);
        assertEquals(FrameCounter.screenHeight, Stage.SH);
        Stage.shooting = false;
        Stage.start(-6);
        assertTrue(Stage.bx == FrameCounter.screenWidth);
    }
}
