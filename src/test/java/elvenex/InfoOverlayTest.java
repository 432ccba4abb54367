/*
 * Checks the text overlays drawn each frame. Toggles are switched on through chat, a frame is
 * rendered, and the strings recorded in GameGraphics.drawn are compared with the fixture's player,
 * pet, map and bag numbers. noDialog clears any open dialog before each test, because an open
 * dialog hides the lists.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import i.CharEntity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import render.GameGraphics;

/** Job 23: info overlays. */
public class InfoOverlayTest extends GameTest {
    @Before
    public void noDialog() {
        FrameCounter.currentDialog = null;
    }

    /**
     * Each command toggles its flag, so the command is typed only when the flag is off and a flag
     * already on is left alone.
     */
    private static void on(String cmd, boolean isOn) {
        if (!isOn) {
            FrameCounter.typeChat(cmd);
        }
    }

    /** The texts drawn in a new frame, without their positions. */
    private List<String> texts() {
        frame();
        synchronized (GameGraphics.drawn) {
            // Each recorded entry ends in '@' and a position, and cutting at the last '@' keeps
            // any '@' inside the text itself; the list's lock is held while it is copied so that
            // no concurrent draw changes it.
            return GameGraphics.drawn.stream().map(d -> d.substring(0, d.lastIndexOf('@'))).toList();
        }
    }

    @Test
    public void overlaysCarryThePlayersPetsAndMapsData() throws Exception {
        on("ttsp", Main.ttsp);
        on("ttdt", Main.ttdt);
        on("tgkv", Main.tgkv);
        on("showid", Main.showid);
        on("showxy", Main.showxy);
        on("showhpki", Main.showhpki);
        on("showfps", Main.showfps);
        // Frames are paced for 2.2 seconds at least 100 ms apart, so the counted fps must fall
        // between 1 and 10.
        for (long end = System.currentTimeMillis() + 2200; System.currentTimeMillis() < end; ) {
            frame(); // a frame each 100 ms or more: at most 10 a second
            Thread.sleep(100);
        }
        List<String> t = texts();
        assertTrue(FrameCounter.fps > 0 && FrameCounter.fps <= 10 && t.contains(String.valueOf(FrameCounter.fps)));
        assertTrue(t.toString(), t.containsAll(List.of("Sư Phụ: ", "SM: 1.500.000", "TN: 20.000", "HP: 5.000 (100%)",
                "KI:  3.000 (100%)", "Vàng: 1000000", "Ngọc: 50 - HN: 20", "Đệ Tử: ", "SM: 100.000", "HP: 3.000 (100%)",
                "TL: 100%", "5.000", "3.000")));
        // The time prefix changes from run to run, so only its start and the map, zone, id and
        // position tail are matched.
        assertTrue(t.stream().anyMatch(s -> s.startsWith("Thời Gian: ")
                && s.endsWith(" - Làng Aru K0 - [ID: 1.001] - X: 600 Y: 336")));
        type("tgkv");
        // With tgkv switched off again, the map line is drawn in its other form.
        assertTrue(texts().contains("Làng Aru khu 0"));
    }

    @Test
    public void listsOfCharsItemsAndBagShowOneAtATimeAndHideUnderADialog() {
        on("showid", Main.showid);
        on("showxy", Main.showxy);
        on("ttsp", Main.ttsp);
        on("ttdt", Main.ttdt);
        on("cv", Main.charview);
        // Switching cv on turned ttsp off and saved it as "0": only one list is shown at a time.
        assertFalse(Main.ttsp);
        assertEquals("0", Rms.loadRMSString("ttsp"));
        assertTrue(texts().contains("0. Goku - [8.000] - [ID: 2.001] - [Trái Đất] - X: 900 Y: 336"));
        // iv swaps the char list for the ground item list, so the Goku line disappears.
        type("iv");
        List<String> t = texts();
        assertTrue(t.contains("0. Ngọc rồng 4 sao - X: 650 Y: 336"));
        assertFalse(t.stream().anyMatch(s -> s.startsWith("0. Goku")));
        type("iv");
        on("showht", Main.showht);
        assertTrue(await(() -> texts().containsAll(List.of("Hành Trang: 3/20 - Trống: 17", "Rương: 1/1 - Trống: 0",
                "BH: 0, CN: 2, GX: 0, BK: 0, AD: 0", "Máy dò: 0, CSKB: 0", "Đậu: 10"))));
        FrameCounter.startOKDlg("OK?");
        // Once a dialog is open, the bag lines are no longer drawn.
        assertFalse(texts().contains("Hành Trang: 3/20 - Trống: 17"));
        type("showht");
        // Without a pet, ttdt replies through InfoMe instead of drawing the pet lines.
        CharEntity.myChar().hasPet = false;
        type("ttdt");
        awaitShown("InfoMe: Mày đéo có đệ =))");
    }
}
