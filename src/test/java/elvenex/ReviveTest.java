/*
 * Tests revive and recovery automation. Commands are typed and the Setup buff fields (type
 * checkbox, seconds, hp and ki minimums) are filled; player stats are then changed and the
 * resulting NetSession packets awaited. Several steps end with buff(2, "0", "100", "100"), which
 * matches the tgBuff default "2;0;100;100" read in SetupTest.
 */
package elvenex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.FrameCounter;
import i.CharEntity;
import i.GameScreen;
import model.SkillBook;
import org.junit.Test;

/** Job 25: revive and recover. */
public class ReviveTest extends GameTest {
    /**
     * Fills the fields through the Setup screen; type picks one of the IsTypeBuff checkboxes.
     */
    private static void buff(int type, String seconds, String hpMin, String kiMin) {
        setup(s -> {
            s.IsTypeBuff[type].setChecked(true);
            s.nBuff.setText(seconds);
            s.nHpmin.setText(hpMin);
            s.nKimin.setText(kiMin);
        });
    }

    @Test
    public void revivesOnDeathAndUsesBeansAndItemsAtTheThresholds() {
        CharEntity me = CharEntity.myChar();
        type("ahs");
        me.hp = 0;
        // With ahs on, hp 0 sends wakeUpFromDead.
        awaitSent("NetSession.wakeUpFromDead()");
        type("ahs");
        me.hp = 5000;
        // Type 1 with hp min 3000: dropping hp from 5000 to 2000 crosses the minimum and a bean is
        // used.
        buff(1, "0", "3000", "100");
        me.hp = 2000;
        awaitSent("NetSession.useItem(0, 1, 0, -1)");
        type("anho");
        me.stamina = 50;
        // With anho on and stamina 50, two useItem packets follow, ending in 212 and 211.
        awaitSent("NetSession.useItem(0, 1, -1, 212)");
        awaitSent("NetSession.useItem(0, 1, -1, 211)");
        type("anho");
        buff(2, "0", "100", "100");
    }

    @Test
    public void beansByKiMinOrByTime() {
        // With ki min 2000, mp 1000 is under it and a bean follows; mp is then raised to 3000 so
        // type 0 is tested by time alone.
        buff(1, "0", "100", "2000");
        CharEntity.myChar().mp = 1000;
        awaitSent("NetSession.useItem(0, 1, 0, -1)");
        CharEntity.myChar().mp = 3000;
        buff(0, "1", "100", "100");
        clearSent();
        // Type 0 with 1 second must send beans repeatedly; two or more after clearing shows the
        // timer repeats.
        assertTrue(await(() -> sent().stream().filter("NetSession.useItem(0, 1, 0, -1)"::equals).count() >= 2));
        buff(2, "0", "100", "100");
    }

    @Test
    public void buffSkillsGoToAFriendOrSelfAndEnergyIsRestoredBelowTheThreshold() {
        type("ahsnm");
        awaitSent("NetSession.sendPlayerAttack([], [char#2001], 2)");
        // Setting lastTimeUse to 0 lets the same skill be cast again right away, this time on the
        // player's own char 1001.
        GameScr.Skill(6).lastTimeUse = 0;
        type("hsme");
        awaitSent("NetSession.sendPlayerAttack([], [char#1001], 2)");
        type("hsme");
        type("ahsnm");
        SkillBook energy = new SkillBook();
        energy.template.id = 8;
        energy.template.type = 8;
        CharEntity me = CharEntity.myChar();
        me.skills.add(energy);
        // The skill is added both to the char's skills and to the class templates; with a setting
        // of 50 and hp 2000, attnl selects skill 8.
        me.charClass.skillTemplates = new model.SkillTemplate[] {energy.template};
        setup(s -> s.ttnl.setText("50"));
        type("attnl");
        me.hp = 2000;
        awaitSent("NetSession.selectSkill(8)");
        type("attnl");
    }

    @Test
    public void skillNUsesThatBarSkillEverySecondAndGskFillsTheBar() {
        type("skill2");
        awaitShown("addChat: [NovaPro] Auto Skill Kamejoko: Bật");
        FrameCounter.tapChar(GameScreen.findCharInMap(2001));
        awaitSent("NetSession.sendPlayerAttack([], [char#2001], 2)");
        type("skill2");
        for (String bad : new String[] {"skill0", "skill4", "skill11"}) {
            // The dialog is cleared before each bad number, so each check sees the dialog raised
            // by that command.
            FrameCounter.currentDialog = null;
            type(bad);
            assertTrue(bad, "Skill không tồn tại!".equals(FrameCounter.currentDialog));
        }
        // A fresh bar of 10 empty slots lets gsk fill it from the char's skills in order.
        GameScreen.onScreenSkills = new SkillBook[10];
        type("gsk");
        awaitShown("InfoMe: Auto Gán Skill Theo Thứ Tự!");
        assertSame(CharEntity.myChar().skills.elementAt(1), GameScreen.onScreenSkills[1]);
    }
}
