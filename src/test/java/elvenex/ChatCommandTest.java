/*
 * Checks that a chat line is either sent as plain chat or run as a command made of a word and a
 * number. freshSettings restores and loads the defaults before each test, since settings such as
 * speed and zoom persist in Main and Rms.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import i.CharEntity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Job 3: plain chat and the number commands. */
public class ChatCommandTest extends GameTest {
    @Before
    public void freshSettings() {
        Main.setDefaultData();
        Main.loadData();
    }

    @Test
    public void plainChatZoneSpeedAndMove() {
        type("hello");
        type("k3");
        type("s7");
        // u10 moves 10 up from the spawn at 600, 336, hence charMove(600, 326).
        type("u10");
        List<String> sent = sent();
        assertTrue(sent.toString(), sent.containsAll(List.of("NetSession.chat(hello)",
                "NetSession.requestChangeZone(3, 0)", "NetSession.charMove(600, 326)")));
        assertTrue(shown().contains("addChat: [NovaPro] Chuyển khu 3"));
        assertEquals(7, Main.cSpeed);
        assertEquals("7", Rms.loadRMSString("tdS"));
        // The new speed reaches the char through the mod's thread, so it is awaited.
        assertTrue(await(() -> CharEntity.myChar().speed == 7));
    }

    @Test
    public void numberCommandsActOnTheirNumber() {
        type("d20");
        type("r40");
        type("npc5");
        type("c300");
        type("z3");
        // td30 is shown as 30 but stored as 70. n50 and n9000 come out as 100 and 5000 ms.
        type("td30");
        type("n50");
        type("n9000");
        assertEquals(640, CharEntity.myChar().posX);
        assertTrue(sent().toString(), sent().containsAll(List.of("NetSession.charMove(600, 356)",
                "NetSession.openMenu(5)")));
        assertEquals(300, Char.myskill().coolDown);
        assertEquals("3", Rms.loadRMSString("zoom"));
        assertEquals("70", Rms.loadRMSString("tdGame"));
        assertEquals(70, Main.speedGame);
        assertEquals(5000, Main.timePickItem);
        assertTrue(shown().containsAll(List.of(
                "Dialog: Chỉnh zoom thành công, vui lòng khởi động lại game!",
                "Dialog: Chỉnh tốc độ game: 30",
                "Dialog: Thời gian nhặt: 100 mili giây",
                "Dialog: Thời gian nhặt: 5000 mili giây")));
    }

    @Test
    public void badNumbersGoToChatOrSayWhy() {
        type("k3x");
        // Too large for an int, so, like k3x and a bare s, it goes out as chat.
        type("k99999999999");
        type("s");
        type("skill9");
        type("skill0");
        type("z7");
        assertEquals(List.of("NetSession.chat(k3x)", "NetSession.chat(k99999999999)", "NetSession.chat(s)"),
                sent());
        // The rejected z7 leaves the default zoom of 5, and the speed stays at its default of 8.
        assertEquals("5", Rms.loadRMSString("zoom"));
        assertEquals(8, Main.cSpeed);
        assertEquals(List.of("Dialog: Skill không tồn tại!", "Dialog: Skill không tồn tại!",
                "Dialog: Chỉ số zoom phải nhỏ hơn hoặc bằng 4",
                "InfoMe: Chỉ số zoom phải nhỏ hơn hoặc bằng 4"), shown());
    }
}
