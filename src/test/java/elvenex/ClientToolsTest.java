/*
 * Checks client tools typed into chat, and the filters on server messages. Each test switches a
 * tool on, plays the server or the world by setting fields or calling FrameCounter's server
 * methods, and then awaits the requests and lines it expects. Toggles are typed again to switch
 * them off.
 */
package elvenex;

import static org.junit.Assert.*;

import app.FrameCounter;
import g.Waypoint;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import model.ItemStack;
import org.junit.Test;

/** Jobs 33 (misc client tools) and 34 (server-message filters). */
public class ClientToolsTest extends GameTest {
    @Test
    public void capsuleEarringAndCharms() {
        CharEntity me = CharEntity.myChar();
        type("cs");
        awaitSent("NetSession.useItem(0, 1, -1, 193)");
        type("bt");
        awaitShown("InfoMe: Không có Bông Tai Porata!");
        type("x3hp");
        awaitShown("InfoMe: Không có Phù x3!");
        // Only now does the bag hold the earring and the charm, so potara and x5hp can use them.
        me.bagItems = new ItemStack[] {ShopNpcTest.item(921, 72, "Bông tai"), ShopNpcTest.item(999, 29, "Phù x5 HP")};
        type("potara");
        type("x5hp");
        type("ax7hp");
        assertEquals(2, AutoXHP.xhp);
        // Checks that the last two requests are the uses of 921 and 999, in that order.
        assertTrue(sent().toString().endsWith("(0, 1, -1, 921), NetSession.useItem(0, 1, -1, 999)]"));
    }

    @Test
    public void speedTerrainNudgesAlarmAndKikSuper() {
        CharEntity me = CharEntity.myChar();
        type("speed");
        // speed sets 8 and sends a move in place to 600, 336, and typing it again restores 4.
        assertTrue(await(() -> me.speed == 8 && sent().contains("NetSession.charMove(600, 336)")));
        type("speed");
        assertTrue(await(() -> me.speed == 4));
        type("vdh");
        Char.move(800, 336);
        awaitSent("NetSession.charMove(624, 360)"); // a step on, on the ground
        awaitSent("NetSession.charMove(648, 360)");
        type("vdh");
        me.movePoint = null;
        me.posX = 600;
        me.posY = 100;
        type("giukn");
        // giukn nudges y by one, 100 to 101 and back. hurry interrupts the GiuKN thread's waits so
        // the nudge comes soon.
        assertTrue(hurry(GiuKN.class, () -> sent().contains("NetSession.charMove(600, 101)")));
        awaitSent("NetSession.charMove(600, 100)");
        type("giukn");
        me.posY = 200;
        app.game.PopupManager.popup = null; // an open popup stops the nudges
        type("akok");
        awaitSent("NetSession.charMove(600, 201)");
        // akok nudges the same way, from 200 on.
        awaitSent("NetSession.charMove(600, 202)");
        type("akok");
        type("canhbao");
        GameScreen.instance().alertTarget = DoSatTest.goku();
        awaitShown("Sound: alarm");
        GameScreen.instance().alertTarget = null;
        type("canhbao");
        CharEntity broly = new CharEntity();
        broly.name = "Super Broly";
        broly.charId = -50;
        broly.hp = 90000;
        broly.posX = 1000;
        broly.posY = 336;
        GameScreen.charsInMap.addElement(broly);
        // In zone 3, kiksp attacks the boss. After death it goes back to town, returns to the map
        // and the zone, then walks to the boss.
        MapData.zoneId = 3;
        type("kiksp");
        awaitSent("NetSession.sendPlayerAttack([], [char#-50], 2)");
        GameScreen.charsInMap.removeElement(broly);
        me.status = 14; // dies
        awaitSent("NetSession.returnTownFromDead()");
        Waypoint w = new Waypoint();
        w.popup.texts[0] = "Làng Aru";
        MapData.goList.clear();
        MapData.goList.addElement(w);
        me.status = 0; // revived at home, in zone 5
        // From map 21 with a Làng Aru waypoint it asks to change map. Back in map 0 but in zone 5,
        // it asks for zone 3.
        MapData.mapId = 21;
        MapData.zoneId = 5;
        awaitSent("NetSession.requestChangeMap()");
        MapData.mapId = 0;
        awaitSent("NetSession.requestChangeZone(3, 0)");
        MapData.zoneId = 3;
        awaitSent("NetSession.charMove(1000, 336)");
        type("kiksp");
    }

    @Test
    public void infoLinesAreHiddenAsSet() throws Exception {
        FrameCounter.serverInfo("Boss Broly vừa xuất hiện");
        type("xoatb");
        Main.gI().startAlert = "";
        // cInfo is private, so reflection sets it. With cInfo set to boss, the khu 2 notice and
        // the 151-char line are hidden, while the two other lines that contain boss are still
        // shown. xtbtdlt hides the Bật line, and once it is off the Tắt line comes through.
        java.lang.reflect.Field f = Main.class.getDeclaredField("cInfo");
        f.setAccessible(true);
        f.set(Main.gI(), new String[] {"boss"});
        FrameCounter.serverInfo("Boss Broly vừa xuất hiện ở khu 2");
        FrameCounter.serverInfo("Phục hồi năng lượng, boss");
        FrameCounter.serverInfo("Cám ơn boss đã cứu mình");
        FrameCounter.serverInfo("x".repeat(151));
        type("xoatb");
        type("xtbtdlt");
        FrameCounter.serverInfo("Tự động đánh quái: Bật");
        type("xtbtdlt");
        FrameCounter.serverInfo("Tự động đánh quái: Tắt");
        String s = shown().toString();
        assertTrue(s, s.contains("InfoMe: Boss Broly vừa xuất hiện,") && !s.contains("khu 2") && s.contains("InfoMe: Phục hồi")
                && s.contains("InfoMe: Cám ơn") && !s.contains("xxx") && !s.contains("quái: Bật") && s.contains("quái: Tắt"));
    }

    @Test
    public void chatsTradesTapsAndPopups() {
        CharEntity goku = DoSatTest.goku();
        FrameCounter.serverPrivateChat("Goku", "chào");
        // While chantn is on, the second private chat is not shown.
        type("chantn");
        FrameCounter.serverPrivateChat("Goku", "mua đồ");
        type("chantn");
        FrameCounter.serverTradeRequest(2001);
        // A trade request from a name matching Gok now gets a dialog: the name followed by
        // chatIfBlock.
        Main.gI().charBlock = new String[] {"Gok"};
        Main.gI().chatIfBlock = " bị chặn";
        FrameCounter.serverTradeRequest(2001);
        awaitShown("Dialog: Goku bị chặn");
        Main.gI().charBlock = null;
        FrameCounter.tapChar(goku);
        assertTrue(CharEntity.myChar().charFocus == goku && "Goku".equals(Main.charAutoFocuscName));
        FrameCounter.tapChar(goku);
        Main.charAutoFocuscName = null;
        FrameCounter.serverPopup("Ghé shop");
        // With alogin on, the plain popup is dropped but the one carrying the mod's chat tag is
        // shown. The pet popup later appears as an info line instead.
        type("alogin");
        FrameCounter.serverPopup("Ghé shop nữa");
        FrameCounter.serverPopup("[NovaPro] Chào");
        type("alogin");
        FrameCounter.serverPopup("Đệ tử của ngươi đã trở thành Super");
        String s = shown().toString();
        assertTrue(s, s.contains("Chat Goku: chào") && !s.contains("mua đồ") && s.contains("Popup: Ghé shop,")
                && !s.contains("Popup: Ghé shop nữa") && s.contains("Popup: [NovaPro] Chào") && !s.contains("Popup: Đệ tử")
                && s.contains("InfoMe: Đệ tử của ngươi"));
        FrameCounter.serverCharChat(goku, "xin chào");
        awaitShown("addChat: xin chào");
        // anhai echoes only the exact lowercase đồ ngốc back as chat. The capitalised line and khụ
        // khụ send nothing.
        type("anhai");
        FrameCounter.serverCharChat(goku, "đồ ngốc");
        FrameCounter.serverCharChat(goku, "Đồ ngốc");
        FrameCounter.serverCharChat(goku, "khụ khụ");
        type("anhai");
        // Only one trade reaches giaodich, because the second was blocked.
        assertEquals("[NetSession.giaodich(0, 2001, -1, -1), NetSession.charMove(900, 336), NetSession.chat(đồ ngốc)]",
                sent().toString());
    }
}
