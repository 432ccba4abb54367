/*
 * Checks the config screen that an icon on the login screen opens. The screen fills its fields
 * from Rms, saves them on OK and goes back to the game's view. Once its own checkbox is cleared,
 * the icon no longer opens it.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.FrameCounter;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

// One method: the config screen is built once per run, with the activity of that time.
public class DVPConfigTest extends GameTest {
    @Test
    public void configIconOnTheLoginScreenSavesAccountsAndServer() {
        Rms.saveRMSString("ip_server", "Old:203.0.113.9:14445:0,0,0");
        FrameCounter.resetGame(); // logged out: the login screen
        // The config menu is on by default.
        assertEquals("1", Rms.loadRMSString("dvpc"));
        Main m = Main.gI();
        int z = mGraphics.zoomLevel();
        int x = 696; // the config icon, drawn at 672-720, 164-212
        int y = 200;
        // The icon's span is given in screen pixels, so the tap is divided by the zoom: at zoom 2
        // it lands on 348, 100.
        m.onPointerPressed(x / z, y / z);
        m.onPointerReleased(x / z, y / z);
        DVPConfig c = DVPConfig.gI();
        assertSame(c.scSetup, Shadows.shadowOf(activity).getContentView());
        assertEquals("Old:203.0.113.9:14445:0,0,0", c.edipsv.getText().toString());

        // Saved trimmed: the outer spaces go, and the newline between accounts stays.
        c.eddsn.setText(" goku|123|1\nvegeta|456|2 ");
        c.edipsv.setText("My:203.0.113.10:14445:0,0,0");
        c.edlinkipsv.setText("http://127.0.0.1:1/sv.txt");
        c.dvpc.setChecked(false);
        c.ok.performClick();
        assertEquals("Xong!", ShadowToast.getTextOfLatestToast());
        assertSame(nguyenducvu.mainView, Shadows.shadowOf(activity).getContentView());
        assertEquals("goku|123|1\nvegeta|456|2", Rms.loadRMSString("danhsachnick"));
        assertEquals("My:203.0.113.10:14445:0,0,0", Rms.loadRMSString("ip_server"));
        assertEquals("http://127.0.0.1:1/sv.txt", Rms.loadRMSString("link_ip_server"));
        assertEquals("0", Rms.loadRMSString("dvpc"));
        assertFalse(Main.dvpc);

        // with the config menu off, the icon no longer opens it
        m.onPointerPressed(x / z, y / z);
        m.onPointerReleased(x / z, y / z);
        assertSame(nguyenducvu.mainView, Shadows.shadowOf(activity).getContentView());
    }
}
