package elvenex;

import network.NetSession;

import ui.ItemMapList;
import ui.ClientInput;

/**
 * Singleton facade over NetSession. Every method forwards its arguments unchanged.
 */
public class Service {

    private static Service instance;

    public static Service gI() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public void changeMap() {
        NetSession.gI().requestChangeMap();
    }

    public void charMove() {
        NetSession.gI().charMove();
    }

    public void chat(String text) {
        NetSession.gI().chat(text);
    }

    public void configClan(int zsend, String arg, int zzsend) {
        NetSession.gI().configClan(zsend, arg, zzsend);
    }

    public void configItem(byte arg0, byte arg1) {
        NetSession.gI().configItem(arg0, arg1);
    }

    public void giaodich(byte type, int id, byte what, int quan) {
        NetSession.gI().giaodich(type, id, what, quan);
    }

    public void menu(int menuid, int select, int zsend) {
        NetSession.gI().menu(menuid, select, zsend);
    }

    public void openMenu(int menuId) {
        NetSession.gI().openMenu(menuId);
    }

    public void petInfo() {
        NetSession.gI().petInfo();
    }

    public void pickItem(int id) {
        NetSession.gI().pickItem(id);
    }

    /**
     * The zone request is sent between dvptdlt.battdlt2 and dvptdlt.tattdlt2. Keep the call inside
     * that pair.
     */
    public void requestChangeZone(int zone, int not) {
        dvptdlt.battdlt2();
        NetSession.gI().requestChangeZone(zone, not);
        dvptdlt.tattdlt2();
    }

    public void requestMapSelect(int indexMap) {
        NetSession.gI().requestMapSelect(indexMap);
    }


    public final void sendClientInput(ClientInput[] val) {
        NetSession.gI().sendClientInput(val);
    }

    public void sendPlayerAttack(ItemMapList zsend, ItemMapList zzsend, int attack) {
        NetSession.gI().sendPlayerAttack(zsend, zzsend, attack);
    }

    public void transportNow() {
        NetSession.gI().transportNow();
    }

    /**
     * The static methods can be called without gI() and forward in the same way.
     */
    public static final void getFlag(byte isFlag, byte whichFlag) {
        NetSession.gI().getFlag(isFlag, whichFlag);
    }

    public static void getMapOffline() {
        NetSession.gI().getMapOffline();
    }

    public static void mobCaptcha(char id) {
        NetSession.gI().mobCaptcha(id);
    }

    public static void requestChangeMap() {
        NetSession.gI().requestChangeMap();
    }

    public final void clanDonate(int ruby) {
        NetSession.gI().clanDonate(ruby);
    }

    public final void configMagicTree(byte levelUpTo) {
        NetSession.gI().configMagicTree(levelUpTo);
    }

    public final void confirmMenu(short index, byte confirm) {
        NetSession.gI().confirmMenu(index, confirm);
    }

    public final void friend(byte action, int playerId) {
        NetSession.gI().friend(action, playerId);
    }

    public final void gotoPlayer(int playerId) {
        NetSession.gI().gotoPlayer(playerId);
    }

    public final void openUIZone() {
        NetSession.gI().openUIZone();
    }

    public final void petStatus(byte status) {
        NetSession.gI().petStatus(status);
    }

    public final void requestPean() {
        NetSession.gI().requestPean();
    }

    public final void returnTownFromDead() {
        NetSession.gI().returnTownFromDead();
    }

    public final void selectSkill(int skillId) {
        NetSession.gI().selectSkill(skillId);
    }

    /**
     * Forwards to skillNotFocus under a different name.
     */
    public final void skill_not_focus(byte skillId) {
        NetSession.gI().skillNotFocus(skillId);
    }

    public final void useItem(byte type, byte index, byte itemId, short quantity) {
        NetSession.gI().useItem(type, index, itemId, quantity);
    }

    public final void wakeUpFromDead() {
        NetSession.gI().wakeUpFromDead();
    }

}
