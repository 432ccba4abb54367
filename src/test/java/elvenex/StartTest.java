/*
 * Checks what a first start leaves behind: the saved first-start marker and the showfps default, a
 * live Main thread, ElveNexNROLite and AutoClick threads among all live ones, and the shared view,
 * activity and account name.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void firstStartSavesDefaultsAndStartsTheMod() {
        assertEquals("done", Rms.loadRMSString("FirstStartGame"));
        assertEquals("0", Rms.loadRMSString("showfps"));
        assertTrue(Main.gI().isAlive());
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof ElveNexNROLite));
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof AutoClick));
        assertSame(FrameCounter.instance, nguyenducvu.mainView);
        assertSame(activity, Main.activity);
        assertEquals("Player", Main.idacc);
    }
}
