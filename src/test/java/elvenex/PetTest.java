/*
 * Tests pet automation by setting fields on CharEntity.myPet() and waiting for the matching
 * NetSession packets. petOut marks the pet as following and out before each test. Toggle commands
 * are typed again at the end so that they finish off.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import h.NetSession;
import i.CharEntity;
import i.GameScreen;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PetTest extends GameTest {
    private static CharEntity pet() {
        return CharEntity.myPet();
    }

    /** The server's pet info: the pet follows and is out. */
    @Before
    public void petOut() {
        pet().status = 1;
        GameScreen.petState = 1;
    }

    @Test
    public void atdAttacksAndFeedsBeansWhenThePetIsTiredOrLowOnHp() throws Exception {
        type("atd");
        awaitShown("addChat: [NovaPro] Auto up đệ tử: Đang bật");
        awaitSent("NetSession.sendPetAction()");
        // Low stamina makes atd attack mob 0 and then send useItem(0, 1, 0, -1).
        pet().stamina = 10;
        awaitSent("NetSession.sendPlayerAttack([mob#0], [], 1)");
        awaitSent("NetSession.useItem(0, 1, 0, -1)");
        pet().stamina = 1000;
        type("atdhp");
        // The first sleep lets any already-due packet go out before clearSent, so the next second
        // reflects only full stamina and full hp, with no useItem.
        Thread.sleep(1000);
        clearSent();
        Thread.sleep(1000);
        assertFalse(sent().contains("NetSession.useItem(0, 1, 0, -1)"));
        // Dropping the pet's hp to 150 with atdhp on brings the useItem back.
        pet().hp = 150;
        awaitSent("NetSession.useItem(0, 1, 0, -1)");
        type("atdhp");
        type("atd");
    }

    @Test
    public void statusCommandsPetChatAndRpet() throws Exception {
        for (String s : new String[] {"dt", "bv", "tc", "vn", "ht"}) {
            type(s);
        }
        // The five commands send petStatus 0 to 4 in the order typed.
        assertEquals(Arrays.asList("NetSession.petStatus(0)", "NetSession.petStatus(1)", "NetSession.petStatus(2)",
                "NetSession.petStatus(3)", "NetSession.petStatus(4)"), sent());
        type("atd");
        // Builds the body of server message 44 as DataOutputStream writes it, an int followed by a
        // UTF string; with atd on, an attack on mob 0 still follows.
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        out.writeInt(-1001);
        out.writeUTF("Sao sư phụ không đánh đi");
        FrameCounter.serverMessage((byte) 44, b.toByteArray());
        awaitSent("NetSession.sendPlayerAttack([mob#0], [], 1)");
        type("rpet");
        // rpet toggles off and saves "0"; the 600 ms pause lets pending sends finish before
        // clearing, and the next second must bring no sendPetAction.
        assertEquals("0", Rms.loadRMSString("rpet"));
        Thread.sleep(600);
        NetSession.sent.clear();
        Thread.sleep(1000);
        assertFalse(sent().contains("NetSession.sendPetAction()"));
        type("rpet");
        type("atd");
    }

    @Test
    public void kngAogAndGoHomeFollowThePetsPowerAndFusion() throws Exception {
        // With the pet at status 2 and power 6000000, kng sends petStatus(0); at status 0 and
        // power 100 it sends petStatus(2).
        pet().petStatus = 2;
        pet().power = 6000000;
        type("kng");
        awaitSent("NetSession.petStatus(0)");
        pet().petStatus = 0;
        pet().power = 100;
        awaitSent("NetSession.petStatus(2)");
        type("kng");
        pet().power = 150000000;
        // At power 150000000, aog sends the game back to the login screen.
        type("aog");
        assertTrue(await(() -> FrameCounter.currentScreen == FrameCounter.loginScreen));
        type("aog");
        FrameCounter.loginScreen.open();
        assertTrue(await(() -> Main.ok));
        CharEntity.myChar().isFused = true;
        // cd opens Setup, where the fourth checkbox is ticked and saved; this sets Main.bool[3],
        // and once fusion ends petStatus(3) is sent.
        type("cd");
        Setup.gI().Is[3].setChecked(true);
        Setup.gI().bt.performClick();
        assertEquals("Đã lưu!", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertTrue(Main.bool[3]);
        CharEntity.myChar().isFused = false;
        awaitSent("NetSession.petStatus(3)");
    }
}
