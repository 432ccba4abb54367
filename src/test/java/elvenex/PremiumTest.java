/*
 * Checks that every command in COMMANDS only shows the PREMIUM dialog, sends nothing and leaves
 * the listed settings stored as "0". Also checks that a thanhtay flag loaded from storage as "1"
 * is switched off and the same dialog shown. Settings are reset before each test.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Job 4: the Premium-only commands show the Premium dialog and nothing else. */
public class PremiumTest extends GameTest {
    private static final String PREMIUM = "Dialog: Tính năng chỉ dùng được ở phiên bản NRO V2.2.2 Premium"
            + " SkyTool & NRO V2.2.2 Final SkyTool!";
    /**
     * Split on single spaces; a doubled space in the text would produce an empty command.
     */
    private static final String[] COMMANDS = ("susano infome fc bkb acaptcha chatbotpt axhp thanhtay fnrsd"
            + " spnrsd showping vocanh setdo tinhtn").split(" ");

    @Before
    public void freshSettings() {
        Main.setDefaultData();
        Main.loadData();
    }

    @Test
    public void premiumCommandsOnlyShowThePremiumDialog() {
        for (String c : COMMANDS) {
            type(c);
        }
        // nCopies requires exactly one dialog per command, in order, and no other output.
        assertEquals(Collections.nCopies(COMMANDS.length, PREMIUM), shown());
        assertEquals(List.of(), sent());
        // The keys checked here are a subset of COMMANDS.
        for (String key : "susano infome thanhtay fnrsd spnrsd showping vocanh".split(" ")) {
            assertEquals(key, "0", Rms.loadRMSString(key));
        }
    }

    @Test
    public void thanhtayLoadedFromStorageIsTurnedOff() {
        Rms.saveRMSString("thanhtay", "1");
        // loadData reads the saved "1", turns the flag off and shows the dialog, without sending
        // anything.
        Main.loadData();
        awaitShown(PREMIUM);
        assertFalse(Main.thanhtay);
        assertTrue(sent().isEmpty());
    }
}
