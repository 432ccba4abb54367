/*
 * Gives one shared entry point for outgoing game requests, and every method passes its arguments
 * unchanged to NetSession.getInstance(). Some methods are static and the rest need gI(), so
 * callers must match each method's form. changeMap and the static requestChangeMap both lead to
 * the same requestChangeMap call. requestChangeZone is the only method that does more, running
 * dvptdlt.battdlt2 before the request and dvptdlt.tattdlt2 after it.
 */
package elvenex;

import h.NetSession;

import ui.ItemMapList;
import ui.ClientInput;

public class Service {

    private static Service instance;

    public static Service gI() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public void changeMap() {
        NetSession.getInstance().requestChangeMap();
    }

    public void charMove() {
        NetSession.getInstance().charMove();
    }

    public void chat(String text) {
        NetSession.getInstance().chat(text);
    }

    public void configClan(int type, String text, int value) {
        NetSession.getInstance().configClan(type, text, value);
    }

    public void configItem(byte type, byte value) {
        NetSession.getInstance().configItem(type, value);
    }

    public void giaodich(byte type, int id, byte what, int quan) {
        NetSession.getInstance().giaodich(type, id, what, quan);
    }

    public void menu(int menuid, int select, int option) {
        NetSession.getInstance().menu(menuid, select, option);
    }

    public void openMenu(int menuId) {
        NetSession.getInstance().openMenu(menuId);
    }

    public void petInfo() {
        NetSession.getInstance().petInfo();
    }

    public void pickItem(int id) {
        NetSession.getInstance().pickItem(id);
    }

    public void requestChangeZone(int zone, int index) {
        // The two dvptdlt calls must keep this order around the zone request.
        dvptdlt.battdlt2();
        NetSession.getInstance().requestChangeZone(zone, index);
        dvptdlt.tattdlt2();
    }

    public void requestMapSelect(int indexMap) {
        NetSession.getInstance().requestMapSelect(indexMap);
    }


    public final void sendClientInput(ClientInput[] val) {
        NetSession.getInstance().sendClientInput(val);
    }

    public void sendPlayerAttack(ItemMapList mobs, ItemMapList chars, int type) {
        NetSession.getInstance().sendPlayerAttack(mobs, chars, type);
    }

    public void transportNow() {
        NetSession.getInstance().transportNow();
    }

    /**
     * Despite its name, this sends a flag change rather than reading one.
     */
    public static final void getFlag(byte isFlag, byte whichFlag) {
        NetSession.getInstance().sendFlagChange(isFlag, whichFlag);
    }

    public static void getMapOffline() {
        NetSession.getInstance().getMapOffline();
    }

    public static void mobCaptcha(char id) {
        NetSession.getInstance().mobCaptcha(id);
    }

    public static void requestChangeMap() {
        NetSession.getInstance().requestChangeMap();
    }

    public final void clanDonate(int ruby) {
        NetSession.getInstance().clanDonate(ruby);
    }

    public final void configMagicTree(byte levelUpTo) {
        NetSession.getInstance().configMagicTree(levelUpTo);
    }

    public final void confirmMenu(short index, byte confirm) {
        NetSession.getInstance().confirmMenu(index, confirm);
    }

    public final void friend(byte action, int playerId) {
        NetSession.getInstance().friend(action, playerId);
    }

    public final void gotoPlayer(int playerId) {
        NetSession.getInstance().gotoPlayer(playerId);
    }

    public final void openUIZone() {
        NetSession.getInstance().openUIZone();
    }

    public final void petStatus(byte status) {
        NetSession.getInstance().petStatus(status);
    }

    public final void requestPean() {
        NetSession.getInstance().requestPean();
    }

    public final void returnTownFromDead() {
        NetSession.getInstance().returnTownFromDead();
    }

    public final void selectSkill(int skillId) {
        NetSession.getInstance().selectSkill(skillId);
    }

    /**
     * Forwards to skillNotFocus; only the name differs.
     */
    public final void skill_not_focus(byte skillId) {
        NetSession.getInstance().skillNotFocus(skillId);
    }

    public final void useItem(byte type, byte index, byte itemId, short quantity) {
        NetSession.getInstance().useItem(type, index, itemId, quantity);
    }

    public final void wakeUpFromDead() {
        NetSession.getInstance().wakeUpFromDead();
    }

}
