package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import elvenex.xmap.Xmap;
import g.Waypoint;
import game.MapData;
import h.NetSession;
import org.junit.Test;

public class XmapTest extends GameTest {
    private static final String CHANGE = "NetSession.requestChangeMap()";

    /** The server's answer to a map change: the new map with a gate to each given map. */
    private static void arrive(int mapId, String... gates) {
        synchronized (Xmap.gI()) { // not in the middle of a travel step
            synchronized (NetSession.class) {
                NetSession.sent.clear();
            }
            MapData.goList.clear();
            int x = 20;
            for (String to : gates) {
                Waypoint w = new Waypoint();
                w.x = x;
                w.y = 360;
                w.popup.texts[0] = to;
                MapData.goList.addElement(w);
                x += 700;
            }
            MapData.mapId = mapId;
        }
    }

    @Test
    public void xmWalksAlongTheLinksToTheMap() {
        type("xm2");
        awaitShown("addChat: [NovaPro] Xmap Đến Thung lũng tre");
        // map 0 -> 1 -> 2: walks to the gate named "Đồi hoa cúc" and asks to change map
        awaitSent(CHANGE);
        assertTrue(sent().contains("NetSession.charMove(1420, 360)"));
        arrive(1, "Làng Aru", "Thung lũng tre");
        awaitSent(CHANGE);
        assertTrue(sent().contains("NetSession.charMove(720, 360)"));
        arrive(2, "Đồi hoa cúc", "Rừng nấm");
        awaitShown("InfoMe: Xmap: Đã đến Thung lũng tre");
        assertFalse(Xmap.gI().isXmap);
        assertFalse(sent().contains(CHANGE));
    }

    @Test
    public void pickerGoesHomeOrToAGroupMap() {
        type("xmap");
        awaitShown("Panel 27 open");
        assertEquals("Trái Đất", Xmap.mapNames[1]);
        FrameCounter.pickPanel(1); // the group "Trái Đất" opens its maps
        assertEquals("Đảo Kamê", Xmap.mapNames[4]);
        frame();
        assertTrue(render.GameGraphics.drawn.toString().contains("Đảo Kamê"));
        FrameCounter.pickPanel(4);
        assertFalse(FrameCounter.panel.isShow);
        assertEquals(-1, Xmap.tabIndex);
        awaitSent(CHANGE); // gate "Đảo Kamê" of map 0
        assertTrue(sent().contains("NetSession.charMove(730, 60)"));
        arrive(5, "Làng Aru");
        awaitShown("InfoMe: Xmap: Đã đến Đảo Kamê");

        // row 0 of the group list: home of the character's planet (gender 0 -> map 21)
        Xmap.gI().startMenu();
        FrameCounter.pickPanel(0);
        assertFalse(FrameCounter.panel.isShow);
        arrive(0, "Nhà Gôhan");
        awaitSent(CHANGE);
        arrive(21, "Làng Aru");
        awaitShown("InfoMe: Xmap: Đã đến Nhà Gôhan");
    }

    @Test
    public void stopButtonStopsTheTravel() {
        type("sxm");
        assertEquals("1", Rms.loadRMSString("sxm"));
        type("xm2");
        frame(); // the stop button is not laid out yet
        awaitSent(CHANGE);
        Main.gI().onPointerPressed(172, 108); // the stop button, drawn at 100-244, 80-137
        Main.gI().onPointerReleased(172, 108);
        awaitShown("InfoMe: Xmap Đã Bị Dừng!");
        assertFalse(Xmap.gI().isXmap);
        arrive(1, "Thung lũng tre");
        Main.Sleep(400);
        assertFalse(sent().contains(CHANGE));
    }

    @Test
    public void noPathOrNoGateStops() {
        type("xm7"); // Namếc is not linked to Trái Đất
        awaitShown("InfoMe: Xmap: Không tìm thấy đường đến Làng Namếc");
        assertFalse(Xmap.gI().isXmap);
        arrive(0, "Đồi hoa cúc"); // no gate to Nhà Gôhan here
        type("xm21");
        awaitShown("InfoMe: Xmap: Không thấy cổng đến Nhà Gôhan");
        assertFalse(sent().contains(CHANGE));
        // already there: arrives at once
        type("xm0");
        awaitShown("InfoMe: Xmap: Đã đến Làng Aru");
    }
}
