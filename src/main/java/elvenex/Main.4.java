package elvenex;

import elvenex.xmap.Xmap;

import model.ChatPopup;
import model.FeatureGate;
import model.GroundItem;
import model.SkillBook;
import model.SkillTemplate;
import network.NetSession;
import world.Actor;
import world.CharEntity;
import world.GameScreen;

import java.util.Vector;

import render.FrameCounter;

import collection.ItemMapList;

import app.game.PopupManager;

public class Main extends Thread {
    public static String[] Atcs;
    public static boolean adanh;
    public static boolean adanhxa;
    public static boolean anhai;
    public static boolean atcclan;
    public static boolean atctg;
    public static boolean atd;
    public static boolean atnv2;
    public static long buffatd;
    public static boolean dangttnl;
    public static boolean doikhu;
    private static Main instance;
    public static boolean isnesq;
    public static int mapIDboss;
    public static boolean mv;
    public static boolean neboss;
    public static boolean nhatitem;
    public static boolean sxm;
    public static int tdnhat;
    public static String tennv;
    public static boolean thudau;
    public static long timettnl;
    public static int ttnl;
    public static boolean xoamenu;
    public static boolean xoatb;
    public static int Hpmin = 100;
    public static int Kimin = 100;
    public static boolean atn = false;
    public static boolean[] bool = new boolean[5];
    public static boolean[] Atdt = new boolean[4];
    public static long timethudau = 0L;
    public static long timeAutoBuff = 0L;
    public static long tdThuDau = 3600000L;
    public static int typeBuff = 2;
    public static String dvp = "SampleMod";
    public static boolean[] skillksboss = new boolean[10];
    public static int tdchat = 0;
    public static int tdbd = 0;
    public static int tdmd = 0;
    private btnstopxmap btnstopxmap;
    public mObject cs;
    private long disTimeShowAlert;
    public long timeck;
    public boolean atc = false;
    public int indexAtc;
    public int indexAtctg;
    public int indexAtcclan;
    public boolean isAttack;
    public boolean isPickItem;
    public boolean isTansat;
    public boolean khoamanhinh;
    public long tdAtc;
    public long tdBuff;
    public long tdPickItem;
    public boolean alogin;
    public Vector vecBoss;
    public Vector vecinfoboss;
    public Vector vecTouch;
    public Vector vecTouchDVPMenu;

    public static void setDefaultData() {
        String value = "";
        for (int i = 0; i < bool.length; i++) {
            value = value + "0;";
        }
        Rms.saveRMSString("vecCheck", value.substring(0, value.length() - 1));
        value = "";
        for (int i = 0; i < Atdt.length; i++) {
            value = value + "0;";
        }
        Rms.saveRMSString("vecAtdt", value.substring(0, value.length() - 1));
        value = "";
        for (int i = 0; i < skillksboss.length; i++) {
            value = value + "0;";
        }
        Rms.saveRMSString("vecskillksboss", value.substring(0, value.length() - 1));
        Rms.saveRMSString("tgBuff", "2;0;100;100");
        Rms.saveRMSString("isBoss", "th\u1ecf;s\u00f3i;con ma;x\u01b0\u01a1ng;ma tr\u01a1i;d\u01a1i;virus");
        Rms.saveRMSString("vecVp2", "\u0111\u00e1 v\u1ee5n;");
        Rms.saveRMSString("TypeAttack", "0");
        Rms.saveRMSString("pickWhileAttack", "1");
        Rms.saveRMSString("tranhBoss", "0");
        Rms.saveRMSString("rkhu", "0");
        Rms.saveRMSString("showfps", "0");
        Rms.saveRMSString("tsall", "0");
        Rms.saveRMSString("gbk", "0");
        Rms.saveRMSString("susano", "0");
        Rms.saveRMSString("fixlag", "0");
        Rms.saveRMSString("rpet", "1");
        Rms.saveRMSString("catdau", "0");
        Rms.saveRMSString("sxm", "0");
        Rms.saveRMSString("xtbtdlt", "0");
        Rms.saveRMSString("dkv2", "0");
        Rms.saveRMSString("infome", "0");
        Rms.saveRMSString("chiduongnr", "0");
        Rms.saveRMSString("showht", "0");
        Rms.saveRMSString("utdlt", "0");
        Rms.saveRMSString("adcdb", "0");
        Rms.saveRMSString("rand", "0");
        Rms.saveRMSString("hsme", "0");
        Rms.saveRMSString("anho", "0");
        Rms.saveRMSString("antk", "0");
        Rms.saveRMSString("adanh", "1");
        Rms.saveRMSString("adanhxa", "0");
        Rms.saveRMSString("atnv2", "0");
        Rms.saveRMSString("tsv2", "0");
        Rms.saveRMSString("loadskill", "0");
        Rms.saveRMSString("nhatnr", "0");
        Rms.saveRMSString("neboss", "0");
        Rms.saveRMSString("focuschar", "0");
        Rms.saveRMSString("bankinhbom", "0");
        Rms.saveRMSString("xdh", "0");
        Rms.saveRMSString("xdhv2", "0");
        Rms.saveRMSString("xhq", "0");
        Rms.saveRMSString("canhbao", "0");
        Rms.saveRMSString("dark", "0");
        Rms.saveRMSString("sdark", "0");
        Rms.saveRMSString("thanhtay", "0");
        Rms.saveRMSString("anhat", "0");
        Rms.saveRMSString("ahsnm", "0");
        Rms.saveRMSString("attnl", "0");
        Rms.saveRMSString("gbvt", "0");
        Rms.saveRMSString("dsall", "1");
        Rms.saveRMSString("fnrsd", "0");
        Rms.saveRMSString("spnrsd", "0");
        Rms.saveRMSString("showhpki", "0");
        Rms.saveRMSString("bg", "0");
        Rms.saveRMSString("quetboss", "0");
        Rms.saveRMSString("tiaboss", "1");
        Rms.saveRMSString("hienhpboss", "0");
        Rms.saveRMSString("showping", "0");
        Rms.saveRMSString("anid", "0");
        Rms.saveRMSString("vocanh", "0");
        Rms.saveRMSString("sdbrr", "0");
        Rms.saveRMSString("sic", "0");
        Rms.saveRMSString("vdh", "0");
        Rms.saveRMSString("xmcs", "0");
        Rms.saveRMSString("xmtln", "0");
        Rms.saveRMSString("xmcb", "0");
        Rms.saveRMSString("muasll", "1");
        Rms.saveRMSString("qltk", "1");
        Rms.saveRMSString("dvpc", "1");
        Rms.saveRMSString("charview", "0");
        Rms.saveRMSString("itemview", "0");
        Rms.saveRMSString("showid", "0");
        Rms.saveRMSString("showxy", "0");
        Rms.saveRMSString("pthp", "0");
        Rms.saveRMSString("tgkv", "0");
        Rms.saveRMSString("cmapv2", "1");
        Rms.saveRMSString("cmapv3", "0");
        Rms.saveRMSString("mv", "1");
        Rms.saveRMSString("showstar", "1");
        Rms.saveRMSString("idnpc", "0");
        Rms.saveRMSString("iditem", "0");
        Rms.saveRMSString("idchar", "0");
        Rms.saveRMSString("tbv2", "1");
        Rms.saveRMSString("xtb", "0");
        Rms.saveRMSString("hoiskill", "1");
        Rms.saveRMSString("fixlagak", "0");
        Rms.saveRMSString("fpscao", "0");
        Rms.saveRMSString("ttsp", "0");
        Rms.saveRMSString("ttdt", "0");
        Rms.saveRMSString("TypeAtcl", "0");
        Rms.saveRMSString("vecBoss", "");
        Rms.saveRMSString("vecNoitai", "hu\u00fdt;65");
        Rms.saveRMSString("vecKhu", "10;11;12");
        Rms.saveRMSString("vecNameboss", "");
        Rms.saveRMSString("vecVp", "");
        Rms.saveRMSString("nName", dvp);
        Rms.saveRMSString("tdTB", "2");
        Rms.saveRMSString("tdTimeCount", "15");
        Rms.saveRMSString("tdGame", "0");
        Rms.saveRMSString("tdS", "8");
        Rms.saveRMSString("tdnhat", "750");
        Rms.saveRMSString("nhatts", "500");
        Rms.saveRMSString("zoom", "5");
        Rms.saveRMSString("muax", "10");
        Rms.saveRMSString("Smde", "149000000");
        Rms.saveRMSString("vecTnpet", "5000000");
        Rms.saveRMSString("danhsachnick", "");
        Rms.saveRMSString("api_captcha", "");
        Rms.saveRMSString("ip_server", "");
        Rms.saveRMSString("link_ip_server", "");
        Rms.saveRMSString("param_name_key", "");
        Rms.saveRMSString("param_val_key", "");
        Rms.saveRMSString("param_name_img", "");
        Rms.saveRMSString("TypeData", "0");
        Rms.saveRMSString("json_status", "");
        Rms.saveRMSString("json_val_status", "");
        Rms.saveRMSString("json_captcha", "");
        Rms.saveRMSString("vecAtc", "");
        Rms.saveRMSString("vecttnl", "0");
        Rms.saveRMSString("vectdTs", "5000");
        Rms.saveRMSString("vectddau", "200");
        Rms.saveRMSString("tdChat", "3500");
        Rms.saveRMSString("vecHpks", "1000000");
        Rms.saveRMSString("tdBd", "1000");
        Rms.saveRMSString("tdMd", "1000");
        Rms.saveRMSString("vecthudau", "3600");
        instance.createShortcutIcon();
    }

    public static void sleep10() {
        Sleep(1);
    }

    public static void sleep100() {
        Sleep(100);
    }

    public static void sleep10s() {
        Sleep(10000);
    }

    public static void sleep1k() {
        Sleep(tdbd);
    }

    public static void sleep1kk() {
        Sleep(1000);
    }

    public static void sleep250() {
        Sleep(250);
    }

    public static void sleep300() {
        Sleep(300);
    }

    public static void sleep3500() {
        Sleep(2000);
    }

    public static void sleep450() {
        Sleep(450);
    }

    public static void sleep50() {
        Sleep(5);
    }

    public static void sleep500() {
        Sleep(100);
    }

    public static void sleep500ms() {
        Sleep(500);
    }

    public static void sleep600() {}

    public static void sleep65() {
        Sleep(65000);
    }

    public static void sleepck() {
        while (time() - gI().timeck <= 35000L) {
            Sleep(1000);
        }
    }

    public static void sleepmuado() {
        Sleep(tdmd);
    }

    public static void sleepmuarac() {
        Sleep(250);
    }

    public static void startOKDlg(String s) {
        if (s.contains("khóa") || s.contains("khoá") ) {
        } else if (s.contains("Bị khóa 3 ngày vì")) {
        }
    }

    public static void thudau() {
        if (time() - timethudau > tdThuDau) {
            if (Char.countBeanInBag() < 10 || Char.countBeanInBox() < 20) {
                if (!GameScreen.getInstance().isBusy()) {
                    boolean check = FeatureGate.isEnabled(4387);
                    if (!check && Char.isItem(521)) {
                        Char.useItem(521);
                        sleep3500();
                    }
                    if (FeatureGate.isEnabled(4387)) {
                        sleep3500();
                        NetSession.getInstance().requestHarvest();
                        sleep3500();
                        if (!check) {
                            Char.useItem(521);
                        }
                        timethudau = time();
                    }
                }
            }
        }
    }

    public static long time() {
        return System.currentTimeMillis();
    }

    public static CharEntity timmt(String s) {
        int i = 0;
        while (i < (GameScreen.charsInMap).size()) {
            CharEntity mob = (CharEntity) (GameScreen.charsInMap).elementAt(i);
            if (!(mob.name.equals(s))) {
                ++i;
                continue;
            }
            return mob;
        }

        return null;
    }

    public static void ttnl() {
        int length = CharEntity.myChar().charClass.skills.length;
        for (int i = 0; i < length; i++) {
            SkillTemplate template = CharEntity.myChar().charClass.skills[i];
            SkillBook skill = CharEntity.myChar().getSkill(template);
            if (skill != null && (template.type == 8) && skill.point >= 1) {
                if (System.currentTimeMillis() - skill.lastTimeUse > skill.coolDown) {
                    SkillBook oldSkill = GameScreen.getInstance().currentSkill;
                    dangttnl = true;
                    GameScr.doUseSkill(skill);
                    Sleep(500);
                    timettnl = time();
                    while ((CharEntity.myChar().isRecovering || CharEntity.myChar().isCharging || CharEntity.myChar().isUsingSkill())) {
                        if (time() - timettnl >= 50000) {
                            CharEntity.myChar().stopCharge();
                            break;
                        }
                        Sleep(100);
                    }

                    Sleep(500);
                    if (oldSkill != null) {
                        GameScr.chonskill(oldSkill);
                        dangttnl = false;
                    }
                    break;
                }
            }
        }
        dangttnl = false;
    }

    public static void xoamenu() {
        FrameCounter.instance.active = false;
        PopupManager.popup = null;
        CharEntity.chatInfo = null;
        PopupManager.menu = null;
        GameScreen.infoPanel.closed = true;
        CharEntity.showChatInfo = false;
    }

    public static void xoatb() {
        PopupManager.popup = null;
        CharEntity.chatInfo = null;
        PopupManager.menu = null;
        GameScreen.infoPanel.closed = true;
        CharEntity.showChatInfo = false;
    }

    public boolean Popup(String s) {
        boolean flag = true;
        if (s.toLowerCase().indexOf("của ngươi đã trở thành") != -1 || s.toLowerCase().indexOf("ta đi ngủ đây") != -1) {
            InfoMe.addInfo(s, 0);
        } else {
            this.disTimeShowAlert = time();
            if (!alogin || s.toLowerCase().indexOf("samplemod") != -1) {
                flag = false;
            }
        }

        return flag;
    }

    public void RemoveChar() {
        int i = 0;
        while (i < (GameScr.vCharInMap()).size()) {
            CharEntity mob = (CharEntity) (GameScr.vCharInMap()).elementAt(i);
            if (!(CharEntity.myChar().isFriendOf(mob)) && (mob.name.indexOf(tennv) == -1)) {
                mob.hidden = true;
                mob.skipPaint = true;
            } else {
                mob.hidden = false;
                mob.skipPaint = false;
            }

            ++i;
        }

    }

    public void RemoveItem() {
        int i = (GameScr.vItemMap()).size() - 1;
        while (i >= 0) {
            (GameScr.vItemMap()).removeElementAt(i);
            --i;
        }

    }

    public void RemoveMob() {
        int i = (GameScr.vMob()).size() - 1;
        while (i >= 0) {
            (GameScr.vMob()).removeElementAt(i);
            --i;
        }

    }

    public void SetInfoBossDefault() {
        for (int i = 0; i <= 18; i++) {
            vecinfoboss.add(null);
        }
    }

    // ghép chuỗi mới từ 10 ký tự đầu, viết hoa ký tự 0, 3, 7; nhay_ == 1 thì chèn dấu '
    public String abc(String text, int nhay_) {
        String lower = text.toLowerCase(); // ko viết hoa
        String s2 = new String(new char []{
                lower.charAt(0), lower.charAt(3), lower.charAt(7)
        }).toUpperCase();

        char[] values = new char[10 + nhay_];
        values[0] = s2.charAt(0);
        values[1] = lower.charAt(1);
        if (nhay_ == 1) values[2] = '\'';
        values[2 + nhay_] = lower.charAt(2);
        values[3 + nhay_] = s2.charAt(1);
        values[4 + nhay_] = lower.charAt(4);
        values[5 + nhay_] = lower.charAt(5);
        values[6 + nhay_] = lower.charAt(6);
        values[7 + nhay_] = s2.charAt(2);
        values[8 + nhay_] = lower.charAt(8);
        values[9 + nhay_] = lower.charAt(9);
        return new String(values);
    }

    public void abf() {
        if (typeBuff == 1) {
            if (Char.cHP() >= Hpmin && Char.cMP() >= Kimin || time() - tdBuff <= 200l) return;
            GameScr.doUseHP();
            tdBuff = time();
            return;
        }
        if (timeAutoBuff <= 0 || Char.cHP() <= 0 || time() - tdBuff <= timeAutoBuff)
            return;
        GameScr.doUseHP();
        tdBuff = time();
    }

    public void addCharInfo(String string, int n, CharEntity target, boolean info) {
        if (Main.anhai) {
            if (!Character.isUpperCase(string.charAt(0)) && string.indexOf("khụ khụ") == -1 && string.indexOf("smd") == -1) {
                Main.gI().addChat(string);
                Service.gI().chat(string);
            }
        }
        if (!(target.equals(Char.myCharz()))) {
            (target.chatPopup).addMessage(string, n, null, info);
        }
    }

    public void addChat(String s) {
        if ((Char.myCharz()).chatPopup == null) {
            (Char.myCharz()).chatPopup = new ChatPopup();
        }
        (Char.myCharz()).chatPopup.addMessage(s, 0, null, false);
    }

    public void atc() {
        if (!(!atc || Atcs == null || Atcs.length == 0) && time() - tdAtc > tdchat) {
            Service.gI().chat(dvprandom.elvenex(Atcs[indexAtc]));
            addChat(dvprandom.elvenex(Atcs[indexAtc]));
            indexAtc++;
            if (indexAtc == Atcs.length) {
                indexAtc = 0;
            }
            tdAtc = time();
        }
    }

    public void atcclan() {
        if (!(!atcclan || Atcs == null || Atcs.length == 0) && time() - tdAtc > tdchat) {
            String str = Atcs[indexAtcclan];
            NetSession.getInstance().chatClan(0, str, 0);
            indexAtcclan++;
            if (indexAtcclan == Atcs.length) {
                indexAtcclan = 0;
            }
            tdAtc = time();
        }
    }

    public void atctg() {
        if (atctg) {
            if (Atcs != null) {
                if (Atcs.length != 0) {
                    if (time() - tdAtc > tdchat) {
                        String str = Atcs[indexAtctg];
                        str = dvprandom.elvenex(str);
                        NetSession.getInstance().chatGlobal(str);
                        indexAtctg++;
                        if (indexAtctg == Atcs.length) {
                            indexAtctg = 0;
                        }
                        tdAtc = time();
                    }
                }
            }
        }
    }

    // đệ tử gần hết thể lực: đánh một quái rồi dùng đậu
    public void atd() {
        if (CharEntity.myChar().havePet && CharEntity.myPet().status != 0 && GameScreen.petState != 0 && atd) {
            if (CharEntity.myPet().maxStamina > 0 && CharEntity.myPet().stamina * 100 / CharEntity.myPet().maxStamina < 5
                    && time() - buffatd > 10000l) {
                if (adanh) {
                    while (dangttnl) {
                        Main.Sleep(100);
                    }
                    SkillBook oldSkill = GameScreen.getInstance().currentSkill;
                    Actor target = !adanhxa ? chonquai() : quai1();
                    ItemMapList mobs = new ItemMapList("vMob");
                    mobs.addElement(target);
                    Service service = Service.gI();
                    ItemMapList chars = new ItemMapList(null);
                    GameScr.chondam();
                    service.sendPlayerAttack(mobs, chars, 1);
                    Main.Sleep(500);
                    if (oldSkill != null) {
                        GameScr.chonskill(oldSkill);
                    }
                }
                Main.Sleep(1500);
                GameScr.doUseHP();
                GameScr.doUseHP();
                buffatd = time();
            }
        }
    }

    public void atn() {
        if (isCanPickItem()) {
            nhatitem = true;
            isnesq = false;
            isTansat = false;
            autoPickItem();
            nhatitem = false;
            return;
        }
    }

    public void autoPickItem() {
        try {
            if (isPickItem == false || time() - tdPickItem > (long)(tdnhat + 0)) {
                GroundItem item = minItemMapBelongMe();
                if (item != null) {
                    Char.focusManualTo(item);
                    GroundItem focus = Char.itemFocus();
                    if (atnv2) {
                        int cX = Char.cX();
                        int cY = Char.cY();
                        final int itemX = focus.x;
                        final int itemY = focus.y;
                        if (Res.distance(cX, cY, itemX, cY) < 180) {
                            move2(itemX, itemY);
                        }
                    }
                    GameScr.doDoubleClickToObj(item);
                    isPickItem = true;
                    tdPickItem = time();
                    return;
                }
            }
            if (time() - tdPickItem > (long)(tdnhat + 0)) {
                isPickItem = false;
            }
        } catch (Exception ex) {}
    }

    public void autoskill() {
        Main.runAutoUseSkill();
        isAttack = false;

    }

    public void boss(String boss) {
        String[] databoss = getBossData(boss);
        mObject object = new mObject(databoss[0], databoss[1], time());
        vecBoss.addElement(object);
    }

    public String cGen(int n) {
        return n == 0 ? "TĐ" : (n == 1 ? "NM" : (n == 2 ? "XD" : ""));
    }

    public int cNum(String text, String start) {
        int result_int = -1;
        if (text.startsWith(start)) {
            try {
                result_int = Integer.parseInt(text.substring(start.length()));
            } catch (Exception e) {}
        }
        return result_int;
    }

    public boolean chammanhinh(int touchX, int touchY) {
        if (!khoamanhinh && chammanhinh1(touchX, touchY)) {
            return true;
        } else if (mv) {
            return chammanhinh2(touchX, touchY);
        } else if (sxm && (Xmap.gI()).isXmap) {
            return chammanhinh4(touchX, touchY);
        } else {
            return false;
        }
    }

    public boolean chammanhinh1(int touchX, int touchY) {
        boolean isTouch = false;
        for (int i = 0; i < vecTouch.size(); i++) {
            mObject normal_ = (mObject) vecTouch.elementAt(i);
            if (normal_.contains(touchX, touchY)) {
                isTouch = true;
                break;
            }
        }
        return isTouch;
    }

    public boolean chammanhinh2(int touchX, int touchY) {
        boolean isTouch = false;
        for (int i = 0; i < vecTouchDVPMenu.size(); i++) {
            mObject normal_ = (mObject) vecTouchDVPMenu.elementAt(i);
            if (normal_.contains(touchX, touchY)) {
                isTouch = true;
                break;
            }
        }
        return isTouch;
    }

    public boolean chammanhinh4(int touchX, int touchY) {
        return !isMH() && btnstopxmap != null && btnstopxmap.contains(touchX, touchY);
    }

    public void charChat(String chat) {
        if (CharEntity.myChar().havePet && GameScreen.petState != 0 && atd) {
            if (!chat.contains("Sao sư phụ không đánh đi") && !chat.contains("Why")) {
                if (neboss) {
                    if (chat.contains("Mi ")) {
                        if (time() - timeck > 10000l) {
                            Service.gI().requestChangeZone(-1, 0);
                            timeck = time();
                            Main.doikhu = false;
                        } else {
                            mapIDboss = TileMap.mapID();
                            Main.doikhu = true;
                            addChat("[" + dvp + "] Chuẩn bị đổi khu né boss ");
                        }
                    }
                }
            } else {
                Actor target = chonquai();
                if (target != null) {
                    ItemMapList mobs = new ItemMapList("vMob");
                    mobs.addElement(target);
                    Service service = Service.gI();
                    ItemMapList chars = new ItemMapList(null);
                    GameScr.chondam();
                    service.sendPlayerAttack(mobs, chars, 1);
                }
            }
        }
    }
}
