/*
 * Checks the player-attack and follow commands against Goku, the first char of the world. The
 * tests change his fields and the player's state, then await the focus and requests the mod's
 * threads produce.
 */
package elvenex;

import static org.junit.Assert.*;

import game.MapData;
import i.CharEntity;
import i.GameScreen;
import org.junit.Test;

/** Job 32: follow and PK. */
public class DoSatTest extends GameTest {
    static CharEntity goku() {
        // Shared by other tests as the world's first char.
        return (CharEntity) GameScreen.charsInMap.elementAt(0);
    }

    @Test
    public void dosatAttacksPlayersOfThePlanet() throws Exception {
        CharEntity me = CharEntity.myChar();
        type("dsall"); // on by default
        type("dsnm");
        awaitShown("InfoMe: Ưu tiên Namek!");
        // With all planets off, Namek put first and Goku made hostile, the focus stays empty.
        type("ds");
        goku().typePk = 3;
        Thread.sleep(500);
        assertNull(me.charFocus); // Goku is of the Earth
        type("dsall");
        assertTrue(await(() -> me.charFocus == goku()));
        type("dsall");
        // With dstd on, a typePk of 0 leaves the focus empty, while 3 brings a move to him and an
        // attack.
        type("dstd");
        goku().typePk = 0;
        me.focusManualTo(null);
        Thread.sleep(500);
        assertNull(me.charFocus); // not an enemy
        goku().typePk = 3;
        awaitSent("NetSession.charMove(900, 336)");
        awaitSent("NetSession.sendPlayerAttack([], [char#2001], 2)");
        type("ds");
        type("rutds");
        awaitShown("InfoMe: Không ưu tiên khi đồ sát!");
    }

    @Test
    public void followersTeleportToTheFocusedPlayer() {
        CharEntity me = CharEntity.myChar();
        me.bagItems[3] = ShopNpcTest.item(5211, 27, "Dịch chuyển"); // the teleport item
        type("adctt");
        awaitShown("InfoMe: [NovaPro] Bạn phải chỉ vào người");
        me.focusManualTo(goku());
        type("gsm");
        type("gsmngoc");
        // Once dead, the follower returns to town. In map 21 it teleports to 2001 and uses skill 1
        // on him.
        me.hp = 0;
        awaitSent("NetSession.returnTownFromDead()");
        me.hp = me.maxHp;
        MapData.mapId = 21;
        awaitSent("NetSession.sendTeleport(2001)");
        awaitSent("NetSession.sendUseSkill(1, 2001)");
        type("gsm");
        type("gsmngoc");
        type("adctt");
        awaitShown("InfoMe: [NovaPro] Đã bật Auto DCTT theo Goku");
        ShopNpcTest.clearSent();
        // Goku leaving the map sets off another teleport.
        GameScreen.charsInMap.removeAllElements();
        awaitSent("NetSession.sendTeleport(2001)");
        type("adctt");
    }

    @Test
    public void tau77GoesToMap111AndKillsThere() {
        type("t77");
        awaitShown("InfoMe: Đang Trở Lại Map!");
        awaitSent("NetSession.requestChangeMap()");
        MapData.mapId = 111;
        awaitShown("InfoMe: [NovaPro] Tàu 77: Tàn sát");
        assertTrue(Main.gI().isTansat);
        type("t77");
        // isTansat is cleared by hand so later tests start without it.
        Main.gI().isTansat = false;
    }
}
