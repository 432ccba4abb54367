/*
 * Checks that each chat toggle saves its state and that Main.loadData reads it back. freshSettings
 * resets to defaults and loads them before each test. toggle types a command and takes the state
 * from the newest line it showed. TOGGLES pairs cmd=key where the saved key is named differently,
 * as hpboss=hienhpboss.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Job 2: a saved setting toggled by chat, and loadData reading back what is saved. */
public class ToggleTest extends GameTest {
    /** Each command that saves its state, with its key where the key has another name. */
    private static final String TOGGLES = "rkhu showfps tsall gbk fixlag rpet catdau sxm xtbtdlt dkv2 chiduongnr"
            + " showht utdlt adcdb rand hsme anho antk adanh adanhxa atnv2 tsv2 loadskill nhatnr neboss xdh xdhv2"
            + " xhq canhbao dark sdark ahsnm attnl gbvt dsall showhpki bg quetboss tiaboss hpboss=hienhpboss"
            + " fakeid=anid sdbrr sic vdh xmcs xmtln xmcb muasll qltk dvpc cv=charview iv=itemview showid showxy"
            + " pthp tgkv cmapv2 cmapv3 mv showstar idnpc iditem idchar tbv2 xtb hoiskill fixlagak fpscao ttsp"
            + " ttdt anhat";

    @Before
    public void freshSettings() {
        Main.setDefaultData();
        Main.loadData();
    }

    @Test
    public void showfpsSaysSavesAndLoadsBack() {
        type("showfps");
        assertTrue(shown().contains("addChat: [NovaPro] Hiện FPS: Đang bật"));
        assertEquals("1", Rms.loadRMSString("showfps"));
        Main.showfps = false;
        Main.loadData();
        assertTrue(Main.showfps);
        type("showfps");
        assertTrue(shown().contains("addChat: [NovaPro] Hiện FPS: Đang tắt"));
        assertEquals("0", Rms.loadRMSString("showfps"));
    }

    /** Each toggle saves its state under the key loadData reads into the flag it toggles. */
    @Test
    public void everyToggleSavesUnderTheKeyLoadDataReads() {
        for (String t : TOGGLES.split(" ")) {
            String cmd = t.split("=")[0];
            // "cv=charview" gives cmd cv and key charview, and a plain entry uses the command as
            // its key.
            String key = t.contains("=") ? t.split("=")[1] : cmd;
            boolean on = toggle(cmd);
            // The command name is the failure message, naming the toggle that broke.
            assertEquals(cmd, on ? "1" : "0", Rms.loadRMSString(key));
            // Saves the opposite of the current state so loadData sets the flag to !on. The next
            // toggle must then flip it back to on, which proves the key is read into that flag.
            Rms.saveRMSString(key, on ? "0" : "1");
            Main.loadData();
            assertEquals(cmd + " after loadData", on, toggle(cmd));
        }
        // The loop leaves flags toggled, so defaults are restored.
        Main.setDefaultData();
        Main.loadData();
    }

    @Test
    public void loadDataReadsDefaultsAndFallsBackToThemOnABadValue() {
        assertTrue(Main.rpet && Main.mv && Main.tiaboss && Main.dsall && Main.apick);
        assertFalse(Main.showfps || Main.thanhtay);
        assertEquals(8, Main.cSpeed);
        assertEquals(2, Main.typeBuff);
        assertEquals(100, Main.Hpmin);
        assertEquals(0, Main.timeAutoBuff);
        assertEquals(750, Main.tdnhat);
        assertEquals("10;11;12", Main.nKhu);
        assertEquals("NovaPro", Main.nName);

        // "1;1;0" turns on antb and sb. "1;30;500;600" gives typeBuff 1, a timeAutoBuff of 30 s
        // kept as 30000, and Kimin 600.
        Rms.saveRMSString("vecCheck", "1;1;0");
        Rms.saveRMSString("tgBuff", "1;30;500;600");
        Main.loadData();
        assertTrue(Main.antb && Main.sb);
        assertEquals(1, Main.typeBuff);
        assertEquals(30000, Main.timeAutoBuff);
        assertEquals(600, Main.Kimin);

        Rms.saveRMSString("showfps", "1");
        // A non-numeric tdS makes loadData fall back to defaults. cSpeed is 8 and tdS is rewritten
        // as "8", while showfps stays off although "1" was saved, and antb goes off too.
        Rms.saveRMSString("tdS", "fast");
        Main.loadData();
        assertEquals(8, Main.cSpeed);
        assertEquals("8", Rms.loadRMSString("tdS"));
        assertFalse(Main.showfps || Main.antb);
    }

    /** Types the command and returns the state it says. */
    private boolean toggle(String cmd) {
        int from = shown().size();
        type(cmd);
        List<String> lines = shown();
        // Scans from the newest line back to those shown before typing, so the latest state wins.
        // Both the chat form and the "Dialog:" form count.
        for (int i = lines.size() - 1; i >= from; i--) {
            String l = lines.get(i);
            if (l.endsWith("Đang bật") || l.startsWith("Dialog: Đã bật")) {
                return true;
            }
            if (l.endsWith("Đang tắt") || l.startsWith("Dialog: Đã tắt")) {
                return false;
            }
        }
        // A command that showed neither state fails with every shown line.
        throw new AssertionError(cmd + " said nothing: " + lines);
    }
}
