/*
 * Drives auto chat, clan invites and trade requests through GameTest's helpers. It types commands,
 * then waits for the requests recorded by NetSession or for shown messages. Each test switches on
 * a feature, checks what is sent and switches it off again, so the next test does not inherit a
 * running loop.
 */
package elvenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import org.junit.Test;

/** Job 20: auto chat, clan invite, trade. */
public class AutoChatTest extends GameTest {
    private static void messages(String text) {
        setup(s -> {
            // Messages are separated by ';'. The pause field is set to "0" so the messages follow
            // each other quickly.
            s.nAtc.setText(text);
            s.tdchat.setText("0");
        });
    }

    private static CharEntity goku() {
        return GameScreen.findCharInMap(2001);
    }

    /** Another player, put first in the map. */
    private static void bulma(int clan) {
        CharEntity c = new CharEntity();
        c.charId = 2002;
        c.name = "Bulma";
        c.hp = 100;
        c.clanId = clan;
        // Inserted at index 0 so this char comes before 2001 in the map list. The focused and clan
        // checks can then show that it is passed over.
        GameScreen.charsInMap.insertElementAt(c, 0);
    }

    @Test
    public void sendsTheSetupMessagesInTurnAndTrades() {
        messages("Chào #ten bang #pt;Mua đồ không?");
        goku().name = "[ABC] Goku";
        type("atc");
        awaitShown("InfoMe: Đã bật auto chat");
        // The world chat sends the placeholders unchanged.
        awaitSent("NetSession.chat(Chào #ten bang #pt)");
        awaitSent("NetSession.chat(Mua đồ không?)");
        type("atc");
        type("atcr");
        // In private chat, #ten becomes the name without its bracketed clan tag and #pt becomes
        // the tag: "[ABC] Goku" gives Goku and ABC.
        awaitSent("NetSession.chatPlayer(Chào Goku bang ABC, 2001)");
        awaitSent("NetSession.chatPlayer(Mua đồ không?, 2001)");
        type("atcr");
        type("autogd");
        awaitSent("NetSession.giaodich(0, 2001, -1, -1)");
        type("autogd");
    }

    @Test
    public void worldAndClanChannelsAndTheRandomPrefix() {
        messages("Hi");
        type("rand");
        type("atctg");
        // With rand on, the text gets a prefix of "dvp" followed by digits.
        assertTrue(await(() -> sent().stream().anyMatch(r -> r.matches("NetSession.chatGlobal\\(dvp\\d+: Hi\\)"))));
        type("atctg");
        type("rand");
        type("atcclan");
        awaitSent("NetSession.chatClan(0, Hi, 0)");
        type("atcclan");
    }

    @Test
    public void focusedCommandsNeedAFocusAndReachOnlyThatChar() {
        messages("Chào #ten");
        bulma(-1);
        type("atcr1");
        // With no char focused, the focused command is refused.
        awaitShown("addChat: [NovaPro] Bạn phải chỉ vào người!");
        FrameCounter.tapChar(goku());
        type("atcr1");
        type("autogd1");
        awaitSent("NetSession.chatPlayer(Chào Goku, 2001)");
        awaitSent("NetSession.giaodich(0, 2001, -1, -1)");
        type("atcr1");
        type("autogd1");
        awaitShown("InfoMe: [NovaPro] Đã tắt Auto chat riêng");
        // The char that was not focused never receives a request.
        assertFalse(sent().stream().anyMatch(r -> r.contains("2002")));
    }

    @Test
    public void clanInvitesGoFromALeaderOrDeputyToCharsWithoutAClan() {
        messages("Hi");
        bulma(7);
        type("autoclan");
        awaitShown("addChat: [NovaPro] Auto mời vào bang: Đang bật");
        type("atcr");
        for (int role : new int[] {-1, 2}) {
            // Role -1 without a clan and role 2 both must not invite.
            CharEntity.myChar().clan = role < 0 ? null : "Rồng Thiêng";
            CharEntity.myChar().clanRole = role;
            // Sent requests are cleared so that only a fresh chat round counts before checking for
            // invites.
            clearSent();
            awaitSent("NetSession.chatPlayer(Hi, 2001)");
            assertFalse(sent().stream().anyMatch(r -> r.startsWith("NetSession.clanInvite")));
        }
        CharEntity.myChar().clanRole = 1;
        // Role 1 does invite 2001. Char 2002 belongs to clan 7 and is never invited.
        awaitSent("NetSession.clanInvite(0, 2001, -1, -1)");
        type("atcr");
        type("autoclan");
        assertFalse(sent().stream().anyMatch(r -> r.startsWith("NetSession.clanInvite(0, 2002")));
    }
}
