/*
 * Checks the boss watcher against server notices and bosses placed in the map. VIP chat notices
 * fill m.vecBoss, m.vecKillBoss and m.vecItemCold, which are drawn as text, while bosses added to
 * GameScreen.charsInMap feed Main.bossInfo, m.bossFocus and the zone change away from a boss.
 * Main.gI() outlives each test, so freshLists empties those lists and the focus first. Most checks
 * poll, because the mod's threads fill this state on their own schedule.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.FrameCounter;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import render.GameGraphics;

/** Job 21: boss watch. */
public class BossWatchTest extends GameTest {
    /**
     * Prefix of the line shown before a zone change. It is awaited once for a boss standing in the
     * map and again after a boss's chat message.
     */
    private static final String PREPARE = "addChat: [NovaPro] Chuẩn bị đổi khu né boss ";
    private Main m;

    @Before
    public void freshLists() {
        m = Main.gI();
        m.vecBoss.clear();
        m.vecKillBoss.clear();
        m.vecItemCold.clear();
        FrameCounter.currentDialog = null;
        Main.charAutoFocuscName = null;
        m.charAutoFocus = null;
        // hpboss flips a setting, so it is typed only while Main.hienhpboss is off, and each test
        // starts with it on.
        if (!Main.hienhpboss) {
            type("hpboss");
        }
    }

    private static CharEntity boss(String name, int pk) {
        CharEntity c = new CharEntity();
        // Ids count down from -50 by the map's size, so each boss gets its own: with two chars
        // already in the map, the next id is -52.
        c.charId = -50 - GameScreen.charsInMap.size();
        c.name = name;
        c.typePk = (byte) pk;
        c.hp = 40000;
        c.maxHp = 100000;
        c.posX = 1000;
        GameScreen.charsInMap.addElement(c);
        return c;
    }

    private static boolean drawn(String text) {
        synchronized (GameGraphics.drawn) {
            return GameGraphics.drawn.stream().anyMatch(d -> d.startsWith(text));
        }
    }

    @Test
    public void noticesFillTheBossKillAndItemListsThatAreDrawn() {
        // These are typed before the notices, and the frame below must then draw one line from
        // each list, each numbered from 0.
        type("sb");
        type("sdbrr");
        type("sic");
        FrameCounter.serverChatVip("BOSS Broly vừa xuất hiện tại Làng Aru");
        FrameCounter.serverChatVip("Player: Đã tiêu diệt được Broly mọi người đều ngưỡng mộ.");
        FrameCounter.serverChatVip("Goku vừa nhặt được Ngọc rồng 1 sao tại Làng Aru khu 3");
        awaitShown("ChatVip: BOSS Broly vừa xuất hiện tại Làng Aru");
        frame();
        assertTrue(drawn("Broly - Làng Aru - "));
        assertTrue(drawn("0. Bạn vừa hạ Broly - "));
        // The notice's "khu 3" comes out as K3 after the map name.
        assertTrue(drawn("0. Goku - Ngọc rồng 1 sao - Làng Aru K3 - "));
    }

    @Test
    public void bossesInTheMapGetAnHpTableLinesAndTheLock() {
        FrameCounter.serverChatVip("BOSS Broly vừa xuất hiện tại Làng Aru");
        CharEntity broly = boss("Broly", 3);
        // The table is filled by the mod's thread, so a frame is drawn on each try. The boss's
        // 40000 of 100000 hp shows as 40.000/100.000.
        assertTrue(await(() -> {
            frame();
            return drawn("Broly - 40.000/100.000 HP @");
        }));
        int[] lines = {0};
        // Counts drawLine calls and nothing else, so the test learns how many lines one onDraw
        // draws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
                lines[0]++;
            }
        };
        // the earlier test's bosses stay in the scan until the mod's thread scans this map again
        assertTrue(await(() -> {
            lines[0] = 0;
            m.onDraw(canvas);
            return lines[0] == 5;
        }));
        type("kmtb");
        assertTrue(await(() -> Char.charFocus() == broly));
        type("kmtb");
    }

    @Test
    public void changesZoneAwayFromABoss() throws IOException {
        setup(s -> s.tranhBoss.setChecked(true));
        type("atd");
        CharEntity tho = boss("Thỏ Đại Ca", 0);
        // Zeroed each time just before a zone change request is awaited.
        m.timeck = 0;
        awaitSent("NetSession.requestChangeZone(-1, 0)");
        GameScreen.charsInMap.removeElement(tho);
        awaitShown(PREPARE);
        setup(s -> s.tranhBoss.setChecked(false));
        // With the setting off and mapId moved to 1, the pending change is cancelled with a line.
        MapData.mapId = 1;
        awaitShown("addChat: [NovaPro] Đã huỷ đổi khu ");
        MapData.mapId = 0;
        type("neboss");
        GameScreen.petState = 1;
        // Sent and shown are emptied so the waits below match only the second route, the boss's
        // chat.
        clearSent();
        synchronized (FrameCounter.shown) {
            FrameCounter.shown.clear();
        }
        // Payload of server message 44: a big-endian int char id, then a length-prefixed UTF
        // string, as DataOutputStream writes them.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(-1001);
        out.writeUTF("Mi chạy đâu cho thoát!");
        FrameCounter.serverMessage((byte) 44, bytes.toByteArray());
        awaitShown(PREPARE);
        m.timeck = 0;
        awaitShown("addChat: [NovaPro] Đổi khu né boss ");
        awaitSent("NetSession.requestChangeZone(-1, 0)");
        type("neboss");
        type("atd");
    }

    @Test
    public void noticeParsersAndTheBossNameFilter() {
        setup(s -> s.ntboss.setText("broly;cell"));
        FrameCounter.serverChatVip("BOSS Super Broly vừa xuất hiện tại Làng Aru");
        FrameCounter.serverChatVip("BOSS Cell appear at Namek");
        FrameCounter.serverChatVip("BOSS Cell muncul di Bumi");
        FrameCounter.serverChatVip("BOSS Cooler vừa xuất hiện tại Namek");
        // Kept: Super Broly, which contains broly in another case, and Cell from the English and
        // Indonesian notices. Dropped: Cooler, which the filter lacks, and this notice, which
        // opens with Boss rather than BOSS.
        FrameCounter.serverChatVip("Boss Broly vừa xuất hiện tại Namek");
        String got = "";
        for (Object o : m.vecBoss) {
            got += ((mObject) o).bossName + "@" + ((mObject) o).mapName + ";";
        }
        assertEquals("Super Broly@Làng Aru;Cell@Namek;Cell@Bumi;", got);
        // Emptied again so later tests do not filter by name.
        setup(s -> s.ntboss.setText(""));
    }

    @Test
    public void bossTableHoldsRecentBossesOfThisMapAndMarkedOnes() {
        boss("Cell", 3);
        boss("Broly", 3);
        FrameCounter.serverChatVip("BOSS Cell vừa xuất hiện tại Namek");
        // This Làng Aru Cell notice is then aged by two hours (2 * 3600000 ms). With the other
        // Cell notice on Namek, no Cell is left in the table.
        FrameCounter.serverChatVip("BOSS Cell vừa xuất hiện tại Làng Aru");
        ((mObject) m.vecBoss.lastElement()).when -= 2 * 3600000L;
        FrameCounter.serverChatVip("BOSS Broly vừa xuất hiện tại Làng Aru");
        assertTrue(await(() -> String.valueOf(Main.bossInfo).contains("Broly")));
        assertFalse(Main.bossInfo.contains("Cell"));
        // A second Broly with more hp and maxHp takes the focus over the first.
        CharEntity bigger = boss("Broly", 3);
        bigger.hp = 90000;
        bigger.maxHp = 200000;
        assertTrue(await(() -> m.bossFocus == bigger));
        type("sanvirus");
        boss("Virus", 0);
        assertTrue(await(() -> "Virus".equals(Main.bossFocusname)));
        FrameCounter.tapChar(GameScreen.findCharInMap(2001));
        type("fakeboss");
        assertTrue(await(() -> Main.bossInfo.contains("Goku - 8.000/8.000 HP")));
        // Kind 5 marks a boss for quetboss: the marked Cooler heads the table, while the bigger
        // marked Cell gets the focus.
        boss("Cooler", 3).kind = 5;
        CharEntity cell = boss("Cell", 3);
        cell.kind = 5;
        cell.hp = 90000;
        cell.maxHp = 200000;
        type("quetboss");
        assertTrue(await(() -> Main.bossInfo.startsWith("Cooler - 40.000/100.000 HP ")));
        assertTrue(await(() -> m.bossFocus == cell));
        type("quetboss");
    }
}
