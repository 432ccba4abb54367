/*
 * Regression tests for three paths: the next-map button highlight, the account pick with no login
 * screen, and the lines drawn to carriers. Recorder is a canvas over a 720x400 bitmap that records
 * instead of drawing. drawText stores each text followed by '#' and its paint colour in hex, and
 * drawLine only counts calls.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Plain slips that gave wrong results: the previous-map highlight, the account pick, the carrier lines. */
public class SlipsTest extends GameTest {
    /** Records what the mod draws straight on the canvas. */
    static class Recorder extends Canvas {
        final List<String> texts = new ArrayList<>();
        int lines;

        Recorder() {
            super(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // The colour is the ARGB int in hex, so opaque yellow 0xFFFFFF00 is stored as
            // "ffffff00". The next-map test uses this to tell the highlighted button from the red
            // one.
            texts.add(text + "#" + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines++;
        }
    }

    @Test
    public void nextMapButtonOfThePreviousMapIsHighlighted() {
        // The previous map's name is what the highlighted button is expected to match.
        Main.mapcu = "Nhà Gôhan";
        Main.gI().cNextMap = true;
        Main.gI().updateBtnNextMap();
        Recorder canvas = new Recorder();
        Main.gI().onDraw(canvas);
        // Passing the list as the message prints every drawn text if the check fails.
        assertTrue(canvas.texts.toString(), canvas.texts.contains("Nhà Gôhan#ffffff00"));
        assertTrue(canvas.texts.contains("Đảo Kamê#ffff0000"));
    }

    @Test
    public void accountPickWithNoLoginScreenYet() {
        // Saves one account in the "danhsachnick" record, its fields split by '|'.
        Rms.saveRMSString("danhsachnick", "acc1|pass1|2");
        // perform must create the login screen before it can fill in the account.
        FrameCounter.loginScreen = null;
        QLTK.gI().perform(1, null);
        assertNotNull(FrameCounter.loginScreen);
        assertEquals("acc1", FrameCounter.loginScreen.account);
    }

    @Test
    public void linesGoToDragonBallCarriers() {
        CharEntity carrier = new CharEntity();
        carrier.name = "Carrier";
        carrier.stateId = 30;
        GameScreen.charsInMap.addElement(carrier);
        Main.chiduongnr = true;
        Recorder canvas = new Recorder();
        Main.gI().chiduongnr(canvas);
        // The flag is cleared before the assertion so a failure cannot leave it on for later
        // tests.
        Main.chiduongnr = false;
        assertTrue(canvas.lines > 0);
    }
}
