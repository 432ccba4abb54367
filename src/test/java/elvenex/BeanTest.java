/*
 * Checks the bean settings saved from Setup's four checkboxes (ask, give, harvest, harvest with
 * the item timer) and the catdau command that stores beans. goHome places a magic tree with 3
 * beans, which stands in for being at home. leaveHome removes the tree, the item timers and the
 * clan messages after each test.
 */
package elvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import a.ClanMessage;
import clan.ClanPanel;
import h.NetSession;
import i.CharEntity;
import i.GameScreen;
import model.FeatureGate;
import model.MagicTreeNpc;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BeanTest extends GameTest {
    @After
    public void leaveHome() {
        GameScreen.instance().magicTree = null;
        CharEntity.itemTimes.clear();
        ClanPanel.messages.clear();
    }

    private static void goHome() {
        MagicTreeNpc tree = new MagicTreeNpc();
        tree.beanCount = tree.currPea = 3;
        GameScreen.instance().magicTree = tree;
    }

    private void setup(boolean ask, boolean give, boolean harvest, boolean harvestWithTdlt) {
        type("cd");
        Setup s = Setup.gI();
        s.Atdt[0].setChecked(ask);
        s.Atdt[1].setChecked(give);
        s.Atdt[2].setChecked(harvest);
        s.Atdt[3].setChecked(harvestWithTdlt);
        // Saving shows a toast and stores the four choices in Rms.
        s.bt.performClick();
        assertEquals("Đã lưu!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setupAsksGivesAndHarvestsBeans() {
        goHome();
        setup(true, true, true, false);
        // The checkbox order gives "1;1;1;0".
        assertEquals("1;1;1;0", Rms.loadRMSString("vecAtdt"));
        awaitSent("NetSession.configClan(1, null, -1)");
        awaitSent("NetSession.request(2)");
        awaitSent("NetSession.openMenu(4)");
        awaitSent("NetSession.menu(4, 0, 0)");
        ClanMessage ask = new ClanMessage();
        ask.id = 9;
        ask.text = "Goku";
        ask.received = 1;
        ask.maxCount = 5;
        ClanPanel.messages.addElement(ask);
        awaitSent("NetSession.clanDonate(9)");
        // A request with 1 of 5 received is answered with clanDonate and a progress note.
        awaitShown("InfoMe: Cho đậu Goku [1/5]");
        // Setting received to the maximum of 5 marks the request as filled before the settings are
        // turned off.
        ask.received = 5;
        setup(false, false, false, false);
    }

    @Test
    public void harvestWithTdltOnlyWhenBeansAreShortAndCatdauOnlyAtHome() throws Exception {
        CharEntity.myChar().itemsBox[0].quantity = 20;
        CharEntity.itemTimes.addElement(new FeatureGate(4387, 600));
        setup(false, false, false, true);
        Thread.sleep(2500);
        assertFalse(sent().contains("NetSession.requestHarvest()"));
        // A box quantity of 20 gets no harvest, while 5 does, so a harvest while the item timer
        // runs happens only when beans are short.
        CharEntity.myChar().itemsBox[0].quantity = 5;
        awaitSent("NetSession.requestHarvest()");
        setup(false, false, false, false);
        type("catdau");
        assertEquals("1", Rms.loadRMSString("catdau"));
        NetSession.sent.clear();
        Thread.sleep(1000);
        assertFalse(sent().contains("NetSession.sendItemMove(1, 0)"));
        goHome();
        // catdau stores beans only once the tree is present. Before goHome, no sendItemMove goes
        // out.
        awaitSent("NetSession.sendItemMove(1, 0)");
        awaitShown("InfoMe: Đã cất đậu thần!");
        type("catdau");
    }
}
