/*
 * Exercises the mod menu by tapping its button and choosing entries with FrameCounter.pickMenu,
 * then checks the menu texts in shown() and the packets in sent(). Settings are reset to their
 * defaults and reloaded before each test, so the on/off labels start from the same state.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Job 5: the mod menu, its pages and entries. */
public class MenuVipTest extends GameTest {
    private static final String MAIN_MENU = "Menu: [Dùng Capsule] [Dùng Bông Tai] [XMap] [Bạn Bè] [Đổi Khu]"
            + " [Đổi Cờ] [NPC] [Thêm...]";

    @Before
    public void freshSettings() {
        Main.setDefaultData();
        Main.loadData();
        Main.acn = false;
    }

    /** The player taps the menu button, drawn at 672-720, 182-230 at the right edge of the screen. */
    private void pressMenuButton() {
        // 696, 206 is the centre of the button's 672-720 by 182-230 box; it is divided by the zoom
        // level so the pointer lands on the same spot at any zoom.
        Main.gI().onPointerPressed(696 / mGraphics.zoomLevel(), 206 / mGraphics.zoomLevel());
    }

    @Test
    public void menuButtonOpensTheMenuAndFriendsAreAsked() {
        pressMenuButton();
        assertEquals(List.of(MAIN_MENU), shown());
        // Index 3 is [Bạn Bè], counting from 0.
        FrameCounter.pickMenu(3);
        assertEquals(List.of("NetSession.friend(0, -1)"), sent());
    }

    @Test
    public void pagesShowOnOffStatesAndEntriesRunTheirCommand() {
        pressMenuButton();
        // Index 7 is [Thêm...], which opens the second page; index 4 on that page is [Chức Năng
        // Auto].
        FrameCounter.pickMenu(7);
        assertTrue(shown().contains("Menu: [Thông Tin] [Xoá Địa Hình] [Rương Đồ] [Đệ Tử] [Chức Năng Auto]"
                + " [Tiện Ích] [Ks] [Quay Lại]"));
        FrameCounter.pickMenu(4);
        assertTrue(shown().get(shown().size() - 1).startsWith(
                "Menu: [Tự Đánh: Đang tắt] [Auto Đệ: Đang tắt] [Auto Cuồng Nộ: Đang tắt]"));
        FrameCounter.pickMenu(2);
        assertTrue(shown().contains("addChat: [NovaPro] Auto Bú Cuồng Nộ: Đang bật"));
        // After index 2 toggled the third entry, the button is pressed again to reopen the same
        // page and read the changed label.
        pressMenuButton();
        FrameCounter.pickMenu(7);
        FrameCounter.pickMenu(4);
        assertTrue(shown().get(shown().size() - 1).contains("[Auto Cuồng Nộ: Đang bật]"));
        FrameCounter.pickMenu(7);
        FrameCounter.pickMenu(7);
        FrameCounter.pickMenu(7);
        FrameCounter.pickMenu(4);
        // After three picks of index 7 and then 4, the last menu shown is the main menu again.
        assertEquals(MAIN_MENU, shown().get(shown().size() - 1));
    }

    @Test
    public void flagAndZoneEntriesSendTheirRequests() {
        pressMenuButton();
        // Index 5 is [Đổi Cờ] and, on a fresh menu, index 4 is [Đổi Khu]; each sends one request.
        FrameCounter.pickMenu(5);
        pressMenuButton();
        FrameCounter.pickMenu(4);
        assertEquals(List.of("NetSession.sendFlagChange(0, -1)", "NetSession.openUIZone()"), sent());
        type("rkhu");
        pressMenuButton();
        FrameCounter.pickMenu(4);
        // After rkhu, the same [Đổi Khu] entry shows the panel and sets Main.openzone.
        assertTrue(FrameCounter.panel.isShow && Main.openzone);
    }

    @Test
    public void menuButtonIsOffWithMenuVipOff() {
        // mv turns the menu off, so a tap only reports that it is off.
        type("mv");
        pressMenuButton();
        assertEquals(List.of("addChat: [NovaPro] Menu Vip: Đang tắt"), shown());
    }
}
