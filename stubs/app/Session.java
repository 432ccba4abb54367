// Stand-in for the device's run of the app (see Launcher): one Robolectric session that reads the
// player's lines from standard input: chat lines, and the device's other input (lines with a
// leading '/': touches, menu and panel picks, the shown Android screen's fields, boxes and buttons,
// the gallery's answer, leaving to the login screen and logging in).
package app;

import android.app.Activity;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;
import elvenex.nguyenducvu;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboCursor;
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
            if (line.startsWith("/")) {
                device(activity, line);
            } else {
                FrameCounter.typeChat(line);
            }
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
                list(v);
            }
            Thread.sleep(Math.max(0, 50 + elvenex.Main.speedGame)); // the frame time plus the delay `td<N>` sets
        }
    }

    /** A line of the device's input other than chat, on the host events (see README). */
    private void device(nguyenducvu activity, String line) throws Exception {
        String[] w = line.split(" ", 3);
        String rest = line.substring(line.indexOf(' ') + 1);
        View screen = lastView;
        switch (w[0]) {
            case "/touch": // a finger down and up at x, y of the screen
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    FrameCounter.instance.onTouchEvent(MotionEvent.obtain(0, 0, action, Integer.parseInt(w[1]), Integer.parseInt(w[2]), 0));
                }
                break;
            case "/menu":
                FrameCounter.pickMenu(Integer.parseInt(w[1]) - 1);
                break;
            case "/panel":
                FrameCounter.pickPanel(Integer.parseInt(w[1]) - 1);
                break;
            case "/text":
                views(screen, EditText.class).get(Integer.parseInt(w[1]) - 1).setText(w.length > 2 ? w[2].replace("\\n", "\n") : "");
                break;
            case "/tick":
                views(screen, CompoundButton.class).get(Integer.parseInt(w[1]) - 1).performClick();
                break;
            case "/press":
                for (Button b : views(screen, Button.class)) {
                    if (b.getText().toString().equals(rest)) {
                        b.performClick();
                    }
                }
                break;
            case "/gallery": // the gallery answers the app's pick with the picture file
                Uri uri = Uri.parse("content://gallery/images/1");
                RoboCursor cursor = new RoboCursor() {
                    @Override
                    public void registerContentObserver(ContentObserver observer) { // as CursorLoader does
                    }
                };
                cursor.setColumnNames(List.of(MediaStore.Images.Media.DATA));
                cursor.setResults(new Object[][] {{new File(rest).getAbsolutePath()}});
                Shadows.shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
                Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(rest));
                Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                        Activity.RESULT_OK, new Intent().setData(uri));
                break;
            case "/logout":
                FrameCounter.resetGame();
                break;
            case "/login":
                FrameCounter.loginScreen.open();
                break;
            case "/consign": // the player consigns an item in the shop: item id, quantity, price
                String[] c = rest.split(" ");
                FrameCounter.consign(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
                break;
            case "/account": // the login screen's account button
                FrameCounter.pressAccountButton();
                break;
            default:
                System.out.println("Unknown input: " + w[0]);
        }
    }

    /** Prints the shown Android screen's text fields, boxes (checkboxes, radio buttons) and buttons. */
    private static void list(View screen) {
        int n = 0;
        for (EditText f : views(screen, EditText.class)) {
            FrameCounter.show("Field " + ++n + ": " + f.getText() + " (" + f.getHint() + ")");
        }
        n = 0;
        for (CompoundButton b : views(screen, CompoundButton.class)) {
            FrameCounter.show("Box " + ++n + ": [" + (b.isChecked() ? "x" : " ") + "] " + b.getText());
        }
        for (Button b : views(screen, Button.class)) {
            FrameCounter.show("Button: " + b.getText());
        }
    }

    /** The views of a type in the screen, in order (buttons: the ones that are no box). */
    private static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(v) && !(type == Button.class && v instanceof CompoundButton)) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return found;
    }
}
