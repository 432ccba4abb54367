/*
 * Tests the ksboss, ksbossv2 and kssp commands against bosses inserted at the head of
 * GameScreen.charsInMap. The Setup screen is given the boss name broly, an hp limit of 1000 and
 * only skill slot 1 ticked. The tests check which boss gets focus, the hp condition for attacking,
 * and the exact packets sent.
 */
package elvenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import i.CharEntity;
import i.GameScreen;
import org.junit.Before;
import org.junit.Test;

/** Job 22: KS boss. */
public class KsBossTest extends GameTest {
    /**
     * The attack on char -50, the Broly fixture, compared literally against sent().
     */
    private static final String ATTACK = "NetSession.sendPlayerAttack([], [char#-50], 2)";
    private CharEntity broly;

    @Before
    public void bossInMap() {
        broly = boss(-50, "Broly", 3, 90000);
        setup(s -> {
            s.nNameboss.setText("broly");
            s.nHpks.setText("1000");
            for (int i = 0; i < 10; i++) {
                // Only slot 1 is checked, which is why selectSkill(1) is the skill expected before
                // the attack.
                s.skillksboss[i].setChecked(i == 1);
            }
        });
    }

    /** A boss put first in the map. */
    private static CharEntity boss(int id, String name, int kind, int hp) {
        CharEntity c = new CharEntity();
        c.charId = id;
        c.name = name;
        c.kind = kind;
        c.typePk = 3;
        c.hp = hp;
        c.maxHp = 99999;
        c.posX = 1000;
        c.posY = 336;
        // Insertion at index 0 puts each later boss in front of the ones added before it.
        GameScreen.charsInMap.insertElementAt(c, 0);
        return c;
    }

    private static void hp(CharEntity c, int hp) {
        c.hp = hp;
    }

    @Test
    public void focusesTheNamedBossAndFiresTheChosenSkillsOnceItsHpIsLow() throws InterruptedException {
        type("ksboss");
        awaitShown("addChat: [NovaPro] Auto KS Boss: Đang bật");
        assertTrue(await(() -> Char.charFocus() == broly));
        // At hp 90000 Broly is above the 1000 limit, so after the pause no attack may have been
        // sent.
        Thread.sleep(200);
        assertFalse(sent().contains(ATTACK));
        hp(broly, 800);
        awaitSent("NetSession.selectSkill(1)");
        awaitSent(ATTACK);
        type("ksboss");
    }

    @Test
    public void hpThresholdAndMovingNextToTheBoss() throws InterruptedException {
        type("ksbossv2");
        type("adcdb");
        // 1001 draws no attack but 1000 does, so the condition is hp <= limit.
        hp(broly, 1001);
        Thread.sleep(300);
        assertFalse(sent().contains(ATTACK));
        hp(broly, 1000);
        awaitSent(ATTACK);
        awaitSent("NetSession.charMove(1000, 336)");
        type("adcdb");
        type("ksbossv2");
    }

    @Test
    public void theNamedLivingBossComesFirstThenAnyAttackableBoss() {
        CharEntity cell = boss(-60, "Cell", 5, 500);
        // Cooler has typePk 0 and Broly con has 0 hp, so neither may be picked even though both
        // come before Cell.
        boss(-70, "Cooler", 3, 500).typePk = 0;
        boss(-80, "Broly con", 3, 0);
        type("ksbossv2");
        assertTrue(await(() -> Char.charFocus() == broly));
        // Once the named boss is gone, focus falls to Cell, the only remaining boss that is alive
        // and attackable.
        GameScreen.charsInMap.removeElement(broly);
        assertTrue(await(() -> Char.charFocus() == cell));
        type("ksbossv2");
    }

    @Test
    public void superBrolyIsHitAtOneHp() {
        broly.name = "Super Broly";
        type("kssp");
        assertTrue(await(() -> Char.charFocus() == broly));
        // While the boss is above 1 hp, kssp keeps tudanh off.
        assertFalse(Main.gI().tudanh);
        clearSent();
        // At 1 hp, kssp moves next to the boss at 1000, 336, sends petStatus(4) and turns tudanh
        // on.
        hp(broly, 1);
        awaitSent("NetSession.petStatus(4)");
        assertTrue(sent().contains("NetSession.charMove(1000, 336)"));
        assertTrue(Main.gI().tudanh);
        type("kssp");
    }
}
