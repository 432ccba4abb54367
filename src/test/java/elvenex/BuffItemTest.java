/*
 * Checks the commands that use buff items. Each sends a useItem request for its item id and holds
 * off while CharEntity.itemTimes has an entry for that item's effect. bag replaces the bag with
 * the given ids, assertNotUsedFor watches the sent requests over a span of time, and effectsEnd
 * clears the effects after each test.
 */
package elvenex;

import static org.junit.Assert.assertFalse;

import h.NetSession;
import i.CharEntity;
import model.FeatureGate;
import model.ItemStack;
import org.junit.After;
import org.junit.Test;

public class BuffItemTest extends GameTest {
    private static final String USE = "NetSession.useItem(0, 1, -1, %d)";

    private static void bag(int... ids) {
        ItemStack[] bag = new ItemStack[ids.length];
        for (int i = 0; i < ids.length; i++) {
            bag[i] = new ItemStack();
            bag[i].template.id = (short) ids[i];
        }
        CharEntity.myChar().bagItems = bag;
    }

    /**
     * Clears the request log, sleeps for ms, and passes only if no use of id went out meanwhile.
     */
    private static void assertNotUsedFor(int id, long ms) throws InterruptedException {
        NetSession.sent.clear();
        Thread.sleep(ms);
        assertFalse(sent().toString(), sent().contains(String.format(USE, id)));
    }

    @After
    public void effectsEnd() {
        CharEntity.itemTimes.clear();
    }

    @Test
    public void acnUsesCuongNoUntilItsEffectRunsAndAbhSaysWhenTheBagHasNone() throws Exception {
        type("acn");
        awaitShown("addChat: [NovaPro] Auto Bú Cuồng Nộ: Đang bật");
        awaitSent(String.format(USE, 381));
        // Once an effect entry is present, no further use of 381 goes out for 1.2 s.
        CharEntity.itemTimes.addElement(new FeatureGate(2754, 600));
        assertNotUsedFor(381, 1200);
        type("acn");
        type("abh");
        awaitShown("InfoMe: Bú ít thôi con!");
        type("abh");
    }

    @Test
    public void aadAndAmdcsWaitForTheirOwnEffectsAndMocskbEndsWithXong() throws Exception {
        bag(385, 379, 380);
        CharEntity.itemTimes.addElement(new FeatureGate(2760, 600));
        CharEntity.itemTimes.addElement(new FeatureGate(2758, 600));
        type("aad");
        type("amdcs");
        assertNotUsedFor(385, 1200);
        assertFalse(sent().contains(String.format(USE, 379)));
        // Removing the 2760 entry frees item 385, while 379 stays held by the 2758 entry still in
        // the list.
        CharEntity.itemTimes.removeElementAt(0);
        awaitSent(String.format(USE, 385));
        assertFalse(sent().contains(String.format(USE, 379)));
        type("aad");
        type("amdcs");
        type("mocskb");
        awaitSent(String.format(USE, 380));
        // With 380 used and only 385 left in the bag, mocskb ends with Xong and switches itself
        // off.
        bag(385);
        awaitShown("Dialog: Xong!");
        assertFalse(Main.mocskb);
    }
}
