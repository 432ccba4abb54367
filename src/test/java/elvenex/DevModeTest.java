/*
 * Opens the dev screen in place of the game's view and checks that its OK button brings the game's
 * view back.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.robolectric.Shadows;

public class DevModeTest extends GameTest {
    @Test
    public void devModeShowsAndOkReturnsToTheGame() {
        DevMode.gI().show();
        View screen = Shadows.shadowOf(activity).getContentView();
        assertNotSame(nguyenducvu.mainView, screen);
        // The OK button is the first child of the screen's first child.
        Button ok = (Button) ((ViewGroup) ((ViewGroup) screen).getChildAt(0)).getChildAt(0);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        assertSame(nguyenducvu.mainView, Shadows.shadowOf(activity).getContentView());
    }
}
