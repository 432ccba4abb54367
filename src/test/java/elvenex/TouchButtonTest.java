package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import java.util.ArrayList;
import java.util.List;
import model.FeatureGate;
import org.junit.Before;
import org.junit.Test;

/** Job 24: touch buttons. */
public class TouchButtonTest extends GameTest {
    private Main m;
    private final List<String> texts = new ArrayList<>();
    private int circles;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawCircle(float x, float y, float r, Paint paint) {
            circles++;
        }
    };

    @Before
    public void buttons() {
        m = Main.gI();
        m.khoamanhinh = true;
        m.cNextMap = false;
    }

    /** A tap at screen pixel (x, y): the touch reaches the mod in unzoomed units. */
    private void tap(int x, int y) {
        m.onPointerPressed(x / mGraphics.zoomLevel(), y / mGraphics.zoomLevel());
        m.onPointerReleased(x / mGraphics.zoomLevel(), y / mGraphics.zoomLevel());
    }

    /** Draws frames until the mod's thread has laid out the next-map buttons, then taps the first. */
    private void tapNextMap() {
        assertTrue(await(() -> {
            texts.clear();
            m.onDraw(canvas);
            return texts.contains("Nhà Gôhan");
        }));
        tap(122, 110); // the first button is drawn at 50-194, 90-130
    }

    @Test
    public void buttonsMoveUseLockOpenTheMenuAndChangeMap() {
        tap(90, 92); // where the up circle shows once the buttons are unlocked
        assertTrue(sent().isEmpty());
        type("mkhoa");
        m.onDraw(canvas);
        assertTrue(texts.containsAll(List.of("C", "B", ">", "<")));
        assertEquals(18, circles);
        // the 720x400 screen: circles up at (90, 92), right at (150, 152); C drawn at (295, 100), B at (419, 100)
        tap(90, 92);
        tap(150, 152);
        tap(300, 95);
        tap(424, 95);
        assertTrue(sent().containsAll(List.of("NetSession.charMove(600, 288)", "NetSession.charMove(648, 288)",
                "NetSession.useItem(0, 1, -1, 193)")));
        awaitShown("InfoMe: Không có Bông Tai Porata!");
        CharEntity goku = GameScreen.findCharInMap(2001);
        FrameCounter.tapChar(goku);
        tap(630, 236); // the hold-target circle
        assertNull(m.charAutoFocus);
        tap(630, 236);
        assertSame(goku, m.charAutoFocus);
        Char.focusManualTo(null);
        assertTrue(await(() -> Char.charFocus() == goku));
        type("mkhoa");
        tap(696, 206); // the menu icon, drawn at 672-720, 182-230
        awaitShown("Menu: [Dùng Capsule] [Dùng Bông Tai] [XMap] [Bạn Bè] [Đổi Khu] [Đổi Cờ] [NPC] [Thêm...]");
        FrameCounter.pickMenu(3); // Bạn Bè: the menu goes
        type("cmap");
        tapNextMap();
        assertTrue(sent().containsAll(List.of("NetSession.charMove(20, 360)", "NetSession.charMove(20, 361)",
                "NetSession.requestChangeMap()")));
        type("cmap");
    }

    @Test
    public void nextMapWithTheTrainingEffectOrInSteps() {
        if (!Main.cmapv2) {
            type("cmapv2");
        }
        FrameCounter.panel.show(); // the mod's thread lays out no next-map buttons while a panel shows
        type("cmap");
        m.onDraw(canvas);
        tap(0, 0);
        FrameCounter.panel.hide();
        CharEntity.itemTimes.add(new FeatureGate(4387, 60));
        tapNextMap();
        CharEntity.itemTimes.clear();
        assertEquals(List.of("NetSession.charMove(20, 360)", "NetSession.requestChangeMap()"), sent());
        type("cmapv3");
        CharEntity.myChar().posX = 600;
        clearSent();
        tapNextMap();
        assertEquals(List.of("NetSession.charMove(600, 15)", "NetSession.charMove(404, 15)",
                "NetSession.charMove(208, 15)", "NetSession.charMove(70, 360)", "NetSession.requestChangeMap()"), sent());
        type("cmapv3");
        type("cmap");
    }
}
