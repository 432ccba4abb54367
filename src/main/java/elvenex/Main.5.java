package elvenex;

import elvenex.xmap.Xmap;

import core.Actor;
import core.CharEntity;
import core.GameScreen;
import core.MapData;
import ui.FrameCounter;
import world.NpcEntity;

public class Main extends Thread {
    public static String[] Atcs;
    public static boolean aad;
    public static boolean abcc;
    public static boolean abh;
    public static boolean abk;
    public static boolean abt;
    public static boolean abtn;
    public static boolean acn;
    public static boolean acrm;
    public static boolean adanh;
    public static boolean adanhxa;
    public static boolean adcdb;
    public static boolean agx;
    public static boolean ahs;
    public static boolean ahsnm;
    public static boolean akd;
    public static boolean akok;
    public static boolean akokrun;
    public static boolean akt;
    public static boolean amdcs;
    public static boolean aml;
    public static boolean anhai;
    public static boolean anho;
    public static boolean anid;
    public static boolean annpc;
    public static boolean antk;
    public static boolean anvp;
    public static boolean aog;
    public static boolean apd;
    public static boolean ass;
    public static boolean atcclan;
    public static boolean atcr;
    public static boolean atcr1;
    public static boolean atctg;
    public static boolean atd;
    public static boolean atdhp;
    public static boolean atdt;
    public static boolean atnn;
    public static boolean atnnrsd;
    public static boolean atnv2;
    public static boolean attbcx;
    public static boolean attnl;
    public static boolean autobdkb;
    public static boolean autoclan;
    public static boolean autoclan1;
    public static boolean autoflag;
    public static boolean autogd;
    public static boolean autogd1;
    public static boolean autonoitai;
    public static boolean axx;
    public static boolean bando;
    public static boolean banrac;
    public static boolean bg;
    public static String bossFocusname;
    public static int cSpeed;
    public static boolean canhbao;
    public static boolean catdau;
    public static boolean cflag;
    public static int charidatcr;
    public static int charidautoclan;
    public static int charidautogd;
    public static String charnameatcr;
    public static boolean charview;
    public static boolean chenkhu;
    public static boolean chiduongnr;
    public static boolean chuyendau;
    public static int ck;
    public static boolean cmapv2;
    public static boolean cmapv3;
    public static boolean dark;
    public static boolean dk;
    public static boolean dkv2;
    public static boolean dsall;
    public static boolean dungcs;
    public static boolean dvpc;
    public static boolean fake;
    public static boolean fake1;
    public static int fake1body;
    public static int fake1head;
    public static int fake1ht;
    public static int fake1leg;
    public static boolean fixlag;
    public static boolean fixlagak;
    public static boolean fpscao;
    public static boolean gbk;
    public static boolean gbvt;
    public static boolean giukn;
    public static boolean goback;
    public static boolean goirong;
    public static boolean hienhpboss;
    public static boolean hoiskill;
    public static boolean hsme;
    public static boolean idchar;
    public static boolean iditem;
    public static boolean idnpc;
    public static boolean isnesq;
    public static boolean itemview;
    public static boolean khoakhu;
    public static int kigia;
    public static boolean kigui;
    public static int kiid;
    public static int kisl;
    public static boolean kmapz;
    public static boolean kmtb;
    public static boolean kng;
    public static boolean ksboss;
    public static boolean ksbossv2;
    public static boolean kssp;
    public static boolean loadskill;
    public static boolean locvp;
    public static int mapck;
    public static int mapgb;
    public static boolean mocskb;
    public static boolean muasll;
    public static boolean muatdlt;
    public static boolean mv;
    public static byte myflag;
    public static boolean neboss;
    public static boolean nhatngoc;
    public static boolean nhatnr;
    public static boolean nrsd;
    public static boolean pthp;
    public static boolean qltk;
    public static boolean quetboss;
    public static boolean rand;
    public static boolean rkhu;
    public static boolean rpet;
    public static boolean sdark;
    public static boolean sdbrr;
    public static boolean showfps;
    public static boolean showhpki;
    public static boolean showht;
    public static boolean showid;
    public static boolean showstar;
    public static boolean showxy;
    public static boolean sic;
    public static boolean skillgoc;
    public static boolean sxm;
    public static boolean tbv2;
    public static boolean tgkv;
    public static boolean tiaboss;
    public static boolean tsall;
    public static boolean tsv22;
    public static boolean ttdt;
    public static boolean ttsp;
    public static boolean utdlt;
    public static boolean vdh;
    public static boolean vechai;
    public static boolean xdh;
    public static boolean xdhv2;
    public static boolean xeminfo;
    public static int xgb;
    public static boolean xhq;
    public static boolean xmcb;
    public static boolean xmcs;
    public static boolean xmtln;
    public static boolean xoamenu;
    public static boolean xoatb;
    public static boolean xtb;
    public static boolean xtbtdlt;
    public static int ygb;
    public static int zonegb;
    public static String charAutoFocuscName = null;
    public static boolean atn = false;
    public static String nVp = "";
    public static long speedGame = 0L;
    public static String dvp = "SkyTool";
    public static int onScreenSkill = 8;
    public CharEntity bossFocus;
    public boolean cNextMap;
    public CharEntity charAutoFocus;
    public long timeck;
    private long useItem;
    public boolean atc = false;

    // Handles commands typed into the chat box; text that is no command is sent as a normal chat message.
    public void chat(String s) {
        try {
            if (xchat(s)) {
                if (s.equals("fakeboss")) {
                    fakeboss();
                } else if (s.equals("sanvirus")) {
                    virus();
                } else if (gsm.chat(s) && gsmngoc.chat(s) && adctt.chat(s)) {
                    // the helpers above return false once they have handled the command themselves
                    if (s.equals("mkhoa")) {
                        khoamanhinh = !khoamanhinh;
                        settingAutoClick = false;
                        cNextMap = false;
                    } else if (s.equals("atcl")) {
                        settingAutoClick = !settingAutoClick;
                        khoamanhinh = true;
                        cNextMap = false;
                    } else if (s.equals("acl")) {
                        autoclick = !autoclick;
                        addChat("[" + dvp + "] Auto Click: " + trangthai(autoclick));
                    } else if (s.equals("dt")) {
                        Service.gI().petStatus((byte) 0);
                    } else if (s.equals("bv")) {
                        Service.gI().petStatus((byte) 1);
                    } else if (s.equals("tc")) {
                        Service.gI().petStatus((byte) 2);
                    } else if (s.equals("vn")) {
                        Service.gI().petStatus((byte) 3);
                    } else if (s.equals("ht")) {
                        Service.gI().petStatus((byte) 4);
                    } else if (s.equals("htvv")) {
                        // reserved command, does nothing
                    } else if (s.equals("fusion")) {
                        Service.gI().petStatus((byte) 4);
                    } else if (s.equals("hop the")) {
                        Service.gI().petStatus((byte) 4);
                    } else if (s.equals("dstd")) {
                        InfoMe.addInfo("\u01afu ti\u00ean Tr\u00e1i \u0110\u1ea5t!", 0);
                        dosat.hanhtinh = 0;
                    } else if (s.equals("dsxd")) {
                        InfoMe.addInfo("\u01afu ti\u00ean Xayda!", 0);
                        dosat.hanhtinh = 2;
                    } else if (s.equals("dsnm")) {
                        InfoMe.addInfo("\u01afu ti\u00ean Namek!", 0);
                        dosat.hanhtinh = 1;
                    } else if (s.equals("rutds")) {
                        InfoMe.addInfo("Kh\u00f4ng \u01b0u ti\u00ean khi \u0111\u1ed3 s\u00e1t!", 0);
                        dosat.hanhtinh = -1;
                    } else if (s.equals("ax3hp")) {
                        InfoMe.addInfo("Auto ph\u00f9 x3!", 0);
                        AutoXHP.xhp = 0;
                    } else if (s.equals("ax5hp")) {
                        InfoMe.addInfo("Auto ph\u00f9 x5!", 0);
                        AutoXHP.xhp = 1;
                    } else if (s.equals("ax7hp")) {
                        InfoMe.addInfo("Auto ph\u00f9 x7!", 0);
                        AutoXHP.xhp = 2;
                    } else if (s.equals("x3hp")) {
                        InfoMe.addInfo("Ph\u00f9 x3!", 0);
                        AutoXHP.xhp(0);
                    } else if (s.equals("x5hp")) {
                        InfoMe.addInfo("Ph\u00f9 x5!", 0);
                        AutoXHP.xhp(1);
                    } else if (s.equals("x7hp")) {
                        InfoMe.addInfo("Ph\u00f9 x7!", 0);
                        AutoXHP.xhp(2);
                    } else if (s.equals("mbv")) {
                        mbv();
                    } else if (s.equals("npc")) {
                        npc.npc();
                    } else if (s.equals("cs")) {
                        dungcsbt.dungcs();
                    } else if (s.equals("ttdt") && !Char.isPet()) {
                        InfoMe.addInfo("M\u00e0y \u0111\u00e9o c\u00f3 \u0111\u1ec7 =))", 0);
                    } else if (s.equals("bt")) {
                        dungcsbt.dungbt();
                    } else if (s.equals("potara")) {
                        dungcsbt.dungbt();
                    } else if (s.equals("rkhu")) {
                        rkhu = !rkhu;
                        addChat("[" + dvp + "] Reload khu: " + trangthai(rkhu));
                        if (rkhu) {
                            Rms.saveRMSString("rkhu", "1");
                        } else {
                            Rms.saveRMSString("rkhu", "0");
                        }
                    } else if (s.equals("showfps")) {
                        showfps = !showfps;
                        addChat("[" + dvp + "] Hi\u1ec7n FPS: " + trangthai(showfps));
                        if (showfps) {
                            Rms.saveRMSString("showfps", "1");
                        } else {
                            Rms.saveRMSString("showfps", "0");
                        }
                    } else if (s.equals("tsall")) {
                        tsall = !tsall;
                        addChat("[" + dvp + "] T\u00e0n s\u00e1t xuy\u00ean map: " + trangthai(tsall));
                        if (tsall) {
                            Rms.saveRMSString("tsall", "1");
                        } else {
                            Rms.saveRMSString("tsall", "0");
                        }
                    } else if (s.equals("gbk")) {
                        gbk = !gbk;
                        addChat("[" + dvp + "] Tr\u1edf l\u1ea1i khu khi goback: " + trangthai(gbk));
                        if (gbk) {
                            Rms.saveRMSString("gbk", "1");
                        } else {
                            Rms.saveRMSString("gbk", "0");
                        }
                    } else if (s.equals("susano")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("fixlag")) {
                        fixlag = !fixlag;
                        addChat("[" + dvp + "] Fix Lag V1.0: " + trangthai(fixlag));
                        if (fixlag) {
                            Rms.saveRMSString("fixlag", "1");
                        } else {
                            Rms.saveRMSString("fixlag", "0");
                        }
                    } else if (s.equals("rpet")) {
                        rpet = !rpet;
                        addChat("[" + dvp + "] Reload Th\u00f4ng Tin \u0110\u1ec7 T\u1eed: " + trangthai(rpet));
                        if (rpet) {
                            Rms.saveRMSString("rpet", "1");
                        } else {
                            Rms.saveRMSString("rpet", "0");
                        }
                    } else if (s.equals("catdau")) {
                        catdau = !catdau;
                        addChat("[" + dvp + "] Auto C\u1ea5t \u0110\u1eadu: " + trangthai(catdau));
                        if (catdau) {
                            Rms.saveRMSString("catdau", "1");
                        } else {
                            Rms.saveRMSString("catdau", "0");
                        }
                    } else if (s.equals("sxm")) {
                        sxm = !sxm;
                        addChat("[" + dvp + "] Hi\u1ec7n N\u00fat D\u1eebng Xmap: " + trangthai(sxm));
                        if (sxm) {
                            Rms.saveRMSString("sxm", "1");
                        } else {
                            Rms.saveRMSString("sxm", "0");
                        }
                    } else if (s.equals("xtbtdlt")) {
                        xtbtdlt = !xtbtdlt;
                        addChat("[" + dvp + "] Xo\u00e1 th\u00f4ng b\u00e1o b\u1eadt/t\u1eaft TDLT: " + trangthai(xtbtdlt));
                        if (xtbtdlt) {
                            Rms.saveRMSString("xtbtdlt", "1");
                        } else {
                            Rms.saveRMSString("xtbtdlt", "0");
                        }
                    } else if (s.equals("dkv2")) {
                        dkv2 = !dkv2;
                        addChat("[" + dvp + "] D\u00f9ng T\u0110LT Khi \u0110\u1ed5i Khu: " + trangthai(dkv2));
                        if (dkv2) {
                            Rms.saveRMSString("dkv2", "1");
                        } else {
                            Rms.saveRMSString("dkv2", "0");
                        }
                    } else if (s.equals("infome")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("chiduongnr")) {
                        chiduongnr = !chiduongnr;
                        addChat("[" + dvp + "] Ch\u1ec9 \u0110\u01b0\u1eddng Ng\u1ecdc R\u1ed3ng: " + trangthai(chiduongnr));
                        if (chiduongnr) {
                            Rms.saveRMSString("chiduongnr", "1");
                        } else {
                            Rms.saveRMSString("chiduongnr", "0");
                        }
                    } else if (s.equals("showht")) {
                        showht = !showht;
                        addChat("[" + dvp + "] Hi\u1ec7n th\u00f4ng tin h\u00e0nh trang: " + trangthai(showht));
                        if (showht) {
                            Rms.saveRMSString("showht", "1");
                        } else {
                            Rms.saveRMSString("showht", "0");
                        }
                    } else if (s.equals("utdlt")) {
                        utdlt = !utdlt;
                        addChat("[" + dvp + "] D\u00f9ng T\u0110LT Cho M\u1ed9t S\u1ed1 T\u00ednh N\u0103ng: " + trangthai(utdlt));
                        if (utdlt) {
                            Rms.saveRMSString("utdlt", "1");
                        } else {
                            Rms.saveRMSString("utdlt", "0");
                        }
                    } else if (s.equals("adcdb")) {
                        adcdb = !adcdb;
                        addChat("[" + dvp + "] Auto D\u1ecbch L\u1ea1i G\u1ea7n Boss Khi Ks: " + trangthai(adcdb));
                        if (adcdb) {
                            Rms.saveRMSString("adcdb", "1");
                        } else {
                            Rms.saveRMSString("adcdb", "0");
                        }
                    } else if (s.equals("rand")) {
                        rand = !rand;
                        addChat("[" + dvp + "] Random S\u1ed1 Khi Auto Chat: " + trangthai(rand));
                        if (rand) {
                            Rms.saveRMSString("rand", "1");
                        } else {
                            Rms.saveRMSString("rand", "0");
                        }
                    } else if (s.equals("autoclan")) {
                        autoclan = !autoclan;
                        autoclan1 = false;
                        addChat("[" + dvp + "] Auto m\u1eddi v\u00e0o bang: " + trangthai(autoclan));
                    } else if (s.equals("autoclan1")) {
                        if (autoclan1) {
                            autoclan1 = false;
                            InfoMe.addInfo("[" + dvp + "] \u0110\u00e3 t\u1eaft AutoClan", 0);
                        } else if (Char.charFocus() != null) {
                            autoclan1 = true;
                            autoclan = false;
                            charidautoclan = Char.charFocus().id;
                            addChat("[" + dvp + "] Autoclan : " + trangthai(autoclan1));
                        } else {
                            addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o ng\u01b0\u1eddi!");
                        }
                    } else if (s.equals("autogd")) {
                        autogd = !autogd;
                        autogd1 = false;
                        addChat("[" + dvp + "] Auto giao d\u1ecbch: " + trangthai(autogd));
                    } else if (s.equals("autogd1")) {
                        if (autogd1) {
                            autogd1 = false;
                            InfoMe.addInfo("[" + dvp + "] \u0110\u00e3 t\u1eaft Auto giao d\u1ecbch", 0);
                        } else if (Char.charFocus() != null) {
                            autogd1 = true;
                            autogd = false;
                            charidautogd = Char.charFocus().id;
                            addChat("[" + dvp + "] Auto giao d\u1ecbch : " + trangthai(autogd1));
                        } else {
                            addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o ng\u01b0\u1eddi!");
                        }
                    } else if (s.equals("atcr")) {
                        atcr = !atcr;
                        atcr1 = false;
                        addChat("[" + dvp + "] Auto chat ri\u00eang: " + trangthai(atcr));
                    } else if (s.equals("atcr1")) {
                        if (atcr1) {
                            atcr1 = false;
                            InfoMe.addInfo("[" + dvp + "] \u0110\u00e3 t\u1eaft Auto chat ri\u00eang", 0);
                        } else if (Char.charFocus() != null) {
                            atcr1 = true;
                            atcr = false;
                            CharEntity focus = Char.charFocus();
                            charidatcr = focus.id;
                            charnameatcr = focus.name;
                            addChat("[" + dvp + "] Auto chat ri\u00eang : " + trangthai(atcr1));
                        } else {
                            addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o ng\u01b0\u1eddi!");
                        }
                    } else if (s.equals("hsme")) {
                        hsme = !hsme;
                        addChat("[" + dvp + "] D\u00f9ng Skill HS L\u00ean B\u1ea3n Th\u00e2n Khi Auto HSNM: " + trangthai(hsme));
                        if (hsme) {
                            Rms.saveRMSString("hsme", "1");
                        } else {
                            Rms.saveRMSString("hsme", "0");
                        }
                    } else if (s.equals("anho")) {
                        anho = !anho;
                        addChat("[" + dvp + "] Auto D\u00f9ng Nho Khi H\u1ebft Th\u1ec3 L\u1ef1c: " + trangthai(anho));
                        if (anho) {
                            Rms.saveRMSString("anho", "1");
                        } else {
                            Rms.saveRMSString("anho", "0");
                        }
                    } else if (s.equals("antk")) {
                        antk = !antk;
                        addChat("[" + dvp + "] \u1ea8n t\u00e0i kho\u1ea3n: " + trangthai(antk));
                        if (antk) {
                            Rms.saveRMSString("antk", "1");
                        } else {
                            Rms.saveRMSString("antk", "0");
                        }
                    } else if (s.equals("mtdlt")) {
                        muatdlt = !muatdlt;
                        addChat("[" + dvp + "] Auto mua T\u0110LT: " + trangthai(muatdlt));
                    } else if (s.equals("skillgoc")) {
                        skillgoc = !skillgoc;
                        addChat("[" + dvp + "] V\u1ecb tr\u00ed \u00f4 skill m\u1eb7c \u0111\u1ecbnh: " + trangthai(skillgoc));
                    } else if (s.equals("atdhp")) {
                        atdhp = !atdhp;
                        addChat("[" + dvp + "] Auto buff \u0111\u1eadu cho \u0111\u1ec7 theo HP: " + trangthai(atdhp));
                    } else if (s.equals("adanh")) {
                        adanh = !adanh;
                        addChat("[" + dvp + "] Auto \u0111\u00e1nh khi buff \u0111\u1eadu cho \u0111\u1ec7: " + trangthai(adanh));
                        if (adanh) {
                            Rms.saveRMSString("adanh", "1");
                        } else {
                            Rms.saveRMSString("adanh", "0");
                        }
                    } else if (s.equals("adanhxa")) {
                        adanhxa = !adanhxa;
                        addChat("[" + dvp + "] Auto \u0111\u00e1nh qu\u00e1i \u0111\u1ea7u map khi buff \u0111\u1eadu cho \u0111\u1ec7: " + trangthai(adanhxa));
                        if (adanhxa) {
                            adanh = true;
                            Rms.saveRMSString("adanh", "1");
                            Rms.saveRMSString("adanhxa", "1");
                        } else {
                            Rms.saveRMSString("adanhxa", "0");
                        }
                    } else if (s.equals("atd")) {
                        timeck = time();
                        atd = !atd;
                        addChat("[" + dvp + "] Auto up \u0111\u1ec7 t\u1eed: " + trangthai(atd));
                    } else if (s.equals("atn")) {
                        atnn = !atnn;
                        addChat("[" + dvp + "] Auto ch\u1ea1y \u0111i nh\u1eb7t: " + trangthai(atnn));
                    } else if (s.equals("annpc")) {
                        annpc = !annpc;
                        addChat("[" + dvp + "] \u1ea8n NPC: " + trangthai(annpc));
                    } else if (s.equals("atnv2")) {
                        atnv2 = !atnv2;
                        addChat("[" + dvp + "] Auto nh\u1eb7t v2: " + trangthai(atnv2));
                        if (atnv2) {
                            Rms.saveRMSString("atnv2", "1");
                        } else {
                            Rms.saveRMSString("atnv2", "0");
                        }
                    } else if (s.equals("addvp")) {
                        if (Char.itemFocus() != null) {
                            String s1 = Char.idvp();
                            GameCanvas.startOKDlg(s1);
                            addChat(s1);
                            InfoMe.addInfo(s1, 0);
                            String s2 = (new StringBuilder(nVp)).append(";").append(Char.idvp()).toString().trim();
                            Rms.saveRMSString("vecVp", s2);
                            nVp = s2;
                        } else {
                            addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o item");
                        }
                    } else if (s.equals("anvp")) {
                        anvp = !anvp;
                        addChat("[" + dvp + "] \u1ea8n v\u1eadt ph\u1ea9m theo type: " + trangthai(anvp));
                    } else if (s.equals("locvp")) {
                        locvp = !locvp;
                        addChat("[" + dvp + "] L\u1ecdc v\u1eadt ph\u1ea9m theo t\u00ean: " + trangthai(locvp));
                    } else if (s.equals("chinhatngoc")) {
                        nhatngoc = !nhatngoc;
                        anvp = false;
                        addChat("[" + dvp + "] Ch\u1ec9 nh\u1eb7t ng\u1ecdc: " + trangthai(nhatngoc));
                        if (nhatngoc) {
                            atn = false;
                        }
                    } else if (s.equals("cnn")) {
                        nhatngoc = !nhatngoc;
                        anvp = false;
                        addChat("[" + dvp + "] Ch\u1ec9 nh\u1eb7t ng\u1ecdc: " + trangthai(nhatngoc));
                        if (nhatngoc) {
                            atn = false;
                        }
                    } else if (s.equals("atnnr")) {
                        atnnrsd = !atnnrsd;
                        anvp = false;
                        addChat("[" + dvp + "] Auto nh\u1eb7t NRSD, NRNM: " + trangthai(atnnrsd));
                        if (atnnrsd) {
                            atn = false;
                        }
                    } else if (s.equals("tsv2")) {
                        tsv22 = !tsv22;
                        addChat("[" + dvp + "] T\u00e0n s\u00e1t v2: " + trangthai(tsv22));
                        if (tsv22) {
                            Rms.saveRMSString("tsv2", "1");
                        } else {
                            Rms.saveRMSString("tsv2", "0");
                        }
                    } else if (s.equals("loadskill")) {
                        loadskill = !loadskill;
                        addChat("[" + dvp + "] Auto g\u00e1n Skill khi v\u00e0o game: " + trangthai(loadskill));
                        if (loadskill) {
                            Rms.saveRMSString("loadskill", "1");
                        } else {
                            Rms.saveRMSString("loadskill", "0");
                        }
                    } else if (s.equals("nhatnr")) {
                        nhatnr = !nhatnr;
                        addChat("[" + dvp + "] Cho ph\u00e9p nh\u1eb7t NRS\u0110, NRNM: " + trangthai(nhatnr));
                        if (nhatnr) {
                            Rms.saveRMSString("nhatnr", "1");
                        } else {
                            Rms.saveRMSString("nhatnr", "0");
                        }
                    } else if (s.equals("neboss")) {
                        neboss = !neboss;
                        addChat("[" + dvp + "] N\u00e9 boss: " + trangthai(neboss));
                        if (neboss) {
                            Rms.saveRMSString("neboss", "1");
                        } else {
                            Rms.saveRMSString("neboss", "0");
                        }
                    } else if (s.equals("fc")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("bkb")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("xdh")) {
                        xdh = !xdh;
                        addChat("[" + dvp + "] Xo\u00e1 \u0111\u1ecba h\u00ecnh: " + trangthai(xdh));
                        if (xdh) {
                            Rms.saveRMSString("xdh", "1");
                        } else {
                            Rms.saveRMSString("xdh", "0");
                            MapData.clearFormation();
                            mapIDxdh = 0;
                        }
                    } else if (s.equals("xdhv2")) {
                        xdhv2 = !xdhv2;
                        addChat("[" + dvp + "] Xo\u00e1 \u0111\u1ecba h\u00ecnh v2: " + trangthai(xdhv2));
                        if (xdhv2) {
                            Rms.saveRMSString("xdhv2", "1");
                        } else {
                            Rms.saveRMSString("xdhv2", "0");
                        }
                    } else if (s.equals("xhq")) {
                        xhq = !xhq;
                        addChat("[" + dvp + "] Xo\u00e1 h\u00e0o quang: " + trangthai(xhq));
                        if (xhq) {
                            Rms.saveRMSString("xhq", "1");
                        } else {
                            Rms.saveRMSString("xhq", "0");
                        }
                    } else if (s.equals("canhbao")) {
                        canhbao = !canhbao;
                        addChat("[" + dvp + "] C\u1ea3nh b\u00e1o: " + trangthai(canhbao));
                        if (canhbao) {
                            Rms.saveRMSString("canhbao", "1");
                        } else {
                            Rms.saveRMSString("canhbao", "0");
                        }
                    } else if (s.equals("xoamenu")) {
                        xoamenu = !xoamenu;
                        addChat("[" + dvp + "] Xo\u00e1 menu: " + trangthai(xoamenu));
                    } else if (s.equals("xoatb")) {
                        xoatb = !xoatb;
                        addChat("[" + dvp + "] Xo\u00e1 th\u00f4ng b\u00e1o: " + trangthai(xoatb));
                    } else if (s.equals("nsq")) {
                        isTansat = false;
                        isnesq = !isnesq;
                        addChat("[" + dvp + "] Up \u0111\u1ec7 n\u00e9 si\u00eau qu\u00e1i: " + trangthai(isnesq));
                    } else if (s.equals("dkbd")) {
                        dk = !dk;
                        addChat("[" + dvp + "] \u0110\u1ed5i l\u1ea1i khu sau khi b\u00e1n \u0111\u1ed3: " + trangthai(dk));
                    } else if (s.equals("kigui")) {
                        if (kiid != 0 && kiid != -1) {
                            kigui = !kigui;
                            String s1 = new StringBuilder("[").append(dvp)
                                    .append("] Auto k\u00ed g\u1eedi ID ").append(kiid)
                                    .append(" s\u1ed1 l\u01b0\u1ee3ng ").append(kisl).append(" gi\u00e1 ")
                                    .append(kigia)
                                    .append(kigia <= 2000 ? " ng\u1ecdc: " : " v\u00e0ng: ")
                                    .append(trangthai(kigui)).toString();
                            InfoMe.addInfo(s1, 0);
                            addChat(s1);
                            if (kigui) {
                                new AutoKiGui().start();
                            }
                        } else {
                            GameCanvas.startOKDlg("V\u00e0o shop k\u00ed m\u1ed9t l\u1ea7n \u0111\u1ec3 SkyTool l\u1ea5y m\u1eabu nh\u00e9!");
                            addChat("V\u00e0o shop k\u00ed m\u1ed9t l\u1ea7n \u0111\u1ec3 SkyTool l\u1ea5y m\u1eabu nh\u00e9!");
                        }
                    } else if (s.equals("goirong")) {
                        goirong = !goirong;
                        addChat("[" + dvp + "] Auto G\u1ecdi R\u1ed3ng Th\u1ea7n: " + trangthai(goirong));
                        if (goirong) {
                            new AutoGoiRong().start();
                        }
                    } else if (s.equals("vechai")) {
                        vechai = !vechai;
                        addChat("[" + dvp + "] Auto l\u00e0m nhi\u1ec7m v\u1ee5 ve chai: " + trangthai(vechai));
                        if (vechai) {
                            new AutoVeChai().start();
                        }
                    } else if (s.equals("autoflag")) {
                        if (!autoflag && CharEntity.getMyChar().flag == 0) {
                            addChat("[" + dvp + "] \u0110ang kh\u00f4ng c\u00f3 c\u1edd!");
                        } else {
                            autoflag = !autoflag;
                            addChat("[" + dvp + "] Auto \u0111\u1ed5i c\u1edd: " + trangthai(autoflag));
                            myflag = CharEntity.getMyChar().flag;
                            if (autoflag) {
                                new AutoFlag().start();
                            }
                        }
                    } else if (s.equals("cflag")) {
                        cflag = !cflag;
                        addChat("[" + dvp + "] Auto th\u00e1o c\u1edd ch\u1ed1ng pk: " + trangthai(cflag));
                        myflag = CharEntity.getMyChar().flag;
                        if (cflag) {
                            new AutoChangeFlag().start();
                        }
                    } else if (s.equals("autobdkb")) {
                        autobdkb = !autobdkb;
                        addChat("[" + dvp + "] Auto B\u0110KB: " + trangthai(autobdkb));
                        if (autobdkb) {
                            new AutoBDKB().start();
                        }
                    } else if (s.equals("acaptcha")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("chuyendau")) {
                        chuyendau = !chuyendau;
                        addChat("[" + dvp + "] Auto Chuy\u1ec3n \u0110\u1eadu: " + trangthai(chuyendau));
                        if (chuyendau) {
                            new AutoChuyenDau().start();
                        }
                    } else if (s.equals("chatbotpt")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("axhp")) {
                        GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                    } else if (s.equals("aog")) {
                        aog = !aog;
                        addChat("[" + dvp + "] Auto Out Game Khi \u0110\u1ec7 \u0110\u1ee7 S\u1ee9c M\u1ea1nh: " + trangthai(aog));
                        if (aog) {
                            new AutoOutGame().start();
                        }
                    } else if (s.equals("kng")) {
                        kng = !kng;
                        addChat("[" + dvp + "] Up \u0111\u1ec7 kh\u00f4ng n\u00e2ng gi\u00e1p: " + trangthai(kng));
                    } else if (s.equals("atctg")) {
                        atctg = !atctg;
                        addChat("[" + dvp + "] Auto chat k\u00eanh th\u1ebf gi\u1edbi: " + trangthai(atctg));
                    } else if (s.equals("atcclan")) {
                        atcclan = !atcclan;
                        addChat("[" + dvp + "] Auto chat clan: " + trangthai(atcclan));
                    } else if (s.equals("autonoitai")) {
                        autonoitai = !autonoitai;
                        addChat("[" + dvp + "] Auto M\u1edf N\u1ed9i T\u1ea1i: " + trangthai(autonoitai));
                        if (autonoitai) {
                            new AutoNoiTai().start();
                        }
                    } else if (s.equals("acn")) {
                        acn = !acn;
                        addChat("[" + dvp + "] Auto B\u00fa Cu\u1ed3ng N\u1ed9: " + trangthai(acn));
                    } else if (s.equals("abh")) {
                        abh = !abh;
                        addChat("[" + dvp + "] Auto B\u00fa B\u1ed5 Huy\u1ebft: " + trangthai(abh));
                    } else if (s.equals("abk")) {
                        abk = !abk;
                        addChat("[" + dvp + "] Auto B\u00fa B\u1ed5 Kh\u00ed: " + trangthai(abk));
                    } else if (s.equals("agx")) {
                        agx = !agx;
                        addChat("[" + dvp + "] Auto B\u00fa Gi\u00e1p X\u00ean: " + trangthai(agx));
                    } else if (s.equals("aad")) {
                        aad = !aad;
                        addChat("[" + dvp + "] Auto B\u00fa \u1ea8n Danh: " + trangthai(aad));
                    } else if (s.equals("akt")) {
                        akt = !akt;
                        addChat("[" + dvp + "] Auto B\u00fa Kh\u1ea9u Trang: " + trangthai(akt));
                    } else if (s.equals("amdcs")) {
                        amdcs = !amdcs;
                        addChat("[" + dvp + "] Auto B\u00fa M\u00e1y D\u00f2: " + trangthai(amdcs));
                    } else if (s.equals("mocskb")) {
                        mocskb = !mocskb;
                        addChat("[" + dvp + "] Auto m\u1edf CSKB: " + trangthai(mocskb));
                    } else if (s.equals("acrm")) {
                        acrm = !acrm;
                        addChat("[" + dvp + "] Auto B\u00fa Cua Rang Me: " + trangthai(acrm));
                    } else if (s.equals("abtn")) {
                        abtn = !abtn;
                        addChat("[" + dvp + "] Auto B\u00fa B\u1ea1ch Tu\u1ed9c N\u01b0\u1edbng: " + trangthai(abtn));
                    } else if (s.equals("attbcx")) {
                        attbcx = !attbcx;
                        addChat("[" + dvp + "] Auto B\u00fa T\u00f4m T\u1ea9m B\u1ed9t Chi\u00ean X\u00f9: " + trangthai(attbcx));
                    } else if (s.equals("abcc")) {
                        abcc = !abcc;
                        addChat("[" + dvp + "] Auto B\u00fa B\u00ecnh Ch\u1ee9a Commeson: " + trangthai(abcc));
                    } else if (s.equals("apd")) {
                        apd = !apd;
                        addChat("[" + dvp + "] Auto B\u00fa B\u00e1nh Pudding: " + trangthai(apd));
                    } else if (s.equals("axx")) {
                        axx = !axx;
                        addChat("[" + dvp + "] Auto B\u00fa X\u00fac X\u00edch: " + trangthai(axx));
                    } else if (s.equals("akd")) {
                        akd = !akd;
                        addChat("[" + dvp + "] Auto B\u00fa Kem D\u00e2u: " + trangthai(akd));
                    } else if (s.equals("aml")) {
                        aml = !aml;
                        addChat("[" + dvp + "] Auto M\u1ef3 Ly: " + trangthai(aml));
                    } else if (s.equals("ass")) {
                        ass = !ass;
                        addChat("[" + dvp + "] Auto B\u00fa Sushi: " + trangthai(ass));
                    } else if (s.equals("anhai")) {
                        anhai = !anhai;
                        addChat("[" + dvp + "] Auto Nh\u1ea1i L\u1ea1i M\u1ea5y Th\u1eb1ng ML Trong Khu: " + trangthai(anhai));
                    } else if (s.equals("bando")) {
                        bando = !bando;
                        addChat("[" + dvp + "] Auto b\u00e1n \u0111\u1ed3: " + trangthai(bando));
                        if (bando) {
                            new UpSKH().start();
                        }
                    } else if (s.equals("banrac")) {
                        banrac = !banrac;
                        addChat("[" + dvp + "] Auto b\u00e1n \u0111\u1ed3 r\u00e1c: " + trangthai(banrac));
                        if (banrac) {
                            new AutoBanRac().start();
                        }
                    } else if (s.equals("kssp")) {
                        kssp = !kssp;
                        addChat("[" + dvp + "] Auto KS Super Broly 1 HP: " + trangthai(kssp));
                        if (kssp) {
                            new AutoKsSuper().start();
                        }
                    } else if (s.equals("ksboss")) {
                        ksboss = !ksboss;
                        addChat("[" + dvp + "] Auto KS Boss: " + trangthai(ksboss));
                        if (ksboss) {
                            new AutoKsBoss().start();
                        }
                    } else if (s.equals("ksbossv2")) {
                        ksbossv2 = !ksbossv2;
                        addChat("[" + dvp + "] Auto KS Boss V2.0: " + trangthai(ksbossv2));
                    } else if (s.equals("atdt")) {
                        atdt = !atdt;
                        addChat("[" + dvp + "] Auto click v\u00e0o doanh tr\u1ea1i: " + trangthai(atdt));
                    } else if (s.equals("abt")) {
                        abt = !abt;
                        addChat("[" + dvp + "] Auto b\u00f4ng tai: " + trangthai(abt));
                        if (abt) {
                            new AutoBongTai().start();
                        }
                    } else if (s.length() > 3 && s.startsWith("abt") && isNumber(3, s)) {
                        int delay = tvso(3, s);
                        if (delay <= 1000) {
                            delay = 1000;
                        }
                        abt = !abt;
                        addChat("[" + dvp + "] Auto b\u00f4ng tai: " + trangthai(abt));
                        if (abt) {
                            new AutoBongTai().start();
                            AutoBongTai.tg = delay;
                        }
                    } else if (s.equals("khoakhu")) {
                        khoakhu = !khoakhu;
                        addChat("[" + dvp + "] Kho\u00e1 khu v\u1ef1c khi T\u1ef1 \u0111\u1ed9ng luy\u1ec7n t\u1eadp: " + trangthai(khoakhu));
                    } else if (s.equals("kmt")) {
                        if (charAutoFocuscName == null && Char.charFocus() != null) {
                            if (kmtb) {
                                InfoMe.addInfo("\u0110ang b\u1eadt Kho\u00e1 m\u1ee5c ti\u00eau boss, kh\u00f4ng th\u1ec3 kho\u00e1 m\u1ee5c ti\u00eau \u0111\u00e3 tr\u1ecf!", 0);
                            } else {
                                charAutoFocus = Char.charFocus();
                                charAutoFocuscName = Char.charFocuscName();
                                InfoMe.addInfo("\u0110\u00e3 b\u1eadt Kho\u00e1 m\u1ee5c ti\u00eau!", 0);
                            }
                        } else {
                            if (kmtb && charAutoFocuscName != null) {
                                InfoMe.addInfo("\u0110\u00e3 t\u1eaft Kho\u00e1 m\u1ee5c ti\u00eau boss!", 0);
                                kmtb = false;
                                bossFocus = null;
                                bossFocusname = null;
                            }
                            if (charAutoFocuscName != null) {
                                charAutoFocus = null;
                                charAutoFocuscName = null;
                                InfoMe.addInfo("\u0110\u00e3 t\u1eaft Kho\u00e1 m\u1ee5c ti\u00eau!", 0);
                            } else {
                                InfoMe.addInfo("B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o ng\u01b0\u1eddi ho\u1eb7c boss!", 0);
                            }
                        }
                    } else if (s.equals("kmtb")) {
                        kmtb = !kmtb;
                        addChat("[" + dvp + "] Kho\u00e1 m\u1ee5c ti\u00eau boss: " + trangthai(kmtb));
                        if (!kmtb) {
                            bossFocus = null;
                            bossFocusname = null;
                            charAutoFocus = null;
                            charAutoFocuscName = null;
                        }
                    } else {
                        // the copy/fake commands fall through to the remaining commands when nothing is focused
                        copyAll:
                        if (s.equals("copynv")) {
                            CharEntity focus = Char.charFocus();
                            if (focus == null) {
                                NpcEntity npcFocus = Char.npcFocus();
                                if (npcFocus == null) {
                                    break copyAll;
                                }
                                fake1head = npcFocus.parts.head;
                                CharEntity.getMyChar().head = fake1head;
                                fake1leg = npcFocus.parts.leg;
                                CharEntity.getMyChar().leg = fake1leg;
                                fake1body = npcFocus.parts.body;
                                CharEntity.getMyChar().body = fake1body;
                            } else {
                                fake1head = CharEntity.getMyChar().head = focus.head;
                                fake1body = CharEntity.getMyChar().body = focus.body;
                                fake1leg = CharEntity.getMyChar().leg = focus.leg;
                                fake1ht = CharEntity.getMyChar().planet = focus.planet;
                            }
                            addChat("[" + dvp + "] Copy NV");
                            return;
                        }
                        fakeOne:
                        if (s.equals("fake1")) {
                            if (!fake1) {
                                CharEntity focus = Char.charFocus();
                                if (focus == null) {
                                    NpcEntity npcFocus = Char.npcFocus();
                                    if (npcFocus == null) {
                                        break fakeOne;
                                    }
                                    fake1head = npcFocus.parts.head;
                                    fake1leg = npcFocus.parts.leg;
                                    fake1body = npcFocus.parts.body;
                                } else {
                                    fake1head = focus.head;
                                    fake1body = focus.body;
                                    fake1leg = focus.leg;
                                    fake1ht = focus.planet;
                                }
                            }
                            fake1 = !fake1;
                            addChat("[" + dvp + "] Fake 1: " + trangthai(fake1));
                            return;
                        }
                        fakeAll:
                        if (s.equals("fake")) {
                            if (!fake) {
                                CharEntity focus = Char.charFocus();
                                if (focus == null) {
                                    NpcEntity npcFocus = Char.npcFocus();
                                    if (npcFocus == null) {
                                        break fakeAll;
                                    }
                                    fake1head = npcFocus.parts.head;
                                    fake1leg = npcFocus.parts.leg;
                                    fake1body = npcFocus.parts.body;
                                } else {
                                    fake1head = focus.head;
                                    fake1body = focus.body;
                                    fake1leg = focus.leg;
                                    fake1ht = focus.planet;
                                }
                            }
                            fake = !fake;
                            addChat("[" + dvp + "] Fake all: " + trangthai(fake));
                            return;
                        }
                        copyHead:
                        if (s.equals("copyhead")) {
                            CharEntity focus = Char.charFocus();
                            if (focus == null) {
                                NpcEntity npcFocus = Char.npcFocus();
                                if (npcFocus == null) {
                                    break copyHead;
                                }
                                fake1head = npcFocus.parts.head;
                                CharEntity.getMyChar().head = fake1head;
                            } else {
                                fake1head = CharEntity.getMyChar().head = focus.head;
                            }
                            addChat("[" + dvp + "] Copy Head");
                            return;
                        }
                        copyBody:
                        if (s.equals("copybody")) {
                            CharEntity focus = Char.charFocus();
                            if (focus == null) {
                                NpcEntity npcFocus = Char.npcFocus();
                                if (npcFocus == null) {
                                    break copyBody;
                                }
                                fake1body = npcFocus.parts.body;
                                CharEntity.getMyChar().body = fake1body;
                            } else {
                                fake1body = CharEntity.getMyChar().body = focus.body;
                            }
                            addChat("[" + dvp + "] Copy Body");
                            return;
                        }
                        copyLeg:
                        if (s.equals("copyleg")) {
                            CharEntity focus = Char.charFocus();
                            if (focus == null) {
                                NpcEntity npcFocus = Char.npcFocus();
                                if (npcFocus == null) {
                                    break copyLeg;
                                }
                                fake1leg = npcFocus.parts.leg;
                                CharEntity.getMyChar().leg = fake1leg;
                            } else {
                                fake1leg = CharEntity.getMyChar().leg = focus.leg;
                            }
                            addChat("[" + dvp + "] Copy Leg");
                            return;
                        }
                        if (s.equals("nrsd")) {
                            nrsd = !nrsd;
                            addChat("[" + dvp + "] Auto nh\u1eadn NRS\u0110: " + trangthai(nrsd));
                        } else if (s.equals("dark")) {
                            dark = !dark;
                            addChat("[" + dvp + "] Dark mode: " + trangthai(dark));
                            if (dark) {
                                Rms.saveRMSString("dark", "1");
                            } else {
                                Rms.saveRMSString("dark", "0");
                            }
                            if (!dark) {
                                GameScreen.gI().refresh();
                            }
                        } else if (s.equals("sdark")) {
                            sdark = !sdark;
                            addChat("[" + dvp + "] SuperDark mode: " + trangthai(sdark));
                            if (sdark) {
                                dark = true;
                                Rms.saveRMSString("sdark", "1");
                                Rms.saveRMSString("dark", "1");
                            } else {
                                dark = false;
                                Rms.saveRMSString("sdark", "0");
                                Rms.saveRMSString("dark", "0");
                            }
                            if (!sdark) {
                                GameScreen.gI().refresh();
                            }
                        } else if (s.equals("thanhtay")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("ahsnm")) {
                            ahsnm = !ahsnm;
                            addChat("[" + dvp + "] Auto H\u1ed3i Sinh Namek: " + trangthai(ahsnm));
                            if (ahsnm) {
                                Rms.saveRMSString("ahsnm", "1");
                            } else {
                                Rms.saveRMSString("ahsnm", "0");
                            }
                        } else if (s.equals("attnl")) {
                            attnl = !attnl;
                            addChat("[" + dvp + "] Auto T\u00e1i T\u1ea1o N\u0103ng L\u01b0\u1ee3ng: " + trangthai(attnl));
                            if (attnl) {
                                Rms.saveRMSString("attnl", "1");
                            } else {
                                Rms.saveRMSString("attnl", "0");
                            }
                        } else if (s.equals("akok")) {
                            akok = !akok;
                            addChat("[" + dvp + "] Auto up Kaioken: " + trangthai(akok));
                            if (akok) {
                                move2(Char.cX(), Char.cY() + 1);
                                sleep100();
                                akokrun = true;
                                new UpKok().start();
                            }
                        } else if (s.equals("giukn")) {
                            giukn = !giukn;
                            addChat("[" + dvp + "] Auto Gi\u1eef K\u1ebft N\u1ed1i: " + trangthai(giukn));
                            if (giukn) {
                                new GiuKN().start();
                            }
                        } else if (s.equals("gbvt")) {
                            gbvt = !gbvt;
                            addChat("[" + dvp + "] Goback V\u1ecb Tr\u00ed: " + trangthai(gbvt));
                            if (gbvt) {
                                Rms.saveRMSString("gbvt", "1");
                            } else {
                                Rms.saveRMSString("gbvt", "0");
                            }
                        } else if (s.equals("gb")) {
                            xgb = Char.cX();
                            ygb = Char.cY();
                            mapgb = TileMap.mapID();
                            zonegb = TileMap.zoneID();
                            goback = !goback;
                            addChat("[" + dvp + "] Go Back: " + trangthai(goback));
                        } else if (s.equals("t77")) {
                            mapgb = 111;
                            boolean enabled = !uptau77.tau77;
                            uptau77.tau77 = enabled;
                            uptau77.timtau77 = enabled;
                            uptau77.tau777 = enabled;
                            goback = enabled;
                            addChat("[" + dvp + "] Auto Up T\u00e0u 77: " + trangthai(uptau77.tau77));
                            new uptau77().start();
                        } else if (s.equals("kiksp")) {
                            KikSuper.kiksp = !KikSuper.kiksp;
                            addChat("[" + dvp + "] Kik Super Broly: " + trangthai(KikSuper.kiksp));
                            if (KikSuper.kiksp) {
                            }
                        } else if (s.equals("ahs")) {
                            ahs = !ahs;
                            addChat("[" + dvp + "] Auto H\u1ed3i Sinh B\u1eb1ng Ng\u1ecdc: " + trangthai(ahs));
                        } else if (s.equals("ds")) {
                            dosat.dosat = !dosat.dosat;
                            addChat("[" + dvp + "] \u0110\u1ed3 S\u00e1t: " + trangthai(dosat.dosat));
                            if (dosat.dosat) {
                                new dosat().start();
                            }
                        } else if (s.equals("dsall")) {
                            dsall = !dsall;
                            addChat("[" + dvp + "] \u0110\u1ed3 S\u00e1t T\u1ea5t C\u1ea3: " + trangthai(dsall));
                            if (dsall) {
                                Rms.saveRMSString("dsall", "1");
                            } else {
                                Rms.saveRMSString("dsall", "0");
                            }
                        } else if (s.equals("fnrsd")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("spnrsd")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("showhpki")) {
                            showhpki = !showhpki;
                            addChat("[" + dvp + "] HP, KI: " + trangthai(showhpki));
                            if (showhpki) {
                                Rms.saveRMSString("showhpki", "1");
                            } else {
                                Rms.saveRMSString("showhpki", "0");
                            }
                        } else if (s.equals("bg")) {
                            bg = !bg;
                            addChat("[" + dvp + "] \u0110\u1ed5i Background: " + trangthai(bg));
                            if (bg) {
                                Rms.saveRMSString("bg", "1");
                            } else {
                                Rms.saveRMSString("bg", "0");
                            }
                        } else if (s.equals("quetboss")) {
                            quetboss = !quetboss;
                            addChat("[" + dvp + "] Qu\u00e9t Boss: " + trangthai(quetboss));
                            if (quetboss) {
                                Rms.saveRMSString("quetboss", "1");
                            } else {
                                Rms.saveRMSString("quetboss", "0");
                            }
                        } else if (s.equals("tiaboss")) {
                            tiaboss = !tiaboss;
                            addChat("[" + dvp + "] Hi\u1ec7n Tia Boss: " + trangthai(tiaboss));
                            if (tiaboss) {
                                Rms.saveRMSString("tiaboss", "1");
                            } else {
                                Rms.saveRMSString("tiaboss", "0");
                            }
                        } else if (s.equals("hpboss")) {
                            hienhpboss = !hienhpboss;
                            addChat("[" + dvp + "] Hi\u1ec7n HP Boss: " + trangthai(hienhpboss));
                            if (hienhpboss) {
                                Rms.saveRMSString("hienhpboss", "1");
                            } else {
                                Rms.saveRMSString("hienhpboss", "0");
                            }
                        } else if (s.equals("showping")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("fakeid")) {
                            anid = !anid;
                            addChat("[" + dvp + "] Fake id: " + trangthai(anid));
                            if (anid) {
                                Rms.saveRMSString("anid", "1");
                            } else {
                                Rms.saveRMSString("anid", "0");
                            }
                        } else if (s.equals("vocanh")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("sdbrr")) {
                            sdbrr = !sdbrr;
                            addChat("[" + dvp + "] S\u0103n \u0110BRR: " + trangthai(sdbrr));
                            if (sdbrr) {
                                Rms.saveRMSString("sdbrr", "1");
                            } else {
                                Rms.saveRMSString("sdbrr", "0");
                            }
                        } else if (s.equals("sic")) {
                            sic = !sic;
                            addChat("[" + dvp + "] S\u0103n Item Cold: " + trangthai(sic));
                            if (sic) {
                                Rms.saveRMSString("sic", "1");
                            } else {
                                Rms.saveRMSString("sic", "0");
                            }
                        } else if (s.equals("vdh")) {
                            vdh = !vdh;
                            addChat("[" + dvp + "] V\u01b0\u1ee3t \u0110\u1ecba H\u00ecnh: " + trangthai(vdh));
                            if (vdh) {
                                Rms.saveRMSString("vdh", "1");
                            } else {
                                Rms.saveRMSString("vdh", "0");
                            }
                        } else if (s.equals("xmcs")) {
                            xmcs = !xmcs;
                            addChat("[" + dvp + "] D\u00f9ng Capsule Bay Khi XMap: " + trangthai(xmcs));
                            if (xmcs) {
                                Rms.saveRMSString("xmcs", "1");
                            } else {
                                Rms.saveRMSString("xmcs", "0");
                            }
                        } else if (s.equals("xmtln")) {
                            xmtln = !xmtln;
                            addChat("[" + dvp + "] Qua T\u01b0\u01a1ng Lai Nhanh Khi XMap: " + trangthai(xmtln));
                            if (xmtln) {
                                Rms.saveRMSString("xmtln", "1");
                            } else {
                                Rms.saveRMSString("xmtln", "0");
                            }
                        } else if (s.equals("xmcb")) {
                            xmcb = !xmcb;
                            addChat("[" + dvp + "] Ch\u1ea1y B\u1ed9 Khi XMap: " + trangthai(xmcb));
                            if (xmcb) {
                                Rms.saveRMSString("xmcb", "1");
                            } else {
                                Rms.saveRMSString("xmcb", "0");
                            }
                        } else if (s.equals("muasll")) {
                            muasll = !muasll;
                            addChat("[" + dvp + "] Mua SLL: " + trangthai(muasll));
                            if (muasll) {
                                Rms.saveRMSString("muasll", "1");
                            } else {
                                Rms.saveRMSString("muasll", "0");
                            }
                        } else if (s.equals("qltk")) {
                            qltk = !qltk;
                            addChat("[" + dvp + "] Qu\u1ea3n L\u00fd T\u00e0i Kho\u1ea3n: " + trangthai(qltk));
                            if (qltk) {
                                Rms.saveRMSString("qltk", "1");
                            } else {
                                Rms.saveRMSString("qltk", "0");
                            }
                        } else if (s.equals("dvpc")) {
                            dvpc = !dvpc;
                            addChat("[" + dvp + "] SkyTool Config: " + trangthai(dvpc));
                            if (dvpc) {
                                Rms.saveRMSString("dvpc", "1");
                            } else {
                                Rms.saveRMSString("dvpc", "0");
                            }
                        } else if (s.equals("cv")) {
                            charview = !charview;
                            addChat("[" + dvp + "] Char, Boss,... Trong Map: " + trangthai(charview));
                            if (charview) {
                                Rms.saveRMSString("charview", "1");
                                Rms.saveRMSString("itemview", "0");
                                itemview = false;
                                if (ttsp && ttdt) {
                                    ttsp = false;
                                    Rms.saveRMSString("ttsp", "0");
                                }
                            } else {
                                Rms.saveRMSString("charview", "0");
                            }
                        } else if (s.equals("iv")) {
                            itemview = !itemview;
                            addChat("[" + dvp + "] Item, V\u1eadt Ph\u1ea9m Trong Map: " + trangthai(itemview));
                            if (itemview) {
                                Rms.saveRMSString("itemview", "1");
                                Rms.saveRMSString("charview", "0");
                                charview = false;
                                if (ttsp && ttdt) {
                                    ttsp = false;
                                    Rms.saveRMSString("ttsp", "0");
                                }
                            } else {
                                Rms.saveRMSString("itemview", "0");
                            }
                        } else if (s.equals("showid")) {
                            showid = !showid;
                            addChat("[" + dvp + "] Hi\u1ec7n ID Char: " + trangthai(showid));
                            if (showid) {
                                Rms.saveRMSString("showid", "1");
                            } else {
                                Rms.saveRMSString("showid", "0");
                            }
                        } else if (s.equals("showxy")) {
                            showxy = !showxy;
                            addChat("[" + dvp + "] Hi\u1ec7n To\u1ea1 \u0110\u1ed9 X,Y: " + trangthai(showxy));
                            if (showxy) {
                                Rms.saveRMSString("showxy", "1");
                            } else {
                                Rms.saveRMSString("showxy", "0");
                            }
                        } else if (s.equals("pthp")) {
                            pthp = !pthp;
                            addChat("[" + dvp + "] Hi\u1ec7n %HP: " + trangthai(pthp));
                            if (pthp) {
                                Rms.saveRMSString("pthp", "1");
                            } else {
                                Rms.saveRMSString("pthp", "0");
                            }
                        } else if (s.equals("tgkv")) {
                            tgkv = !tgkv;
                            addChat("[" + dvp + "] Th\u1eddi Gian, Khu V\u1ef1c: " + trangthai(tgkv));
                            if (tgkv) {
                                Rms.saveRMSString("tgkv", "1");
                            } else {
                                Rms.saveRMSString("tgkv", "0");
                            }
                        } else if (s.equals("cmapv2")) {
                            cmapv2 = !cmapv2;
                            addChat("[" + dvp + "] Chuy\u1ec3n map v2: " + trangthai(cmapv2));
                            if (cmapv2) {
                                Rms.saveRMSString("cmapv2", "1");
                            } else {
                                Rms.saveRMSString("cmapv2", "0");
                            }
                        } else if (s.equals("cmapv3")) {
                            cmapv3 = !cmapv3;
                            addChat("[" + dvp + "] Chuy\u1ec3n map v3 antiban (beta): " + trangthai(cmapv3));
                            if (cmapv3) {
                                Rms.saveRMSString("cmapv3", "1");
                            } else {
                                Rms.saveRMSString("cmapv3", "0");
                            }
                        } else if (s.equals("mv")) {
                            mv = !mv;
                            addChat("[" + dvp + "] Menu Vip: " + trangthai(mv));
                            if (mv) {
                                Rms.saveRMSString("mv", "1");
                            } else {
                                Rms.saveRMSString("mv", "0");
                            }
                        } else if (s.equals("showstar")) {
                            showstar = !showstar;
                            addChat("[" + dvp + "] Hi\u1ec7n S\u1ed1 Sao \u0110\u1ed3: " + trangthai(showstar));
                            if (showstar) {
                                Rms.saveRMSString("showstar", "1");
                            } else {
                                Rms.saveRMSString("showstar", "0");
                            }
                        } else if (s.equals("idnpc")) {
                            idnpc = !idnpc;
                            addChat("[" + dvp + "] Hi\u1ec7n id NPC: " + trangthai(idnpc));
                            if (idnpc) {
                                Rms.saveRMSString("idnpc", "1");
                            } else {
                                Rms.saveRMSString("idnpc", "0");
                            }
                        } else if (s.equals("iditem")) {
                            iditem = !iditem;
                            addChat("[" + dvp + "] Hi\u1ec7n id Item: " + trangthai(iditem));
                            if (iditem) {
                                Rms.saveRMSString("iditem", "1");
                            } else {
                                Rms.saveRMSString("iditem", "0");
                            }
                        } else if (s.equals("idchar")) {
                            idchar = !idchar;
                            addChat("[" + dvp + "] Hi\u1ec7n id Char: " + trangthai(idchar));
                            if (idchar) {
                                Rms.saveRMSString("idchar", "1");
                            } else {
                                Rms.saveRMSString("idchar", "0");
                            }
                        } else if (s.equals("tbv2")) {
                            tbv2 = !tbv2;
                            addChat("[" + dvp + "] Th\u00f4ng B\u00e1o V2: " + trangthai(tbv2));
                            if (tbv2) {
                                Rms.saveRMSString("tbv2", "1");
                            } else {
                                Rms.saveRMSString("tbv2", "0");
                            }
                        } else if (s.equals("xtb")) {
                            xtb = !xtb;
                            addChat("[" + dvp + "] Xo\u00e1 t\u00e0u bay capsule: " + trangthai(xtb));
                            if (xtb) {
                                Rms.saveRMSString("xtb", "1");
                            } else {
                                Rms.saveRMSString("xtb", "0");
                            }
                        } else if (s.equals("hoiskill")) {
                            hoiskill = !hoiskill;
                            addChat("[" + dvp + "] Hi\u1ec7n th\u1eddi gian h\u1ed3i skill: " + trangthai(hoiskill));
                            if (hoiskill) {
                                Rms.saveRMSString("hoiskill", "1");
                            } else {
                                Rms.saveRMSString("hoiskill", "0");
                            }
                        } else if (s.equals("fixlagak")) {
                            fixlagak = !fixlagak;
                            addChat("[" + dvp + "] Ch\u1eb7n auto \u0111\u1ea5m khi d\u00f9ng ak(auto \u0111\u00e1nh): " + trangthai(fixlagak));
                            if (fixlagak) {
                                Rms.saveRMSString("fixlagak", "1");
                            } else {
                                Rms.saveRMSString("fixlagak", "0");
                            }
                        } else if (s.equals("fpscao")) {
                            fpscao = !fpscao;
                            addChat("[" + dvp + "] FPS Cao (Beta): " + trangthai(fpscao));
                            if (fpscao) {
                                Rms.saveRMSString("fpscao", "1");
                            } else {
                                Rms.saveRMSString("fpscao", "0");
                            }
                        } else if (s.equals("gsk")) {
                            GameScreen.loadskill();
                            InfoMe.addInfo("Auto G\u00e1n Skill Theo Th\u1ee9 T\u1ef1!", 0);
                        } else if (s.equals("setdo")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("ruongdo")) {
                            FrameCounter.instance.openBag();
                            FrameCounter.instance.refreshBag();
                        } else if (s.equals("tdlt")) {
                            if (Char.isItem(521)) {
                                Char.useItem(521);
                            }
                        } else if (s.equals("tinhtn")) {
                            GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
                        } else if (s.equals("sxm")) {
                            Xmap.gI().isXmap = false;
                            addChat("[" + dvp + "] D\u1eebng Xmap");
                        } else if (s.equals("xmap")) {
                            Xmap.gI().startMenu();
                        } else if (s.equals("ttsp")) {
                            ttsp = !ttsp;
                            addChat("[" + dvp + "] Th\u00f4ng Tin S\u01b0 Ph\u1ee5: " + trangthai(ttsp));
                            if (ttsp) {
                                Rms.saveRMSString("ttsp", "1");
                                if (ttdt) {
                                    itemview = false;
                                    charview = false;
                                    Rms.saveRMSString("itemview", "0");
                                    Rms.saveRMSString("charview", "0");
                                }
                            } else {
                                Rms.saveRMSString("ttsp", "0");
                            }
                        } else if (Char.isPet() && s.equals("ttdt")) {
                            ttdt = !ttdt;
                            addChat("[" + dvp + "] Th\u00f4ng Tin \u0110\u1ec7 T\u1eed: " + trangthai(ttdt));
                            if (ttdt) {
                                Rms.saveRMSString("ttdt", "1");
                                if (ttsp) {
                                    itemview = false;
                                    charview = false;
                                    Rms.saveRMSString("itemview", "0");
                                    Rms.saveRMSString("charview", "0");
                                }
                            } else {
                                Rms.saveRMSString("ttdt", "0");
                            }
                        } else if (s.equals("xemtt")) {
                            xeminfo = !xeminfo;
                            addChat("[" + dvp + "] Xem Th\u00f4ng Tin: " + trangthai(xeminfo));
                            if (xeminfo) {
                                ttsp = true;
                                Rms.saveRMSString("ttsp", "1");
                                if (Char.isPet()) {
                                    ttdt = true;
                                    Rms.saveRMSString("ttdt", "1");
                                }
                            } else {
                                ttsp = false;
                                ttdt = false;
                                Rms.saveRMSString("ttsp", "0");
                                Rms.saveRMSString("ttdt", "0");
                            }
                        } else if (s.equals("kmap")) {
                            kmapz = !kmapz;
                            addChat("[" + dvp + "] Kho\u00e1 map: " + trangthai(kmapz));
                        } else if (s.length() > 2 && s.startsWith("td") && isNumber(2, s)) {
                            int speed = tvso(2, s);
                            int delay = 100 - speed;
                            speedGame = delay;
                            Rms.saveRMSString("tdGame", String.valueOf(delay));
                            GameCanvas.startOKDlg("Ch\u1ec9nh t\u1ed1c \u0111\u1ed9 game: " + speed);
                        } else if (s.equals("kaio")) {
                            Service.gI().openMenu(43);
                        } else if (s.equals("tuonglai")) {
                            Service.gI().openMenu(38);
                        } else if (s.equals("bang")) {
                            Mob.freeze();
                        } else if (s.equals("addd")) {
                            if (Char.mobFocus() != null) {
                                mapAttackID = TileMap.mapID();
                                vecMobAttack.removeAllElements();
                                for (int i = 0; i < GameScr.vMob().size(); i++) {
                                    Actor mob = (Actor) GameScr.vMob().elementAt(i);
                                    if (mob != null && mob.info().name.equals(Char.mobFocus().info().name)) {
                                        vecMobAttack.addElement(i);
                                    }
                                }
                                addChat("[" + dvp + "] Auto \u0111\u00e1nh " + Char.mobFocus().info().name);
                            } else {
                                addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o qu\u00e1i");
                            }
                        } else if (s.equals("speed")) {
                            modeSpeed = !modeSpeed;
                            if (modeSpeed) {
                                cSpeed = 8;
                            } else {
                                cSpeed = 4;
                            }
                            addChat("[" + dvp + "] di chuy\u1ec3n nhanh: " + trangthai(modeSpeed));
                        } else if (s.equals("add")) {
                            if (TileMap.mapID() != mapAttackID) {
                                mapAttackID = TileMap.mapID();
                                vecMobAttack.removeAllElements();
                            }
                            if (Char.mobFocus() != null) {
                                int index = GameScr.vMob().indexOf(Char.mobFocus());
                                if (vecMobAttack.indexOf(Integer.valueOf(index)) != -1) {
                                    addChat("\u0110\u00e3 c\u00f3 trong danh s\u00e1ch, b\u1ea1n h\u00e3y th\u00eam qu\u00e1i kh\u00e1c");
                                } else {
                                    vecMobAttack.addElement(index);
                                    addChat("[" + dvp + "] Add " + index);
                                }
                            } else {
                                addChat("[" + dvp + "] B\u1ea1n ph\u1ea3i ch\u1ec9 v\u00e0o qu\u00e1i");
                            }
                        } else if (s.equals("rcvt")) {
                            vecMobAttack.removeAllElements();
                            addChat("[" + dvp + "] \u0111\u00e3 x\u00f3a danh s\u00e1ch");
                        } else if (s.equals("u")) {
                            Char.cY(Char.cY() - 96);
                            Service.gI().charMove();
                            addChat("[" + dvp + "] Khinh c\u00f4ng");
                        } else if (s.equals("d")) {
                            Char.cY(Char.cY() + 96);
                            Service.gI().charMove();
                            addChat("[" + dvp + "] \u0110\u1ed9n th\u1ed5");
                        } else if (s.equals("l")) {
                            move(Char.cX() - 96, Char.cY());
                            addChat("[" + dvp + "] D\u1ecbch tr\u00e1i");
                        } else if (s.equals("r")) {
                            move(Char.cX() + 96, Char.cY());
                            addChat("[" + dvp + "] D\u1ecbch ph\u1ea3i");
                        } else if (s.length() > 1 && s.startsWith("u") && isNumber(1, s)) {
                            Char.cY(Char.cY() - tvso(1, s));
                            Service.gI().charMove();
                            addChat("[" + dvp + "] Khinh c\u00f4ng");
                        } else if (s.length() > 1 && s.startsWith("d") && isNumber(1, s)) {
                            Char.cY(Char.cY() + tvso(1, s));
                            Service.gI().charMove();
                            addChat("[" + dvp + "] \u0110\u1ed9n th\u1ed5");
                        } else if (s.length() > 1 && s.startsWith("r") && isNumber(1, s)) {
                            move(Char.cX() + tvso(1, s), Char.cY());
                            addChat("[" + dvp + "] D\u1ecbch ph\u1ea3i");
                        } else if (s.length() > 1 && s.startsWith("l") && isNumber(1, s)) {
                            move(Char.cX() - tvso(1, s), Char.cY());
                            addChat("[" + dvp + "] D\u1ecbch tr\u00e1i");
                        } else if (s.equals("alogin")) {
                            alogin = !alogin;
                            addChat("[" + dvp + "] Auto login: " + trangthai(alogin));
                        } else if (s.equals("akhu")) {
                            akhu = !akhu;
                            addChat("[" + dvp + "] Auto \u0111\u1ed5i l\u1ea1i khu khi k\u1ebft n\u1ed1i l\u1ea1i: " + trangthai(akhu));
                        } else if (s.equals("ak")) {
                            tudanh = !tudanh;
                            AutoFire.tg = 500L;
                            addChat("[" + dvp + "] T\u1ef1 \u0111\u00e1nh: " + trangthai(tudanh));
                        } else if (s.length() > 2 && s.startsWith("ak") && isNumber(2, s)) {
                            int delay = tvso(2, s);
                            AutoFire.tg = delay <= 250 ? 250 : delay;
                            tudanh = !tudanh;
                            addChat("[" + dvp + "] T\u1ef1 \u0111\u00e1nh: " + trangthai(tudanh));
                        } else if (s.length() > 2 && s.startsWith("sm") && isLong(2, s)) {
                            Char.cPower(tvso2(2, s));
                            addChat("[" + dvp + "] fake s\u1ee9c m\u1ea1nh: " + Char.cPower());
                        } else if (s.length() > 2 && s.startsWith("tn") && isLong(2, s)) {
                            Char.cTiemNang(tvso2(2, s));
                            addChat("[" + dvp + "] fake ti\u1ec1m n\u0103ng: " + Char.cTiemNang());
                        } else if (s.length() > 3 && s.startsWith("npc") && isNumber(3, s)) {
                            int npcId = tvso(3, s);
                            Service.gI().openMenu(npcId);
                        } else if (s.length() > 2 && s.startsWith("xm") && isNumber(2, s)) {
                            int mapId = tvso(2, s);
                            Xmap.gI().goToMap(mapId);
                            addChat("[" + dvp + "] Xmap \u0110\u1ebfn " + MapData.mapNames[tvso(2, s)]);
                        } else if (s.length() > 2 && s.startsWith("fb") && isNumber(2, s)) {
                            fake1body = tvso(2, s);
                            addChat("[" + dvp + "] Fake Body");
                        } else if (s.length() > 2 && s.startsWith("fh") && isNumber(2, s)) {
                            fake1head = tvso(2, s);
                            addChat("[" + dvp + "] Fake Head");
                        } else if (s.length() > 3 && s.startsWith("fht") && isNumber(3, s)) {
                            fake1ht = tvso(3, s);
                            addChat("[" + dvp + "] Fake H\u00e0nh Tinh");
                        } else if (s.length() > 2 && s.startsWith("fl") && isNumber(2, s)) {
                            fake1leg = tvso(2, s);
                            addChat("[" + dvp + "] Fake Leg");
                        } else if (s.length() > 4 && s.startsWith("vang") && isLong(4, s)) {
                            Char.cVang(tvso2(4, s));
                            addChat("[" + dvp + "] fake v\u00e0ng: " + tvso2(4, s));
                        } else if (s.length() > 4 && s.startsWith("ngoc") && isLong(4, s)) {
                            Char.cNgoc(tvso2(4, s));
                            addChat("[" + dvp + "] fake ng\u1ecdc: " + tvso2(4, s));
                        } else if (s.length() > 5 && s.startsWith("hngoc") && isLong(5, s)) {
                            Char.cHongNgoc(tvso2(5, s));
                            addChat("[" + dvp + "] fake h\u1ed3ng ng\u1ecdc: " + tvso2(5, s));
                        } else if (s.length() > 1 && s.startsWith("s") && isNumber(1, s)) {
                            Rms.saveRMSString("tdS", String.valueOf(cSpeed = tvso(1, s)));
                            addChat("[" + dvp + "] T\u1ed1c \u0111\u1ed9 ch\u1ea1y " + cSpeed);
                        } else if (s.length() > 8 && s.startsWith("dvpskill") && isNumber(8, s)) {
                            onScreenSkill = tvso(8, s);
                            addChat("[" + dvp + "] C\u00e0i \u0111\u1eb7t \u00d4 Skill " + onScreenSkill);
                        } else if (s.equals("ts")) {
                            isAttack = false;
                            GameScr.auto(2);
                            if (TileMap.mapID() != mapAttackID) {
                                mapAttackID = TileMap.mapID();
                                vecMobAttack.removeAllElements();
                            }
                            isTansat = !isTansat;
                            addChat("[" + dvp + "] T\u00e0n s\u00e1t: " + trangthai(isTansat));
                            if (isTansat) {
                                dvptdlt.battdltts();
                            } else {
                                dvptdlt.tattdltts();
                            }
                        } else if (s.equals("anhat")) {
                            atn = !atn;
                            GameCanvas.startOKDlg(trangthai2(atn) + " auto nh\u1eb7t \u0111\u1ed3");
                            if (atn) {
                                Rms.saveRMSString("anhat", "1");
                            } else {
                                Rms.saveRMSString("anhat", "0");
                            }
                        } else if (s.equals("c")) {
                            Char.myskill().maxCoolDown = 1;
                            Char.myskill().coolDown = 1;
                            GameCanvas.startOKDlg("\u0110\u00e3 \u0111\u00f3ng b\u0103ng skill hi\u1ec7n t\u1ea1i");
                        } else if (s.length() > 1 && s.startsWith("c") && isNumber(1, s)) {
                            int coolDown = tvso(1, s);
                            Char.myskill().coolDown = coolDown;
                            addChat("[" + dvp + "] Fake th\u1eddi gian h\u1ed3i skill");
                        } else if (s.length() > 1 && s.startsWith("z") && isNumber(1, s)) {
                            int zoom = tvso(1, s);
                            if (zoom < 5) {
                                Rms.saveRMSString("zoom", String.valueOf(zoom));
                                GameCanvas.startOKDlg("Ch\u1ec9nh zoom th\u00e0nh c\u00f4ng, vui l\u00f2ng kh\u1edfi \u0111\u1ed9ng l\u1ea1i game!");
                                InfoMe.addInfo("Ch\u1ec9nh zoom th\u00e0nh c\u00f4ng, vui l\u00f2ng kh\u1edfi \u0111\u1ed9ng l\u1ea1i game!", 0);
                            } else {
                                GameCanvas.startOKDlg("Ch\u1ec9 s\u1ed1 zoom ph\u1ea3i nh\u1ecf h\u01a1n ho\u1eb7c b\u1eb1ng 4");
                                InfoMe.addInfo("Ch\u1ec9 s\u1ed1 zoom ph\u1ea3i nh\u1ecf h\u01a1n ho\u1eb7c b\u1eb1ng 4", 0);
                            }
                        } else if (s.length() > 2 && s.startsWith("ck") && isNumber(2, s)) {
                            ck = tvso(2, s);
                            mapck = TileMap.mapID();
                            chenkhu = !chenkhu;
                            rkhu = true;
                            FrameCounter.instance.zoneIndex = -1;
                            addChat("[" + dvp + "] Chen v\u00e0o khu " + ck + ": " + trangthai(chenkhu));
                        } else if (s.equals("ck") && chenkhu) {
                            chenkhu = !chenkhu;
                            addChat("[" + dvp + "] Chen khu: " + trangthai(chenkhu));
                        } else if (s.equals("cd")) {
                            Setup.gI().showSetup();
                        } else if (s.length() > 1 && s.startsWith("k") && isNumber(1, s)) {
                            int zone = tvso(1, s);
                            Service.gI().requestChangeZone(zone, 0);
                            addChat("[" + dvp + "] Chuy\u1ec3n khu " + zone);
                        } else if (s.equals("atc")) {
                            if (Atcs == null) {
                                InfoMe.addInfo("B\u1ea1n ch\u01b0a nh\u1eadp n\u1ed9i dung auto chat", 0);
                            } else if (Atcs.length == 0) {
                                InfoMe.addInfo("B\u1ea1n ch\u01b0a nh\u1eadp n\u1ed9i dung auto chat", 0);
                            } else {
                                atc = !atc;
                                InfoMe.addInfo(trangthai2(atc) + " auto chat", 0);
                            }
                        } else {
                            if (Char.taskMaint() != null && Char.taskId() >= 7) {
                                if (isU(s)) {
                                    addChat(s);
                                } else if (!isB(s)) {
                                    addChat(s);
                                }
                            }
                            Service.gI().chat(s);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
