package elvenex;

import model.QuestState;
import model.Position;
import model.NpcEntity;
import model.ItemStack;
import model.GroundItem;
import model.SkillBook;

import i.CharEntity;
import game.Actor;

public class Char {

    public static int Avatar(CharEntity c) {
        return c.avatar();
    }

    public static int Bag(CharEntity c) {
        return c.bag;
    }

    public static CharEntity CharInMap() {
        CharEntity ch = null;
        for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
            CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
            if (c != null && c.typePk != 3
                    && (ch == null || (ch != null && Math.abs(cX() - cX(c)) < Math.abs(cX() - cX(ch))))) {
                ch = c;
            }
        }
        return ch;
    }

    public static int Gender(CharEntity c) {
        return c.gender;
    }

    public static boolean IsChangingMap() {
        return CharEntity.isChangingMap;
    }

    public static boolean IsLoadingMap() {
        return CharEntity.isLoadingMap;
    }

    public static int cFlag() {
        return myCharz().flag;
    }

    public static int cHP() {
        return myCharz().hp;
    }

    public static int cHPFull() {
        return myCharz().maxHp;
    }

    public static int cHongNgoc() {
        return Integer.parseInt(myCharz().ruby.replace(".", ""));
    }

    public static void cHongNgoc(long amount) {
        myCharz().ruby = NinjaUtil.getMoneys(amount);
    }

    public static int cMP() {
        return myCharz().mp;
    }

    public static int cMPFull() {
        return myCharz().maxMp;
    }

    public static String cName() {
        return cName(myCharz());
    }

    public static String cName(CharEntity c) {
        return c.name;
    }

    public static int cNgoc() {
        return Integer.parseInt(myCharz().gem.replace(".", ""));
    }

    public static void cNgoc(long amount) {
        myCharz().gem = NinjaUtil.getMoneys(amount);
    }

    public static byte cPK() {
        return myCharz().typePk;
    }

    public static long cPower() {
        return myCharz().power;
    }

    public static void cPower(long p) {
        myCharz().power = p;
    }

    public static int cTL() {
        return myCharz().stamina;
    }

    public static int cTLFull() {
        return myCharz().maxStamina;
    }

    public static long cTiemNang() {
        return myCharz().potential;
    }

    public static void cTiemNang(long amount) {
        myCharz().potential = amount;
    }

    public static void cVang(long amount) {
        myCharz().gold = NinjaUtil.getMoneys(amount);
    }

    public static int cX() {
        return cX(myCharz());
    }

    public static int cX(CharEntity c) {
        return c.posX;
    }

    public static void cX(int x) {
        cX(myCharz(), x);
    }

    public static void cX(CharEntity c, int x) {
        c.posX = x;
    }

    public static int cY() {
        return cY(myCharz());
    }

    public static int cY(CharEntity c) {
        return c.posY;
    }

    public static void cY(int y) {
        cY(myCharz(), y);
    }

    public static void cY(CharEntity c, int y) {
        c.posY = y;
    }

    public static int cgender() {
        return myCharz().gender;
    }

    public static boolean charDie() {
        return CharEntity.myChar().status == 14;
    }

    public static CharEntity charFocus() {
        return myCharz().charFocus;
    }

    public static String charFocuscName() {
        return charFocus().name;
    }

    public static int charID() {
        return myCharz().charId;
    }

    public static int countBeanInBag() {
        int count = 0;
        if (GameScr.arrItemBag() != null) {
            for (int j = 0; j < GameScr.arrItemBag().length; j++) {
                count = (GameScr.arrItemBag()[j] != null && GameScr.arrItemBag()[j].template.type == 6)
                        ? GameScr.arrItemBag()[j].quantity + count : count;
            }
            return count;
        }
        return 0;
    }

    public static int countBeanInBox() {
        int count = 0;
        if (GameScr.arrItemBox() != null) {
            for (int j = 0; j < GameScr.arrItemBox().length; j++) {
                count = (GameScr.arrItemBox()[j] != null && GameScr.arrItemBox()[j].template.type == 6)
                        ? GameScr.arrItemBox()[j].quantity + count : count;
            }
            return count;
        }
        return 0;
    }

    public static void cspeed(int speed) {
        myCharz().speed = speed;
    }

    public static void focusManualTo(Object o) {
        myCharz().focusManualTo(o);
    }

    public static int idItem() {
        return itemFocus().template.id;
    }

    public static String idvp() {
        return Byte.toString(CharEntity.myChar().itemFocus.template.type);
    }

    public static boolean isCharge() {
        return CharEntity.myChar().isCharging;
    }

    public static boolean isItem(int itemId) {
        boolean flag = false;
        try {
            ItemStack[] items = GameScr.arrItemBag();
            for (int j = 0; j < items.length; j++) {
                if (items[j] != null && (items[j].template.id == itemId)) {
                    flag = true;
                    return flag;
                }
            }
        } catch (Exception ignored) {
        }
        return flag;
    }

    public static boolean isLogin() {
        return Main.ok && myCharz() != null && cName() != null && !cName().equals("");
    }

    public static boolean isNhapThe() {
        return myCharz().isFused;
    }

    public static boolean isPet() {
        return myCharz().hasPet;
    }

    public static boolean isTeleport() {
        return myCharz().isTeleport;
    }

    public static boolean isUseChargeSkill() {
        return CharEntity.myChar().isUseChargeSkill();
    }

    public static GroundItem itemFocus() {
        return myCharz().itemFocus;
    }

    public static Actor mobFocus() {
        return myCharz().mobFocus;
    }

    public static void move(int x, int y) {
        CharEntity.myChar().movePoint = new Position(x, y);
        CharEntity.myChar().direction = CharEntity.myChar().posX - CharEntity.myChar().movePoint.x > 0 ? -1 : 1;
    }

    public static CharEntity myCharz() {
        return CharEntity.myChar();
    }

    public static CharEntity myPet() {
        return CharEntity.myPet();
    }

    public static SkillBook myskill() {
        return myCharz().mySkill;
    }

    public static NpcEntity npcFocus() {
        return myCharz().npcFocus;
    }

    public static int statusMe(CharEntity c) {
        return c.status;
    }

    public static int taskId() {
        return taskMaint().id;
    }

    public static short taskId_2() {
        return CharEntity.myChar().task.id;
    }

    public static QuestState taskMaint() {
        return myCharz().task;
    }

    public static void useItem(int index) {
        Service.gI().useItem((byte) 0, (byte) 1, (byte) -1, (short) index);
    }

}
