/*
 * Tests the mod's mob-attack commands by reading the sendPlayerAttack calls it records. setup
 * fills in and saves the form that cd opens, which later commands read. restartTs toggles ts off
 * and on so the next target is picked under the new settings. awaitLastAttack keeps only the
 * attacks and checks the newest one, since earlier attacks stay in the list. Instead of waiting,
 * the zone tests move Main.tdChangeZone 36000 into the past.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.Actor;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import h.NetSession;
import java.util.List;
import model.FeatureGate;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TanSatTest extends GameTest {
    /**
     * %d takes the mob id. For example, 3 gives "NetSession.sendPlayerAttack([mob#3], [], 1)".
     */
    private static final String ATTACK = "NetSession.sendPlayerAttack([mob#%d], [], 1)";

    private static Actor mob(int n) {
        // Looks a mob up by its position in GameScreen.mobs, not by mobId. The two differ once the
        // tsall test edits the list.
        return (Actor) GameScreen.mobs.elementAt(n);
    }

    private static void awaitAttack(int mobId) {
        awaitSent(String.format(ATTACK, mobId));
    }

    /** Setup: attack type, pick items while attacking, zone cycling through the zones given; OK. */
    private void setup(int attackType, boolean pick, String zones, String hp) {
        type("cd");
        Setup s = Setup.gI();
        s.IsTypeAttack[attackType].setChecked(true);
        s.pickWhileAttack.setChecked(pick);
        // An empty zone list leaves zone cycling unchecked.
        s.Is[2].setChecked(!zones.isEmpty());
        s.nKhu.setText(zones);
        s.thpts.setText(hp);
        // The form must confirm with the "Đã lưu!" toast, or the test stops here.
        s.bt.performClick();
        assertEquals("Đã lưu!", ShadowToast.getTextOfLatestToast());
    }

    /** Restarts tàn sát so that it picks its target afresh. */
    private void restartTs() {
        type("ts");
        type("ts");
    }

    /** Waits until the latest attack sent is on this mob. */
    private static void awaitLastAttack(int mobId) {
        String want = String.format(ATTACK, mobId);
        assertTrue("last attack " + want + ", got " + sent(), await(() -> {
            List<String> s = sent();
            s.removeIf(r -> !r.startsWith("NetSession.sendPlayerAttack"));
            // While no attack has been sent the list is empty, so the await keeps polling.
            return !s.isEmpty() && s.get(s.size() - 1).equals(want);
        }));
    }

    @Test
    public void tsPicksTheItemThenAttacksEachMobThenCyclesZones() {
        setup(0, true, "4;6", "");
        assertEquals("4;6", Rms.loadRMSString("vecKhu"));
        type("ts");
        awaitShown("addChat: [NovaPro] Tàn sát: Đang bật");
        // With pick on, the item on the map is picked up before any attack.
        awaitSent("NetSession.pickItem(7)");
        GameScreen.itemMaps.clear();
        awaitAttack(0);
        // A mob at 0 hp is passed over for mob 1.
        mob(0).hp = 0;
        awaitAttack(1);
        GameScreen.mobs.clear();
        Main m = Main.gI();
        // With no mobs left, tdChangeZone becomes nonzero.
        await(() -> m.tdChangeZone != 0);
        m.tdChangeZone = Main.time() - 36000;
        // Zones are visited in list order, 4 and then 6.
        awaitSent("NetSession.requestChangeZone(4, 0)");
        m.tdChangeZone = Main.time() - 36000;
        awaitSent("NetSession.requestChangeZone(6, 0)");
        type("ts");
        awaitShown("addChat: [NovaPro] Tàn sát: Đang tắt");
    }

    @Test
    public void zoneCyclingStartsOverWhenTheListGotShorter() {
        setup(0, true, "4", "");
        GameScreen.itemMaps.clear();
        GameScreen.mobs.clear();
        Main m = Main.gI();
        m.indexzone = 1; // left from a longer list
        type("ts");
        await(() -> m.tdChangeZone != 0);
        m.tdChangeZone = Main.time() - 36000;
        // Index 1 is past the end of the one-zone list "4", so cycling starts over at zone 4.
        awaitSent("NetSession.requestChangeZone(4, 0)");
        type("ts");
        clearSent();
        m.indexzone = 1;
        // nsq follows the same zone cycling with the stale index.
        type("nsq");
        m.tdChangeZone = Main.time() - 36000;
        awaitSent("NetSession.requestChangeZone(4, 0)");
        type("nsq");
    }

    @Test
    public void attackTypesChooseNormalBossAllOrHpRangeAndItemsWaitWhenNotPicking() {
        // A 5000 hp boss against mob 0's 100 hp lets the types split. Type 0 attacks mob 0, type 1
        // the boss at index 2, type 3 mob 1 under the 150;300 range, and type 2 the boss again.
        Actor boss = new Actor();
        boss.mobId = 2;
        boss.hp = boss.maxHp = 5000;
        boss.x = 640;
        boss.y = 336;
        boss.levelBoss = 1;
        GameScreen.mobs.addElement(boss);
        mob(0).hp = 100;
        setup(0, false, "", "150;300");
        type("ts");
        awaitLastAttack(0);
        setup(1, false, "", "150;300");
        restartTs();
        awaitLastAttack(2);
        setup(3, false, "", "150;300");
        restartTs();
        awaitLastAttack(1);
        setup(2, false, "", "150;300");
        restartTs();
        awaitLastAttack(2);
        type("ts");
        // Pick was off for every run, so no item was picked.
        assertFalse(sent().contains("NetSession.pickItem(7)"));
        // Restores the settings the other tests expect.
        setup(0, true, "", "");
    }

    @Test
    public void addAdddAndRcvtLimitTheMobsAttacked() {
        GameScreen.itemMaps.clear();
        type("add");
        // add with no focused mob only warns.
        awaitShown("addChat: [NovaPro] Bạn phải chỉ vào quái");
        CharEntity.myChar().focusManualTo(mob(1));
        type("add");
        // Adding the same mob twice is refused, so the list keeps one entry.
        type("add");
        awaitShown("addChat: [NovaPro] Add 1");
        awaitShown("addChat: Đã có trong danh sách, bạn hãy thêm quái khác");
        type("ts");
        // With a list, ts attacks only mob 1.
        awaitAttack(1);
        type("rcvt");
        awaitShown("addChat: [NovaPro] đã xóa danh sách");
        restartTs();
        // Once the list is cleared, ts falls back to mob 0.
        awaitLastAttack(0);
        type("ts");
        CharEntity.myChar().focusManualTo(mob(0));
        type("addd");
        awaitShown("addChat: [NovaPro] Auto đánh Khủng long");
        // addd leaves two mobs in vecMobAttack, not just the one focused.
        assertEquals(2, Main.gI().vecMobAttack.size());
        type("rcvt");
    }

    @Test
    public void tsallFollowsToTheNextMapAndTsv2WalksToTheMob() throws Exception {
        GameScreen.itemMaps.clear();
        type("ts");
        awaitAttack(0);
        MapData.mapId = 1;
        CharEntity.myChar().mobFocus = null;
        Actor next = mob(1);
        next.mobId = 5;
        GameScreen.mobs.removeElementAt(0);
        NetSession.sent.clear();
        Thread.sleep(1000);
        // On the new map with focus cleared, plain ts sends no attack on mob 5 within a second.
        assertFalse(sent().contains(String.format(ATTACK, 5)));
        type("tsall");
        awaitShown("addChat: [NovaPro] Tàn sát xuyên map: Đang bật");
        awaitAttack(5);
        type("tsall");
        type("tsv2");
        assertEquals("1", Rms.loadRMSString("tsv2"));
        // With this item time present, tsv2 walks to (820, 336) before attacking mob 5.
        CharEntity.itemTimes.addElement(new FeatureGate(4387, 60));
        NetSession.sent.clear();
        restartTs();
        awaitSent("NetSession.charMove(820, 336)");
        awaitAttack(5);
        CharEntity.itemTimes.clear();
        type("tsv2");
        type("ts");
    }
}
