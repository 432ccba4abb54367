/*
 * Checks the ak auto attack: it strikes the focused char or mob once per pause. The pause comes
 * from the number typed after ak, and nothing is sent when there is no focus. count tallies the
 * matching requests recorded by NetSession.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import h.NetSession;
import i.CharEntity;
import i.GameScreen;
import org.junit.Test;

public class AutoFireTest extends GameTest {
    private static final String ATTACK = "NetSession.sendPlayerAttack";
    private static final String HIT_GOKU = "NetSession.sendPlayerAttack([], [char#2001], 2)";

    private static long count(String request) {
        return sent().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void akAttacksTheFocusedCharEachCooldown() {
        FrameCounter.tapChar(GameScreen.findCharInMap(2001));
        type("ak");
        awaitShown("addChat: [NovaPro] Tự đánh: Đang bật");
        awaitSent(HIT_GOKU);
        assertTrue(await(() -> count(HIT_GOKU) >= 3));
        type("ak");
        awaitShown("addChat: [NovaPro] Tự đánh: Đang tắt");
        type("kmt");
    }

    @Test
    public void akNSetsThePauseAndAMobFocusIsAttackedToo() throws Exception {
        type("ak100");
        // A requested pause of 100 ms is stored as 250.
        assertEquals(250, AutoFire.tg);
        type("ak100");
        CharEntity.myChar().focusManualTo(GameScreen.mobs.elementAt(1));
        type("ak3000");
        assertEquals(3000, AutoFire.tg);
        awaitSent("NetSession.sendPlayerAttack([mob#1], [], 1)");
        Thread.sleep(2000);
        assertEquals(1, count(ATTACK));
        // With a 3000 ms pause, only one attack has gone out 2 s after the first. The second
        // follows later.
        assertTrue(await(() -> count(ATTACK) == 2));
        type("ak3000");
        CharEntity.myChar().focusManualTo(null);
        NetSession.sent.clear();
        type("ak");
        Thread.sleep(1000);
        // With no focus, ak sends no attack.
        assertEquals(0, count(ATTACK));
        type("ak");
    }
}
