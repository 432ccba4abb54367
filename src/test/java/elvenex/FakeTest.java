/*
 * Checks the fake commands that change how the player, Goku and an npc look, and which numbers and
 * name the player shows. looks compares a char's head, body and leg against expected numbers.
 */
package elvenex;

import static org.junit.Assert.*;

import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import model.NpcEntity;
import org.junit.Test;

/** Job 30 (fake looks and numbers) and the README's start check. */
public class FakeTest extends GameTest {
    static CharEntity goku() {
        // Sets the known parts 10, 11 and 12 and planet 2 on the world's first char each time it
        // is called.
        CharEntity goku = DoSatTest.goku();
        goku.head = 10;
        goku.body = 11;
        goku.leg = 12;
        goku.planet = 2;
        return goku;
    }

    static boolean looks(CharEntity c, int head, int body, int leg) {
        return c.head == head && c.body == body && c.leg == leg;
    }

    @Test
    public void fakeLooksAreCopiedAndKept() {
        CharEntity me = CharEntity.myChar();
        me.focusManualTo(goku());
        type("copynv");
        // copynv copies the parts and the planet at once, with no wait.
        assertTrue(looks(me, 10, 11, 12) && me.planet == 2);
        me.head = me.body = me.leg = 0;
        // With the parts zeroed, fake1 puts the copied look back through the mod's thread.
        type("fake1");
        assertTrue(await(() -> looks(me, 10, 11, 12)));
        type("fh20");
        type("fb21");
        type("fl22");
        type("fht3");
        // fht3 sets extraPart to 3 alongside the three parts.
        assertTrue(await(() -> looks(me, 20, 21, 22) && me.extraPart == 3));
        type("fake1");
        NpcEntity npc = (NpcEntity) GameScreen.npcs.elementAt(0);
        npc.template.head = 7;
        me.focusManualTo(npc);
        type("copyhead");
        type("copybody");
        type("copyleg");
        // These copy from the npc's template: head 7, with body and leg 0.
        assertTrue(looks(me, 7, 0, 0));
        me.focusManualTo(goku());
        type("fake");
        CharEntity goku = goku();
        // With fake on, Goku keeps 10, 11 and 12 and gets extraPart 2, and the npc's head becomes
        // 10.
        assertTrue(await(() -> looks(goku, 10, 11, 12) && goku.extraPart == 2 && npc.template.head == 10));
        type("fake");
    }

    @Test
    public void fakeNumbersAndName() {
        CharEntity me = CharEntity.myChar();
        type("sm123456789");
        type("tn777");
        type("vang2000000");
        type("ngoc99");
        type("hngoc5");
        assertTrue(me.power == 123456789 && me.potential == 777);
        // Gold shows with dot separators. 99 and 5 have no thousands to separate.
        assertEquals("2.000.000 99 5", me.gold + " " + me.gem + " " + me.ruby);
        type("ngoc1234567");
        type("hngoc25000");
        // me.gem holds the formatted text 1.234.567, while Char.cNgoc and Char.cHongNgoc give the
        // plain numbers.
        assertEquals("1.234.567 1234567 25000", me.gem + " " + Char.cNgoc() + " " + Char.cHongNgoc());
        type("fakeid");
        // Both the player and the pet get the name.
        assertTrue(await(() -> "NovaPro ".equals(me.displayName) && "NovaPro ".equals(CharEntity.myPet().displayName)));
        type("fakeid");
        type("copyhead"); // nothing focused: plain chat
        assertEquals("[NetSession.chat(copyhead)]", sent().toString());
    }

    @Test
    public void fakeidWithoutAPetKeepsTheMainLoopsPace() {
        CharEntity pet = CharEntity.pet;
        CharEntity.pet = null; // no pet: the fake name fails on each round of the main loop
        type("speed"); // a move on each round
        type("fakeid");
        Main.Sleep(500);
        type("fakeid");
        type("speed");
        CharEntity.pet = pet;
        long moves = sent().stream().filter(r -> r.startsWith("NetSession.charMove")).count();
        // Fewer than 20 moves in 0.5 s shows that the loop still waits between rounds while fakeid
        // fails.
        assertTrue(moves + " moves in 0.5 s", moves < 20);
    }

    /** The README start check: k2, gb, fake1 (after a tap on Goku), bang. */
    @Test
    public void startCheck() {
        type("k2");
        awaitSent("NetSession.requestChangeZone(2, 0)");
        type("gb");
        // gb stores the current spot: x 600, y 336, map 0.
        assertTrue(Main.goback && Main.xgb == 600 && Main.ygb == 336 && Main.mapgb == 0);
        FrameCounter.tapChar(goku());
        type("fake1");
        assertTrue(await(() -> looks(CharEntity.myChar(), 10, 11, 12)));
        type("bang");
        awaitShown("Dialog: Đã bật đóng băng quái");
        // bang sets the first Actor template's speed to 0, and switching it off brings back 2.
        assertEquals(0, game.Actor.templates[0].speed);
        type("bang");
        assertEquals(2, game.Actor.templates[0].speed);
        type("gb");
        type("fake1");
        Main.charAutoFocuscName = null; // the tap locked Goku as the target
    }
}
