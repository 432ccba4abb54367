/*
 * Tests the account menu built from the danhsachnick list. Picking an entry stores its name,
 * password and server and then logs in with them, and QLTK.sub wraps names longer than nine
 * characters.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.FrameCounter;
import game.ServerConfig;
import org.junit.Test;
import platform.Storage;

public class QLTKTest extends GameTest {
    @Test
    public void pickedAccountIsSavedAndLoggedInWith() {
        // Two lines of name|password|server; the second puts spaces around its fields, and the
        // values saved below have them trimmed.
        Rms.saveRMSString("danhsachnick", "goku|123|1\nsongokuvegeta99 | 456 | 2 ");
        FrameCounter.resetGame();
        FrameCounter.pressAccountButton();
        // Entry 0 is [Set Up], so the accounts start at index 1; the long name is split by
        // QLTK.sub, and its line break shows here as a space.
        awaitShown("Menu: [Set Up] [goku] [songokuv egeta...]");
        FrameCounter.pickMenu(2);
        assertEquals("songokuvegeta99", Storage.loadString("acc"));
        assertEquals("456", Storage.loadString("pass"));
        // Server field 2 gives serverIndex 1, so the stored number counts from 1.
        assertEquals(1, ServerConfig.serverIndex);
        assertEquals(1, Storage.loadInt("svselect"));
        assertSame(FrameCounter.loginScreen, FrameCounter.currentScreen);
        FrameCounter.loginScreen.open();
        awaitShown("Login songokuvegeta99");

        FrameCounter.pressAccountButton();
        FrameCounter.pickMenu(0);
        // Entry 0 only shows how to reach the setup screen.
        awaitShown("Dialog: Click vào icon Database bên phải để SetUp!\n\nYouTube: XTool");
    }

    @Test
    public void longNamesWrapOntoTwoLines() {
        // Nine characters pass unchanged, ten split after the eighth, and sixteen keep characters
        // 9 to 13 followed by "...".
        assertEquals("abcdefghi", QLTK.sub("abcdefghi"));
        assertEquals("abcdefgh\nij", QLTK.sub("abcdefghij"));
        assertEquals("abcdefgh\nijklm...", QLTK.sub("abcdefghijklmnop"));
    }
}
