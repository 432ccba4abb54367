/*
 * Tests the zone commands and the re-login paths after a maintenance notice or chuyendau. The
 * tests play the server by setting MapData.zoneId, mapId and the zone player counts. back() uses
 * hurry to wait until Main reports logged in as "Player" again.
 */
package elvenex;

import static org.junit.Assert.*;

import app.FrameCounter;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import org.junit.Test;

/** Jobs 26 (zones) and 27 (re-login). */
public class ZoneTest extends GameTest {
    static boolean back() {
        return hurry(Main.class, () -> Main.ok && "Player".equals(CharEntity.myChar().name));
    }

    @Test
    public void zoneListReopensAndJoinsTheChosenZone() {
        type("rkhu");
        menuvip.menuvip();
        FrameCounter.pickMenu(4); // Đổi Khu
        awaitShown("Panel 0 open");
        awaitSent("NetSession.openUIZone()");
        awaitSent("NetSession.openZoneList()");
        type("ck3");
        awaitSent("NetSession.requestChangeZone(3, 0)");
        MapData.zoneId = 3;
        // Once in zone 3, both chenkhu and openzone clear.
        assertTrue(await(() -> !Main.chenkhu && !Main.openzone));
        type("k5");
        awaitSent("NetSession.requestChangeZone(5, 0)");
        type("rkhu");
    }

    @Test
    public void chenKhuWaitsForRoomAndStopsOffTheMap() throws Exception {
        // With 15 players, zone 4 keeps ck4 waiting, and at 14 it joins.
        GameScreen.instance().zonePlayers[4] = 15;
        type("ck4");
        awaitSent("NetSession.openZoneList()");
        Thread.sleep(1200);
        assertFalse(sent().contains("NetSession.requestChangeZone(4, 0)"));
        GameScreen.instance().zonePlayers[4] = 14;
        awaitSent("NetSession.requestChangeZone(4, 0)");
        // Leaving the map stops the wait.
        MapData.mapId = 1;
        assertTrue(await(() -> !Main.chenkhu));
        Main.rkhu = false;
    }

    @Test
    public void maintenanceNoticeLogsOutAndAutoLoginReturnsToTheOldZoneAnHourLater() throws Exception {
        type("alogin");
        type("akhu");
        MapData.zoneId = 3;
        assertTrue(await(() -> Main.khu == 3));
        FrameCounter.serverInfo("Hệ thống sẽ bảo trì sau 5 phút, vui lòng thoát game ngay");
        // The notice logs the character out at once.
        assertFalse(Main.ok && "Player".equals(CharEntity.myChar().name));
        long end = System.currentTimeMillis() + 1500;
        hurry(Main.class, () -> System.currentTimeMillis() > end);
        // In the first 1.5 s no "Đăng nhập lại sau" line has been shown.
        assertFalse(shown().toString().contains("Đăng nhập lại sau"));
        // disLogin is private, so reflection sets it to 0 in place of the hour.
        java.lang.reflect.Field disLogin = Main.class.getDeclaredField("disLogin");
        disLogin.setAccessible(true);
        disLogin.set(Main.gI(), 0L); // the hour is over
        // After logging back in, akhu asks for the saved zone 3.
        assertTrue(hurry(Main.class, () -> sent().contains("NetSession.requestChangeZone(3, 0)")));
        assertTrue(shown().toString().contains("Dialog: Đang đăng nhập lại!, Login , "));
        MapData.zoneId = 3;
        assertTrue(back());
        type("alogin");
        type("akhu");
    }

    @Test
    public void chuyenDauLogsOutAndBackIn() {
        type("chuyendau");
        assertTrue(hurry(AutoChuyenDau.class, () -> shown().toString().contains("Dialog: Đang đăng nhập lại!, Login ")));
        type("chuyendau");
        assertTrue(back());
    }
}
