package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import java.util.ArrayList;
import java.util.List;
import model.FeatureGate;
import model.ItemStack;
import org.junit.Test;
import render.GameGraphics;
import render.PaintContext;

/** The plain slips that gave wrong results, each through the job that meets it. */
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
            texts.add(text + "#" + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines++;
        }
    }

    @Test
    public void touchButtonsDrawWithCharsInMapAndNoHeldTarget() {
        Main.gI().khoamanhinh = false;
        Recorder canvas = new Recorder();
        Main.gI().onDraw(canvas);
        assertTrue(canvas.texts.contains("C#ffff0000"));
    }

    @Test
    public void nextMapButtonOfThePreviousMapIsHighlighted() {
        Main.mapcu = "Nhà Gôhan";
        Main.gI().cNextMap = true;
        Main.gI().updateBtnNextMap();
        Recorder canvas = new Recorder();
        Main.gI().onDraw(canvas);
        assertTrue(canvas.texts.toString(), canvas.texts.contains("Nhà Gôhan#ffffff00"));
        assertTrue(canvas.texts.contains("Đảo Kamê#ffff0000"));
    }

    @Test
    public void ksBossFindsALivingBoss() {
        CharEntity boss = new CharEntity();
        boss.name = "Broly";
        boss.hp = boss.maxHp = 50000;
        boss.kind = 5;
        boss.typePk = 5;
        GameScreen.charsInMap.addElement(boss);
        assertSame(boss, AutoKsBoss.boss());
    }

    @Test
    public void anDanhIsUsedWhileTheDetectorRuns() {
        CharEntity.itemTimes.addElement(new FeatureGate(2758, 60));
        CharEntity.itemTimes.addElement(new FeatureGate(2754, 60));
        ItemStack ad = new ItemStack();
        ad.template.id = 385;
        CharEntity.myChar().bagItems = new ItemStack[] {ad};
        Main.aad = true;
        awaitSent("NetSession.useItem(0, 1, -1, 385)");
        Main.aad = false;
    }

    @Test
    public void bagInfoCountsTheBuffItems() {
        ItemStack cn = new ItemStack();
        cn.template.id = 381;
        cn.quantity = 2;
        CharEntity.myChar().bagItems = new ItemStack[] {cn};
        hanhtrang.load();
        assertTrue(Main.gI().vecinfoht.toString(), Main.gI().vecinfoht.elementAt(2).toString().contains("CN: 2"));
    }

    @Test
    public void backgroundPaintsOnAFreshInstallAndWithASavedColour() {
        GameGraphics g = new GameGraphics(new PaintContext(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888))));
        background.start = false;
        assertFalse(background.bg(g));
        Rms.saveRMSString("color", "ff0000");
        background.start = false;
        assertTrue(background.bg(g));
        Rms.saveRMSString("color", "");
        background.start = false;
    }

    @Test
    public void accountPickWithNoLoginScreenYet() {
        Rms.saveRMSString("danhsachnick", "acc1|pass1|2");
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
        Main.chiduongnr = false;
        assertTrue(canvas.lines > 0);
    }
}
