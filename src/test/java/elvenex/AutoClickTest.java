/*
 * Checks auto click recording and playback. It taps the mod's overlay buttons through Main's
 * pointer handlers and fills in the AddClick form the mod shows. Then it watches FrameCounter's
 * pointer to see which recorded points are tapped, and in what order.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.FrameCounter;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class AutoClickTest extends GameTest {
    private Main m;

    @Before
    public void clearPoints() {
        // Main is one shared instance, so its flags and points are reset before each test.
        m = Main.gI();
        m.autoclick = false;
        m.settingAutoClick = false;
        m.listeningAutoClick = false;
        m.listeningDellAtcl = false;
        m.vecAtcl.clear();
        Main.typeAtcl = 0;
    }

    /** A touch of the player, at screen coordinates as the mod keeps them (zoomed). */
    private void tap(int x, int y) {
        // Coordinates are divided by the zoom. With zoom 2, a tap at 40,60 reaches Main as 20,30.
        int z = mGraphics.zoomLevel();
        m.onPointerPressed(x / z, y / z);
        m.onPointerReleased(x / z, y / z);
    }

    /** Records one point: the add button ("+" drawn at 270, 150), the point, then the pause in the AddClick screen. */
    private View record(int x, int y, String pause) {
        tap(275, 145);
        assertTrue(m.listeningAutoClick);
        tap(x, y);
        View screen = Shadows.shadowOf(activity).getContentView();
        // The form's rows are: first the coordinate label, third the pause field, fourth the save
        // button.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen).getChildAt(0);
        assertEquals("Toạ độ: " + x + ":" + y, ((TextView) rows.getChildAt(0)).getText().toString());
        ((EditText) rows.getChildAt(2)).setText(pause);
        rows.getChildAt(3).performClick();
        // Saving must bring back the game view as the content.
        assertSame(nguyenducvu.gameView, Shadows.shadowOf(activity).getContentView());
        return screen;
    }

    private boolean tappedAt(int x, int y) {
        int z = mGraphics.zoomLevel();
        // FrameCounter keeps the pointer in zoomed-down coordinates, so the expected point is
        // divided the same way.
        return await(() -> FrameCounter.pointerX == x / z && FrameCounter.pointerY == y / z);
    }

    @Test
    public void recordedPointsAreTappedInOrder() {
        type("atcl");
        assertTrue(m.settingAutoClick);
        record(40, 60, "300");
        record(200, 300, "300");
        assertEquals(2, m.vecAtcl.size());
        mObject b = (mObject) m.vecAtcl.elementAt(1);
        assertEquals(200, b.x);
        assertEquals(300, b.y);
        assertEquals(300, b.sleepAtcl);

        type("acl");
        awaitShown("addChat: [NovaPro] Auto Click: Đang bật");
        // With the default type, the points are tapped in recorded order and the cycle starts
        // again from the first.
        assertTrue(tappedAt(40, 60));
        assertTrue(tappedAt(200, 300));
        assertTrue(tappedAt(40, 60));
        type("acl");
    }

    @Test
    public void recordingRulesAndIndependentTimers() {
        type("atcl");
        record(40, 60, "1,5");
        // A pause that is not a plain number is refused with a toast, and nothing is stored.
        assertEquals("Chỉ nhập số", ShadowToast.getTextOfLatestToast());
        assertEquals(0, m.vecAtcl.size());
        // the delete button ("-" drawn at 450, 150) does nothing without points
        tap(455, 145);
        assertFalse(m.listeningDellAtcl);
        record(40, 60, "150");
        record(200, 300, "60000");
        record(100, 100, "500");
        tap(455, 145);
        assertTrue(m.listeningDellAtcl);
        // In delete mode, tapping a recorded point removes it and leaves delete mode.
        tap(100, 100);
        assertEquals("Đã xóa một điểm", ShadowToast.getTextOfLatestToast());
        assertEquals(2, m.vecAtcl.size());
        assertFalse(m.listeningDellAtcl);

        // "mkhoa" ends recording: a tap on the add button goes to the game
        type("mkhoa");
        assertFalse(m.settingAutoClick);
        type("mkhoa");
        tap(275, 145);
        // With recording ended, the add button no longer starts listening for a point.
        assertFalse(m.listeningAutoClick);

        // each point on its own timer: the long pause is tapped once, the short one again and again
        Main.typeAtcl = 1;
        type("acl");
        assertTrue(tappedAt(200, 300));
        assertTrue(tappedAt(40, 60));
        long end = System.currentTimeMillis() + 800;
        int z = mGraphics.zoomLevel();
        while (System.currentTimeMillis() < end) {
            assertEquals(40 / z, FrameCounter.pointerX);
            Main.Sleep(10);
        }
        type("acl");
    }
}
