/*
 * Drives the hiding and clean-up chat commands through GameTest's type helper, then checks what
 * they change: the shared static lists of ground items, npcs, chars and mobs, the keys saved
 * through Rms, and the popup, menu and terrain fields. Results that may show up after the command
 * returns are checked with await. Each toggle command is typed again at the end of its step so
 * that it is back off before the next step starts.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import app.game.PopupManager;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import model.GroundItem;
import model.NpcEntity;
import org.junit.Test;

public class HideTest extends GameTest {
    @Test
    public void addvpAndAnvpHideTheFocusedItemsType() {
        // The stray entry already in Main.nVp lets the assertion below check that addvp appends
        // ";12" after existing text instead of overwriting it.
        Main.nVp = "5 "; // a mistyped entry before the focused item's type
        // The fixture's first ground item has type 12, which is the type addvp records and the
        // dialog reports.
        CharEntity.myChar().focusManualTo(GameScreen.itemMaps.elementAt(0));
        type("addvp");
        awaitShown("Dialog: 12");
        assertTrue(Rms.loadRMSString("vecVp").endsWith(";12"));
        type("anvp");
        awaitShown("addChat: [NovaPro] Ẩn vật phẩm theo type: Đang bật");
        // With anvp on, type 12 is hidden, so the fixture's single ground item is removed and the
        // list ends empty.
        assertTrue(await(() -> GameScreen.itemMaps.isEmpty()));
        type("anvp");
    }

    @Test
    public void locvpAnnpcAndTheAnCommandsHideWhatTheyName() {
        GroundItem junk = new GroundItem();
        junk.template.name = "Đá vụn";
        GameScreen.itemMaps.addElement(junk);
        type("locvp");
        assertTrue(await(() -> !GameScreen.itemMaps.contains(junk)));
        // Only the item named by locvp goes; the fixture's own item stays, which leaves a size of
        // 1.
        assertEquals(1, GameScreen.itemMaps.size());
        type("locvp");
        NpcEntity other = new NpcEntity();
        other.template.id = 5;
        GameScreen.npcs.addElement(other);
        type("annpc");
        assertTrue(await(() -> !GameScreen.npcs.contains(other)));
        // annpc removes only the npc with template id 5; the two fixture npcs remain.
        assertEquals(2, GameScreen.npcs.size());
        type("annpc");
        CharEntity vegeta = new CharEntity();
        vegeta.name = "Vegeta";
        GameScreen.charsInMap.addElement(vegeta);
        CharEntity goku = GameScreen.findCharInMap(2001);
        // Goku, char 2001, is tapped first, so the checks below show that annguoi hides the other
        // player but leaves the tapped one shown.
        FrameCounter.tapChar(goku);
        type("annguoi");
        awaitShown("addChat: [NovaPro] Ẩn Người Chơi: Bật");
        assertTrue(await(() -> vegeta.hidden && vegeta.skipPaint));
        assertFalse(goku.hidden);
        type("annguoi");
        type("kmt");
        type("anitem");
        type("anquai");
        // anitem and anquai together must empty both the ground item list and the mob list.
        assertTrue(await(() -> GameScreen.itemMaps.isEmpty() && GameScreen.mobs.isEmpty()));
        type("anitem");
        type("anquai");
    }

    @Test
    public void eachHidingPassRemovesAdjacentMatches() {
        // Adding the same item a second time puts two matches next to each other; a removal pass
        // that skipped an index after each removal would leave the second one behind.
        GroundItem ball = (GroundItem) GameScreen.itemMaps.elementAt(0); // type 12
        GameScreen.itemMaps.addElement(ball);
        // Called directly with type 12, without turning any command on.
        Main.doanxem((byte) 12);
        assertTrue(GameScreen.itemMaps.isEmpty());
        GameScreen.itemMaps.addElement(ball);
        GameScreen.itemMaps.addElement(ball);
        Main.doanxem1();
        assertTrue(GameScreen.itemMaps.isEmpty());
        GameScreen.itemMaps.addElement(ball);
        GameScreen.itemMaps.addElement(ball);
        Main.doanxemlocvp("ngọc");
        assertTrue(GameScreen.itemMaps.isEmpty());
        NpcEntity other = new NpcEntity();
        other.template.id = 5;
        GameScreen.npcs.addElement(other);
        GameScreen.npcs.addElement(other);
        Main.doanxem2();
        // doanxem2 removes both adjacent id-5 copies, so only the two fixture npcs are left: 2 + 2
        // - 2 = 2.
        assertEquals(2, GameScreen.npcs.size());
    }

    @Test
    public void xoatbXoamenuXdhAndDark() {
        // serverPopup sets PopupManager.popup, which xoatb must then clear.
        FrameCounter.serverPopup("Ghé shop");
        assertTrue(PopupManager.popup != null);
        type("xoatb");
        assertTrue(await(() -> PopupManager.popup == null));
        type("xoatb");
        PopupManager.menu = new Object();
        type("xoamenu");
        assertTrue(await(() -> PopupManager.menu == null));
        type("xoamenu");
        MapData.terrain = new Object();
        type("xdh");
        // The saved "1" is asserted at once, but the terrain is cleared later, so only the terrain
        // check waits.
        assertEquals("1", Rms.loadRMSString("xdh"));
        assertTrue(await(() -> MapData.terrain == null));
        type("xdh");
        type("r24");
        awaitSent("NetSession.charMove(600, 360)"); // along the ground, which stays
        type("sdark");
        assertEquals("1", Rms.loadRMSString("dark"));
        assertTrue(await(() -> GameScreen.instance().darkMode));
        type("sdark");
        // Turning sdark off resets darkMode straight away, so no await is needed.
        assertFalse(GameScreen.instance().darkMode);
    }
}
