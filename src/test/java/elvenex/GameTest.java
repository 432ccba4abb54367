package elvenex;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import app.FrameCounter;
import h.NetSession;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Starts the app as the player does (the activity, then a login that hands over the world of
 * stubs/world.txt) and acts as the player or the server would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected nguyenducvu activity;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
    private final Set<Thread> running = new HashSet<>();

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(nguyenducvu.class).setup().get();
        // Each test method gets fresh app storage while the mod (started once per class) lives
        // on: a later method starts as a first start does, with the defaults saved and loaded.
        if (Rms.loadRMSString("FirstStartGame") == null) {
            Main.setDefaultData();
            Rms.saveRMSString("FirstStartGame", "done");
            Main.loadData();
        }
        FrameCounter.resetGame();
        FrameCounter.loginScreen.open();
        await(() -> Main.ok);
        NetSession.sent.clear();
        FrameCounter.shown.clear();
        running.addAll(Thread.getAllStackTraces().keySet());
    }

    /**
     * The mod's threads that the test started, and switched off, have ended (their waits cut short), so
     * the next test sees only its own requests.
     */
    @After
    public void threadsEnded() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!running.contains(t) && t.getClass().getName().startsWith("elvenex.")) {
                assertTrue(t.getClass().getName() + " still runs", hurry(t.getClass(), () -> !t.isAlive()));
            }
        }
    }

    /** The mod's Sleep returns on an interrupt: cuts the waits of the threads short until cond holds. */
    static boolean hurry(Class<?> kind, BooleanSupplier cond) {
        return await(() -> {
            Thread.getAllStackTraces().keySet().stream().filter(kind::isInstance).forEach(Thread::interrupt);
            return cond.getAsBoolean();
        });
    }

    /** The player types a line in the chat box. */
    protected void type(String line) {
        FrameCounter.typeChat(line);
    }

    /** Draws one frame of the game, as the client does, and runs the main looper. */
    protected void frame() {
        FrameCounter.instance.frame(canvas);
        Main.gI().onDraw(canvas);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The player opens the Setup screen (`cd`), fills it in and presses OK. */
    protected static void setup(Consumer<Setup> fill) {
        FrameCounter.typeChat("cd");
        fill.accept(Setup.gI());
        Setup.gI().bt.performClick();
    }

    protected static void clearSent() {
        synchronized (NetSession.class) {
            NetSession.sent.clear();
        }
    }

    protected static List<String> sent() {
        synchronized (NetSession.class) {
            return new ArrayList<>(NetSession.sent);
        }
    }

    protected static List<String> shown() {
        synchronized (FrameCounter.shown) {
            return new ArrayList<>(FrameCounter.shown);
        }
    }

    /** Waits up to 10 s for the condition, as the mod's threads take their time. */
    protected static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return condition.getAsBoolean();
    }

    protected static void awaitSent(String request) {
        assertTrue("sent " + request + ", got " + sent(), await(() -> sent().contains(request)));
    }

    protected static void awaitShown(String line) {
        assertTrue("shown " + line + ", got " + shown(), await(() -> shown().contains(line)));
    }
}
