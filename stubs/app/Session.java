// Stand-in for the device's run of the app (see Launcher): one Robolectric session that reads the
// player's lines from standard input.
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import elvenex.nguyenducvu;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Session {
    private Toast lastToast;
    private View lastView;

    @Test
    public void run() throws Exception {
        FrameCounter.worldPath = System.getProperty("world");
        nguyenducvu activity = Robolectric.buildActivity(nguyenducvu.class).setup().get();
        Canvas canvas = new Canvas(Bitmap.createBitmap(FrameCounter.screenWidth, FrameCounter.screenHeight, Bitmap.Config.ARGB_8888));
        FrameCounter.loginScreen.open();
        lastView = nguyenducvu.mainView;
        run(activity, canvas, 1500);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            FrameCounter.typeChat(line);
            run(activity, canvas, 1500);
        }
    }

    /** Lets the game run for ms: frames are drawn, the main looper runs, toasts and screens print. */
    private void run(nguyenducvu activity, Canvas canvas, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            FrameCounter.instance.frame(canvas);
            elvenex.Main.gI().onDraw(canvas);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Toast t = ShadowToast.getLatestToast();
            if (t != null && t != lastToast) {
                lastToast = t;
                FrameCounter.show("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            View v = activity.findViewById(android.R.id.content) == null ? null
                    : ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (v != null && v != lastView) {
                lastView = v;
                FrameCounter.show("Screen: " + v.getClass().getSimpleName());
            }
            Thread.sleep(Math.max(0, 50 + elvenex.Main.speedGame)); // the frame time plus the delay `td<N>` sets
        }
    }
}
