/*
 * Checks the flag commands, and the go-back, position lock and target lock. Each test plays the
 * world by setting flag, hp, status, map and zone fields, then awaits the flag, move and zone
 * requests the mod's threads send.
 */
package elvenex;

import static org.junit.Assert.*;

import app.FrameCounter;
import g.Waypoint;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import org.junit.Test;

/** Jobs 28 (flags) and 29 (go back, lock position, lock target). */
public class FlagGoBackTest extends GameTest {
    /**
     * The request that takes the player's flag off.
     */
    static final String OFF = "NetSession.sendFlagChange(1, 0)";

    @Test
    public void autoFlagOnTheTimerAndFromTheMenu() {
        // With no flag, autoflag only says so. With flag 3 it takes the flag off.
        type("autoflag");
        awaitShown("addChat: [NovaPro] Đang không có cờ!");
        CharEntity.myChar().flag = 3;
        type("autoflag");
        awaitSent(OFF);
        CharEntity.myChar().flag = 0;
        // Zeroing the timer lets the re-flag come now, and the old flag 3 goes back on.
        AutoFlag.timee = 0; // 65 s later
        awaitSent("NetSession.sendFlagChange(1, 3)");
        type("autoflag");
        menuvip.menuvip();
        // Menu item 5 sends the flag change with -1.
        FrameCounter.pickMenu(5); // Đổi Cờ
        awaitSent("NetSession.sendFlagChange(0, -1)");
    }

    @Test
    public void cflagTakesTheFlagOffNearAHostileFlagAndPutsItBack() throws Exception {
        CharEntity goku = DoSatTest.goku();
        CharEntity.myChar().flag = goku.flag = 1;
        type("cflag");
        // Sharing a flag with Goku sends nothing. A different flag on a kind-14 char is held off
        // too.
        Thread.sleep(700);
        goku.flag = 2;
        goku.kind = 14; // exempt
        Thread.sleep(700);
        assertFalse(sent().contains(OFF));
        goku.kind = 0;
        awaitSent(OFF);
        CharEntity.myChar().flag = goku.flag = 0;
        // With both flags at 0, the earlier flag 1 is put back.
        awaitSent("NetSession.sendFlagChange(1, 1)");
        type("cflag");
    }

    @Test
    public void goBackReturnsToTheSpotAndZoneOfDeath() {
        CharEntity me = CharEntity.myChar();
        type("gbvt");
        type("gbk");
        MapData.zoneId = 3;
        // gb records the spot in zone 3. After a death at x 650, the return lands in zone 5, and
        // both the spot and the zone are restored.
        type("gb");
        me.posX = 650;
        me.hp = 0;
        me.status = 14;
        awaitSent("NetSession.returnTownFromDead()");
        Waypoint w = new Waypoint();
        w.popup.texts[0] = "Làng Aru";
        MapData.goList.clear();
        MapData.goList.addElement(w);
        me.hp = me.maxHp;
        me.status = 0;
        // From map 21 with a Làng Aru waypoint, go-back asks to change map.
        MapData.mapId = 21;
        awaitShown("InfoMe: Đang Trở Lại Map!");
        awaitSent("NetSession.requestChangeMap()");
        MapData.mapId = 0;
        MapData.zoneId = 5;
        awaitSent("NetSession.charMove(650, 336)");
        awaitSent("NetSession.requestChangeZone(3, 0)");
        MapData.zoneId = 3;
        // Main.rungb drops once the spot and the zone are back.
        assertTrue(await(() -> !Main.rungb));
        type("gb");
        type("gbvt");
        type("gbk");
    }

    @Test
    public void lockPositionHoldsTheSpotUntilDeath() {
        CharEntity me = CharEntity.myChar();
        type("kvt");
        // kvt stops the char by setting speed 0, then pulls it back from 700 to 600.
        assertTrue(await(() -> me.speed == 0));
        me.posX = 700;
        awaitSent("NetSession.charMove(600, 336)");
        me.hp = 0;
        // Death ends the lock and gives back the speed held in Main.cSpeed.
        awaitShown("InfoMe: Đã tắt khoá vị trí");
        assertTrue(await(() -> me.speed == Main.cSpeed && Main.cSpeed > 0));
    }

    @Test
    public void lockedTargetIsRefocused() {
        CharEntity me = CharEntity.myChar();
        type("kmt");
        awaitShown("InfoMe: Bạn phải chỉ vào người hoặc boss!");
        me.focusManualTo(DoSatTest.goku());
        type("kmt");
        awaitShown("InfoMe: Đã bật Khoá mục tiêu!");
        me.focusManualTo(GameScreen.mobs.elementAt(0));
        assertTrue(await(() -> me.charFocus == DoSatTest.goku()));
        CharEntity again = new CharEntity(); // Goku leaves and comes back
        again.name = "Goku";
        // A new char with the same name takes Goku's place, and the lock finds it by name.
        GameScreen.charsInMap.set(0, again);
        me.focusManualTo(null);
        assertTrue(await(() -> me.charFocus == again));
        type("kmt");
        awaitShown("InfoMe: Đã tắt Khoá mục tiêu!");
        // Holding the key locks the focused char's name, and after release that lock still
        // refocuses.
        GameScreen.instance().lockTargetKey = true; // pressed
        assertTrue(await(() -> "Goku".equals(Main.charAutoFocuscName)));
        GameScreen.instance().lockTargetKey = false; // released
        me.focusManualTo(null);
        assertTrue(await(() -> me.charFocus == again));
        type("kmt");
    }
}
