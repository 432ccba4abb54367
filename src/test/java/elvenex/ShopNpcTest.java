/*
 * Drives the mod's shop and NPC chat commands through GameTest's helpers. Each test types a
 * command and plays the server's part by editing the bag, the map id or the kept NPC pick. It then
 * checks the NetSession calls recorded by sent() and the lines recorded by shown(). junkBag and
 * sold supply the bag and the server's reply that the selling tests share. Several tests type
 * their command again at the end, and the bando test waits for UpSKH.dangban to clear after doing
 * so.
 */
package elvenex;

import static org.junit.Assert.*;

import app.FrameCounter;
import game.MapData;
import h.NetSession;
import i.CharEntity;
import i.GameScreen;
import java.util.List;
import model.ItemOption;
import model.ItemStack;
import org.junit.Test;

/** Job 31: shop and NPC automation. */
public class ShopNpcTest extends GameTest {
    /**
     * Only the template's id, type and name are set, cast to short and byte, so values past those
     * ranges wrap.
     */
    static ItemStack item(int id, int type, String name) {
        ItemStack it = new ItemStack();
        it.template.id = (short) id;
        it.template.type = (byte) type;
        it.template.name = name;
        return it;
    }

    /** Beans, an armour to sell, a god armour and a starred one to keep. */
    static void junkBag() {
        // The starred item carries one option named "$Sao". The bando test checks that no sell
        // step is sent for it at index 3, nor for the god armour at index 2.
        ItemStack star = item(3, 1, "Quần");
        star.options = new ItemOption[] {new ItemOption()};
        star.options[0].template.name = "$Sao";
        // Index 1 holds the one item the tests expect to be sold, which is why the sell calls in
        // sold() carry 1 as their middle argument.
        CharEntity.myChar().bagItems = new ItemStack[] {item(13, 6, "Đậu"), item(1, 0, "Áo"), item(2, 0, "Áo thần"), star};
    }

    /** The server takes the armour once its sale is asked for. */
    static void sold() {
        // A sale takes two recorded steps on bag index 1, action 0 then action 1. Emptying the
        // slot afterwards is the server taking the item.
        awaitSent("NetSession.sendItemAction(0, 1, 1)");
        awaitSent("NetSession.sendItemAction(1, 1, 1)");
        CharEntity.myChar().bagItems[1] = null;
    }

    @Test
    public void bandoGoesToTheShopSellsTheJunkAndComesBack() {
        type("bando");
        // Half a second gives the mod's loop time to act before the check.
        Main.Sleep(500);
        assertFalse(sent().contains("NetSession.requestChangeMap()")); // the bag has room
        junkBag();
        // With junk in the bag, the test waits until exactly two map-change requests have been
        // recorded.
        assertTrue(await(() -> java.util.Collections.frequency(sent(), "NetSession.requestChangeMap()") == 2));
        MapData.mapId = 24; // a slow server
        sold();
        awaitShown("InfoMe: Bán xong rồi, quay lại map thôi!");
        List<String> s = sent();
        // A missing entry gives -1 from indexOf and fails one of the comparisons. So the map
        // change, the opening of menu 16 and the first sell step must all be present, in that
        // order.
        int menu = s.indexOf("NetSession.openMenu(16)");
        assertTrue(s.indexOf("NetSession.requestChangeMap()") < menu && menu < s.indexOf("NetSession.sendItemAction(0, 1, 1)"));
        // The regex rejects any sell step on bag index 2 or 3.
        assertTrue(shown().contains("Sell confirmed") && !s.toString().matches(".*\\(0, 1, [23]\\).*"));
        awaitShown("InfoMe: Đang Trở Lại Map!");
        // Back on map 0, the mod shows its resume message.
        MapData.mapId = 0;
        awaitShown("InfoMe: Tiếp tục phang quái!");
        type("bando");
        assertTrue(await(() -> !UpSKH.dangban));
        // These flags on the shared Main instance are reset so they do not carry into later tests.
        Main.gI().isTansat = Main.goback = false;
    }

    @Test
    public void banracSellsInPlaceAndVechaiBuysThenSells() {
        junkBag();
        type("banrac");
        sold();
        type("banrac");
        // Beans plus one free slot. vechai is expected to send buyItem(0, 27, 0), and the test
        // then puts an armour in slot 1 to stand for the bought item, which vechai sells.
        CharEntity.myChar().bagItems = new ItemStack[] {item(13, 6, "Đậu"), null};
        // Drops banrac's sends so the buy check sees only vechai's calls.
        clearSent();
        type("vechai");
        awaitSent("NetSession.buyItem(0, 27, 0)");
        CharEntity.myChar().bagItems[1] = item(1, 0, "Áo");
        sold();
        type("vechai");
    }

    @Test
    public void banracLeavesAnItemTheServerKeeps() {
        junkBag();
        type("banrac");
        awaitSent("NetSession.sendItemAction(1, 1, 1)");
        // Slot 1 is never emptied here, so the mod must give up. The first sell step is sent
        // exactly once, with no retry.
        assertTrue(await(() -> !AutoBanRac.okokok)); // the server never takes the armour
        assertEquals(1, java.util.Collections.frequency(sent(), "NetSession.sendItemAction(0, 1, 1)"));
        type("banrac");
    }

    @Test
    public void npcActionsRepeatTheLastPick() {
        type("kigui");
        // With no sample yet, kigui only asks for one manual consignment.
        awaitShown("Dialog: Vào shop kí một lần để SkyTool lấy mẫu nhé!");
        FrameCounter.consign(5, 2, 1500); // the player consigns once in the shop
        // The recorded call reorders the arguments: consign(5, 2, 1500) becomes autokigui(0, 5, 0,
        // 1500, 2).
        assertEquals("[NetSession.autokigui(0, 5, 0, 1500, 2)]", sent().toString());
        clearSent();
        type("kigui");
        awaitSent("NetSession.autokigui(0, 5, 0, 1500, 2)");
        type("kigui");
        NetSession.npcID = 7; // the last NPC menu pick, kept by the client
        NetSession.select = 1;
        type("autobdkb");
        // goirong replays the kept pick as sendNpcAction(7, 1).
        type("goirong");
        awaitSent("NetSession.sendNpcAction(7, 1)");
        // A finished screen ends goirong, which clears Main.goirong.
        GameScreen.instance().finished = true;
        assertTrue(await(() -> !Main.goirong));
        clearSent();
        MapData.mapId = 5; // autobdkb works at the Kame island only
        // On map 5 the autobdkb typed earlier sends the same kept pick.
        awaitSent("NetSession.sendNpcAction(7, 1)");
        type("autobdkb");
        FrameCounter.serverInfo("Nội tại: Huýt sáo +70%");
        assertFalse(shown().contains("Dialog: Xong!")); // not while autonoitai is off
        type("autonoitai");
        // A +50% roll leaves autonoitai running, and a +70% roll then stops it with "Xong!".
        FrameCounter.serverInfo("Nội tại: Huýt sáo +50%");
        assertTrue(Main.autonoitai);
        FrameCounter.serverInfo("Nội tại: Huýt sáo +70%");
        assertTrue(shown().contains("Dialog: Xong!") && !Main.autonoitai);
    }

    @Test
    public void npcMenusBagAndSecurityCode() {
        type("npc");
        awaitShown("Menu: [Ông Gôhan [0]] [Bà Hạt Mít [4]]");
        FrameCounter.pickMenu(1);
        type("kaio");
        type("tuonglai");
        type("ruongdo");
        awaitShown("Panel 0 open");
        type("tdlt");
        CharEntity.myChar().bagItems[1] = item(521, 27, "Tự động luyện tập");
        type("tdlt");
        type("mbv");
        awaitShown("InfoMe: Vui lòng thiết lập Mã bảo vệ trong Cài đặt!"); // no code saved
        Rms.saveRMSString(Main.idacc, "12ab56");
        type("mbv");
        awaitShown("InfoMe: Mã không hợp lệ");
        Rms.saveRMSString(Main.idacc, "123456");
        type("mbv");
        assertEquals("[NetSession.openMenu(4), NetSession.openMenu(43), NetSession.openMenu(38), "
                + "NetSession.useItem(0, 1, -1, 521), NetSession.sendSecurityCode(123456)]", sent().toString());
    }
}
