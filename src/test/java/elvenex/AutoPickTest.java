/*
 * Checks auto pick. It places GroundItems by hand with an id, type, owner and x, all at y 336, and
 * reads the pickItem requests NetSession records. The tests cover the pick interval and the pause
 * after a drop, pick priority by owner and distance, the type-only modes, and walking to an item
 * before picking it.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import h.NetSession;
import i.GameScreen;
import model.GroundItem;
import org.junit.Test;

public class AutoPickTest extends GameTest {
    private static GroundItem item(int id, int type, int owner, int x) {
        GroundItem it = new GroundItem();
        it.itemId = id;
        it.template.type = (byte) type;
        it.ownerId = owner;
        it.x = x;
        it.y = 336;
        GameScreen.itemMaps.addElement(it);
        return it;
    }

    private static void awaitNoPick(long ms) throws InterruptedException {
        NetSession.sent.clear();
        Thread.sleep(ms);
        assertFalse(sent().toString(), sent().stream().anyMatch(r -> r.startsWith("NetSession.pickItem")));
    }

    @Test
    public void anhatPicksTheNearbyItemEveryNMsAndPausesAfterADrop() throws Exception {
        // n5000 sets a 5 s interval between picks. n500 at the end puts back a short one for the
        // other tests.
        type("n5000");
        type("anhat");
        awaitShown("Dialog: Đã bật auto nhặt đồ");
        // The on state is saved in Rms as "1".
        assertEquals("1", Rms.loadRMSString("anhat"));
        awaitSent("NetSession.pickItem(7)");
        awaitNoPick(1500); // the item stays; the next pick waits 5 s
        FrameCounter.dropItem(0);
        awaitShown("InfoMe: Auto nhặt sẽ tạm tắt 30s vì bạn đang bỏ vật phẩm ra đất");
        awaitNoPick(1500);
        type("anhat");
        awaitShown("Dialog: Đã tắt auto nhặt đồ");
        AutoPickItem.bora = 0; // the 30 s are over
        type("n500");
    }

    @Test
    public void ownItemsFirstThenOthersNearbyNeverFarAndNrsdOnlyWhenAllowed() throws Exception {
        GameScreen.itemMaps.clear();
        // The owner ids and x positions set priority. 21 is the player's own item and is picked
        // first. 20, someone else's at 620, comes next. 22 at 900 is too far away. 23 is type 11
        // and waits for nhatnr.
        item(20, 0, 999, 620);
        GroundItem own = item(21, 0, 1001, 640);
        GroundItem others = item(22, 0, -1, 900);
        item(23, 11, -1, 610);
        type("anhat");
        awaitSent("NetSession.pickItem(21)");
        GameScreen.itemMaps.removeElement(own);
        awaitSent("NetSession.pickItem(20)");
        // Once 21 is gone, index 0 holds item 20.
        GameScreen.itemMaps.removeElementAt(0);
        awaitNoPick(1500);
        type("nhatnr");
        awaitSent("NetSession.pickItem(23)");
        type("nhatnr");
        type("anhat");
    }

    @Test
    public void cnnAtnnrAndAtnV2() {
        GameScreen.itemMaps.clear();
        item(30, 10, -1, 1000);
        item(31, 11, -1, 900);
        item(32, 0, -1, 620);
        type("cnn");
        awaitShown("addChat: [NovaPro] Chỉ nhặt ngọc: Đang bật");
        // With cnn, only the type 10 item is picked, even at x 1000, and type 0 is left alone.
        awaitSent("NetSession.pickItem(30)");
        assertTrue(await(() -> GameScreen.itemMaps.size() == 1));
        type("cnn");
        GameScreen.itemMaps.clear();
        item(31, 11, -1, 900);
        item(32, 0, -1, 620);
        type("atnnr");
        awaitShown("addChat: [NovaPro] Auto nhặt NRSD, NRNM: Đang bật");
        // atnnr picks the type 11 item at 900.
        awaitSent("NetSession.pickItem(31)");
        assertTrue(await(() -> GameScreen.itemMaps.size() == 1));
        type("atnnr");
        GameScreen.itemMaps.clear();
        item(33, 0, -1, 700);
        type("atnv2");
        assertEquals("1", Rms.loadRMSString("atnv2"));
        type("atn");
        awaitShown("addChat: [NovaPro] Auto chạy đi nhặt: Đang bật");
        // atnv2 moves the char to the item with charMove before picking it.
        awaitSent("NetSession.charMove(700, 336)");
        awaitSent("NetSession.pickItem(33)");
        type("atn");
        type("atnv2");
    }
}
