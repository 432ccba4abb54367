// Stand-in for the game client's network session. The game server is not rebuilt: every request
// is kept in `sent` (tests read it) and printed as one line; nothing answers.
package h;

import java.util.ArrayList;
import java.util.List;

public class NetSession {
    public static final List<String> sent = new ArrayList<>();
    private static NetSession instance;
    /** The last NPC menu pick, kept by the client. */
    public static int npcID;
    public static int select;

    public static NetSession getInstance() {
        if (instance == null) {
            instance = new NetSession();
        }
        return instance;
    }

    /** Keeps and prints one request, e.g. "NetSession.requestChangeZone(3, 0)". */
    public static synchronized void send(String name, Object... args) {
        StringBuilder sb = new StringBuilder("NetSession.").append(name).append('(');
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        String line = sb.append(')').toString();
        sent.add(line);
        System.out.println(line);
    }

    public void sendTeleport(int charId) { send("sendTeleport", charId); }
    public void sendNpcAction(short npcId, byte select) { send("sendNpcAction", npcId, select); }
    public void charMove() {
        i.CharEntity c = i.CharEntity.myChar();
        send("charMove", c.posX, c.posY);
    }
    public void wakeUpFromDead() { send("wakeUpFromDead"); }
    public void giaodich(byte type, int id, byte what, int quantity) { send("giaodich", type, id, what, quantity); }
    public void sendItemMove(byte type, byte index) { send("sendItemMove", type, index); }
    public void requestChangeMap() { send("requestChangeMap"); }
    public void clanInvite(byte type, int charId, int clanId, int code) { send("clanInvite", type, charId, clanId, code); }
    public void chatPlayer(String text, int charId) { send("chatPlayer", text, charId); }
    public void useItem(byte type, byte where, byte index, short templateId) { send("useItem", type, where, index, templateId); }
    public void transportNow() { send("transportNow"); }
    public void skillNotFocus(byte skillId) { send("skillNotFocus", skillId); }
    public void sendUseSkill(byte type, int charId) { send("sendUseSkill", type, charId); }
    public void sendSecurityCode(int code) { send("sendSecurityCode", code); }
    public void sendPlayerAttack(ui.ItemMapList mobs, ui.ItemMapList chars, int type) { send("sendPlayerAttack", mobs, chars, type); }
    public void sendPetAction() { send("sendPetAction"); }
    public void sendItemAction(byte action, byte type, short index) { send("sendItemAction", action, type, index); }
    public void sendFlagChange(byte action, byte flag) { send("sendFlagChange", action, flag); }
    public void sendClientInput(ui.ClientInput[] inputs) { send("sendClientInput", inputs.length); }
    public void selectSkill(int skillTemplateId) { send("selectSkill", skillTemplateId); }
    public void returnTownFromDead() { send("returnTownFromDead"); }
    public void requestPean() { send("requestPean"); }
    public void requestMapSelect(int index) { send("requestMapSelect", index); }
    public void requestHarvest() { send("requestHarvest"); }
    public void requestChangeZone(int zone, int index) { send("requestChangeZone", zone, index); }
    public void request(byte type) { send("request", type); }
    public void pickItem(int itemMapId) { send("pickItem", itemMapId); }
    public void petStatus(byte status) { send("petStatus", status); }
    public void petInfo() { send("petInfo"); }
    public void openZoneList() { send("openZoneList"); }
    public void openUIZone() { send("openUIZone"); }
    public void openMenu(int npcId) { send("openMenu", npcId); }
    public void mobCaptcha(char id) { send("mobCaptcha", id); }
    public void menu(int npcId, int select, int option) {
        npcID = npcId;
        NetSession.select = select;
        send("menu", npcId, select, option);
    }
    public void gotoPlayer(int charId) { send("gotoPlayer", charId); }
    public void getMapOffline() { send("getMapOffline"); }
    public void friend(byte action, int charId) { send("friend", action, charId); }
    public void confirmMenu(short npcId, byte select) {
        npcID = npcId;
        NetSession.select = select;
        send("confirmMenu", npcId, select);
    }
    public void configMagicTree(byte type) { send("configMagicTree", type); }
    public void configItem(byte type, byte value) { send("configItem", type, value); }
    public void configClan(int type, String text, int value) { send("configClan", type, text, value); }
    public void clanDonate(int amount) { send("clanDonate", amount); }
    public void chatGlobal(String text) { send("chatGlobal", text); }
    public void chatClan(int type, String text, int value) { send("chatClan", type, text, value); }
    public void chat(String text) { send("chat", text); }
    public void buyItem(byte type, int templateId, int quantity) { send("buyItem", type, templateId, quantity); }
    public void autokigui(byte action, int itemId, byte moneyType, int price, int quantity) { send("autokigui", action, itemId, moneyType, price, quantity); }
}
