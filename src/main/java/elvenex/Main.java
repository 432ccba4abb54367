package elvenex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import h.NetSession;
import core.MathUtil;
import i.CharEntity;
import i.GameScreen;
import j.GameImage;
import java.text.SimpleDateFormat;
import java.util.Vector;
import app.FrameCounter;
import render.GameGraphics;
import m.ImageLoader;
import elvenex.xmap.Xmap;
import model.FeatureGate;
import model.NpcEntity;
import model.GroundItem;
import model.SkillBook;
import entity.NpcTemplate;
import model.SkillTemplate;
import net.NumberUtil;
import model.ChatPopup;
import game.Actor;
import ui.ItemMapList;
import app.game.PopupManager;
import game.MapData;
import g.Waypoint;
import g.GameText;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.widget.Toast;
import render.PaintContext;
import text.NumberFormatter;
import java.util.Date;
import chat.ChatBubbles;
import chat.ChatHistory;
import app.game.ChatMessages;
import a.ClanMessage;
import m.Settings;
import n.LoginScreen;
import n.SoundPlayer;

public class Main extends Thread {

    public static String[] Atcs;
    public static boolean AutoFocusUron;
    private static byte[] Skill;
    public static boolean aad;
    public static boolean abcc;
    public static boolean abh;
    public static boolean abk;
    public static boolean abt;
    public static boolean abtn;
    public static boolean acaptcha;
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
    public static boolean antb;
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
    public static boolean axhp;
    public static boolean axx;
    public static boolean bando;
    public static boolean bankinhbom;
    public static boolean banrac;
    public static boolean bg;
    public static String bossFocusname;
    public static String bossFocusname1;
    public static String bossInfo;
    public static long buffatd;
    public static int cSpeed;
    public static boolean canhbao;
    public static boolean catdau;
    public static boolean cflag;
    public static int charidatcr;
    public static int charidautoclan;
    public static int charidautogd;
    public static String charnameatcr;
    public static boolean charview;
    public static boolean chatbotpt;
    public static boolean checkvenha;
    public static boolean chenkhu;
    public static boolean chiduong;
    public static boolean chiduongnr;
    public static boolean chuyendau;
    public static int ck;
    public static boolean cmapv2;
    public static boolean cmapv3;
    public static boolean csttpet;
    public static boolean dangttnl;
    public static boolean dark;
    public static int demboss;
    public static long disTimeUseSkill;
    public static boolean dk;
    public static boolean dkv2;
    public static boolean doikhu;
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
    public static boolean fnrsd;
    public static boolean focuschar;
    public static boolean fpscao;
    public static boolean gbk;
    public static boolean gbvt;
    public static boolean giukn;
    public static boolean goback;
    public static boolean goirong;
    public static boolean hienhpboss;
    public static int hkcach;
    public static int hkcach2;
    public static int hkcach3;
    public static int hkcach4;
    public static boolean hoiskill;
    static String hpts;
    public static boolean hsme;
    public static boolean idchar;
    public static boolean iditem;
    public static int idmapcu;
    public static boolean idnpc;
    public static boolean infome;
    private static Main instance;
    static String isBoss;
    public static int iskill;
    public static boolean isnesq;
    public static boolean itemview;
    public static int kcach;
    public static int kcach2;
    public static int kcachsp;
    public static boolean khoakhu;
    public static int khu;
    public static int kigia;
    public static boolean kigui;
    public static int kiid;
    public static int kisl;
    public static boolean kmap;
    public static boolean kmapz;
    public static boolean kmtb;
    public static boolean kng;
    public static boolean ksboss;
    public static boolean ksbossv2;
    public static boolean kssp;
    public static boolean loadskill;
    public static String locVP;
    public static boolean locvp;
    public static int mapIDboss;
    public static int mapck;
    public static String mapcu;
    public static String mapcuName;
    public static int mapgb;
    public static String mapht;
    public static boolean mocskb;
    public static boolean muasll;
    public static boolean muatdlt;
    public static boolean mv;
    public static byte myflag;
    public static String nName;
    public static boolean neboss;
    public static boolean nhatitem;
    public static boolean nhatngoc;
    public static boolean nhatnr;
    public static int nhatts;
    public static boolean nrsd;
    public static boolean ok;
    public static boolean openpet;
    public static boolean openzone;
    public static boolean pthp;
    public static boolean qltk;
    public static boolean quetboss;
    public static boolean rand;
    public static boolean rkhu;
    public static boolean rpet;
    public static boolean rundt;
    public static boolean rungb;
    public static boolean sb;
    public static boolean sdark;
    public static boolean sdbrr;
    public static boolean showfps;
    public static boolean showhpki;
    public static boolean showht;
    public static boolean showid;
    public static boolean showping;
    public static boolean showstar;
    public static boolean showxy;
    public static boolean sic;
    public static boolean skillgoc;
    public static int soboss;
    public static boolean spnrsd;
    private static String strInfo;
    public static byte sttpet;
    public static boolean susano;
    public static boolean sxm;
    public static boolean tbv2;
    public static int tdnhat;
    public static String tennv;
    public static boolean tgkv;
    public static boolean thanhtay;
    public static boolean thudau;
    public static boolean tiaboss;
    public static long timeclickmkhoa;
    public static long timettnl;
    public static boolean tranhBoss;
    public static boolean tsall;
    public static boolean tsv2;
    public static boolean tsv22;
    public static boolean ttdt;
    public static int ttnl;
    public static boolean ttsp;
    public static boolean utdlt;
    public static boolean vdh;
    public static boolean vechai;
    public static boolean vocanh;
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
    public static int Hpmin = 100;
    public static int Kimin = 100;
    public static String idacc = "GuestTool.Acc";
    public static String PhucHoiNangLuong = "Phục hồi năng lượng";
    public static String charAutoFocuscName = null;
    public static String[] RevivalStr = {"Cám ơn ", " đã cứu mình"};
    public static Activity activity = nguyenducvu.self;
    public static boolean apick = true;
    public static boolean atn = false;
    public static boolean[] bool = new boolean[5];
    public static boolean[] Atdt = new boolean[4];
    public static String loi = "Chưa lỗi";
    public static String nKhu = "";
    public static String nNameboss = "";
    public static String nVp = "";
    public static String ntboss = "";
    public static String noitai = "";
    public static long speedGame = 0;
    public static long timebt = 0;
    public static long timecs = 0;
    public static long timethudau = 0;
    public static long smde = 0;
    public static long tnpet = 0;
    public static long timeAutoBuff = 0;
    public static int timeCountInfoItem = 150;
    public static long tdThuDau = 1 * 60 * 60 * 1000;
    public static int typeAtcl = 0, typeAttack = 0, typeBuff = 2;
    public static int xchatvip = 2;
    public static GameImage[] blue = new GameImage[7];
    public static GameImage[] violet = new GameImage[7];
    public static boolean countSkill = true;
    public static String dvp = "NovaPro";
    private static boolean[] autoUseSkill = new boolean[10];
    public static boolean[] skillksboss = new boolean[10];
    public static int onScreenSkill = 8;
    public static String ncDau = null;
    public static long timePickItem = 500;
    public static int tdTs = 5000;
    public static int tddau = 0, tdchat = 0, hpks = 0, tdbd = 0, tdmd = 0, zskill = 10, zskills = -50, muax = 10;
    public static GameImage imgdvpmenu = ImageLoader.createImage("/mainImage/myTexture2ddvpmenu.png");
    public static GameImage imgdvpconfig = ImageLoader.createImage("/mainImage/dvpconfig.png");
    public mObject addAtcl;
    public String[] block;
    public CharEntity bossFocus;
    public CharEntity bossFocus1;
    public mObject bt;
    private btnRect[] btnNextMap;
    private btnstopxmap btnstopxmap;
    private int cChar;
    private String[] cInfo;
    public boolean cNextMap;
    public Canvas canvas;
    private long changeZone;
    public CharEntity charAutoFocus;
    public String[] charBlock;
    public String chatIfBlock;
    private long checkClick;
    private boolean clearPop;
    private boolean coBongTai;
    public mObject cs;
    private long ctdtl;
    public mObject delAtcl;
    public mObject dichphai;
    public mObject dichtrai;
    private long disChangeZone;
    private long disLogin;
    private long disTimeAskBean;
    private long disTimePickingBean;
    private long disTimeShow;
    private long disTimeShowAlert;
    public mObject dontho;
    public boolean dvpcopy;
    public boolean dvpcopyall;
    private mObject dvpmenu;
    private long fixMKN;
    private String getLockMap;
    public mObject giam;
    private mObject giumuctieu;
    public boolean gmuctieu;
    public mObject gotoo;
    public GameGraphics graphics;
    private int idctt;
    private boolean isChange;
    private long isClick;
    private boolean isDVeNha;
    private boolean isShowStartAlert;
    private boolean ismove;
    public mObject khinhcong;
    private boolean loadGame;
    private long loadTime;
    private String[] lockMap;
    private String log;
    private boolean lookPosition;
    public int look_map;
    private int look_x;
    private int look_y;
    private boolean lskill;
    private CharEntity nCharRemove;
    private int oldSpeed;
    public boolean opetview;
    public long petViewTime;
    public boolean petview;
    public boolean removeChar;
    public boolean removeItem;
    public boolean removeMob;
    public mObject selectAtcl;
    public boolean spview;
    public String sql;
    public String startAlert;
    private long tFlag;
    private long tTime;
    private long tahs;
    public mObject tang;
    private long tdctt;
    private long timeCheck;
    private long timeTB;
    public long timeck;
    private long tmuctieu;
    public boolean tnRieng;
    private int touch_x;
    private int touch_y;
    public String[] unblock;
    private long useItem;
    public boolean xoaHT;
    public boolean atc = false;
    public boolean autoclick = false;
    public int indexAtc = 0, indexAtcr = 0, indexAtctg = 0, indexAtcclan = 0, bossFocushp = 0, indexzone = 0;
    public boolean isAttack = false, isGetTag = false, isPickItem = false, isTansat = false, khoamanhinh = true, listeningAutoClick = false, listeningDellAtcl = false;
    public int mapAttackID = -1;
    public boolean modeSpeed = false;
    public int myHeight = 0;
    public int myWidth = 0;
    public Paint paint = new Paint();
    public boolean settingAutoClick = false;
    public long tdAtc = 0, tdAttack = 0, tdBuff = 0, tdChangeZone = 0, tdPickItem = 0, tdTb = 0, timetb = 0;
    public boolean tudanh = false;
    public boolean alogin = false;
    public boolean akhu = false;
    public Vector vecAtcl = new Vector(), vecBoss = new Vector(), vecinfoboss = new Vector(), vecinfoht = new Vector(), vecKillBoss = new Vector(), vecItemCold = new Vector(), vecMobAttack = new Vector(), vecTouch = new Vector(), vecTouchDVPMenu = new Vector();
    public Vector vecinfochar = new Vector();
    private String amap = "";
    public int mapIDxdh = -1;
    private String[] quangcao = null;
    final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");
    private long tahsnm = 1000;

    public Main() {
        soboss = 0;
        demboss = 0;
        kcach = 0;
        kcachsp = 0;
        kcach2 = 0;
        hkcach = 0;
        hkcach2 = 0;
        hkcach3 = 0;
        hkcach4 = 0;
        ttnl = 0;
        tdnhat = 0;
        nhatts = 0;
        kiid = 0;
        kisl = 0;
        kigia = 0;
        cSpeed = 8;
        timettnl = 0;
        buffatd = 0;
        openpet = false;
        openzone = false;
        ok = false;
        rkhu = false;
        kng = false;
        csttpet = false;
        showfps = false;
        tsall = false;
        gbk = false;
        susano = false;
        fixlag = false;
        rpet = false;
        thudau = false;
        catdau = false;
        sxm = false;
        xtbtdlt = false;
        dkv2 = false;
        infome = false;
        chiduongnr = false;
        showht = false;
        utdlt = false;
        adcdb = false;
        rand = false;
        autoclan = false;
        autoclan1 = false;
        autogd = false;
        autogd1 = false;
        atcr = false;
        atcr1 = false;
        hsme = false;
        anho = false;
        itemview = false;
        charview = false;
        AutoFocusUron = false;
        antk = false;
        muatdlt = false;
        rundt = false;
        atdhp = false;
        adanh = false;
        adanhxa = false;
        atd = false;
        atnn = false;
        annpc = false;
        atnv2 = false;
        anvp = false;
        locvp = false;
        nhatngoc = false;
        tsv2 = false;
        tsv22 = false;
        loadskill = false;
        nhatnr = false;
        isnesq = false;
        dk = false;
        doikhu = false;
        neboss = false;
        focuschar = false;
        bankinhbom = false;
        xdh = false;
        xdhv2 = false;
        xhq = false;
        kigui = false;
        kmtb = false;
        goirong = false;
        vechai = false;
        autoflag = false;
        cflag = false;
        autobdkb = false;
        acaptcha = false;
        chuyendau = false;
        chatbotpt = false;
        axhp = false;
        aog = false;
        atctg = false;
        atcclan = false;
        autonoitai = false;
        acn = false;
        abh = false;
        abk = false;
        agx = false;
        aad = false;
        akt = false;
        amdcs = false;
        mocskb = false;
        acrm = false;
        attbcx = false;
        abcc = false;
        apd = false;
        axx = false;
        akd = false;
        aml = false;
        ass = false;
        anhai = false;
        abtn = false;
        bando = false;
        banrac = false;
        kssp = false;
        ksboss = false;
        ksbossv2 = false;
        khoakhu = false;
        atdt = false;
        abt = false;
        xoamenu = false;
        xoatb = false;
        fake1 = false;
        fake = false;
        canhbao = false;
        nrsd = false;
        dark = false;
        sdark = false;
        thanhtay = false;
        ahs = false;
        ahsnm = false;
        attnl = false;
        dangttnl = false;
        akok = false;
        giukn = false;
        akokrun = false;
        rungb = false;
        gbvt = false;
        goback = false;
        checkvenha = false;
        atnnrsd = false;
        dsall = false;
        fnrsd = false;
        spnrsd = false;
        showhpki = false;
        bg = false;
        quetboss = false;
        sb = false;
        skillgoc = false;
        showping = false;
        tiaboss = false;
        hienhpboss = false;
        chenkhu = false;
        anid = false;
        vocanh = false;
        sdbrr = false;
        sic = false;
        antb = false;
        vdh = false;
        xmcs = false;
        xmtln = false;
        xmcb = false;
        muasll = false;
        qltk = false;
        dvpc = false;
        showid = false;
        showxy = false;
        pthp = false;
        tgkv = false;
        kmap = false;
        kmapz = false;
        cmapv2 = false;
        cmapv3 = false;
        mv = false;
        showstar = false;
        idnpc = false;
        iditem = false;
        idchar = false;
        tbv2 = false;
        xtb = false;
        hoiskill = false;
        fixlagak = false;
        fpscao = false;
        ttsp = false;
        ttdt = false;
        xeminfo = false;
    }

    public static void DVPConfigPaint(GameGraphics g) {
        g.drawImage(imgdvpconfig, FrameCounter.screenWidth - GameGraphics.getImageWidth(imgdvpconfig), FrameCounter.screenHeight / 2 - FrameCounter.screenWidth / 20, 0);
    }

    public static void DVPMenuPaint(GameGraphics g) {
        if (!isMH()) {
            g.drawImage(imgdvpmenu, FrameCounter.screenWidth - GameGraphics.getImageWidth(imgdvpmenu), FrameCounter.screenHeight / 2 - FrameCounter.screenWidth / 20 / 2, 0);
        }
    }

    public static void Fsleep(long time) {

    }

    public static String GetTextByTag(String str, String str1) {
        if ((str.indexOf("[" + str1 + "]") == -1) || (str.indexOf("[/" + str1 + "]") == -1)) {
            return "";
        }
        String stag[] = {"[" + str1 + "]", "[/" + str1 + "]"};
        str = str.substring(str.indexOf(stag[0]) + stag[0].length(), str.indexOf(stag[1]));
        return str;
    }

    public static void Sleep(long time) {
        try {
            Thread.sleep(time);
        } catch (Exception ex) {
        }
    }

    public static String addInfo(String tab) {
        String tabb = MathUtil.formatText(tab);
        // Server maintenance notice: hold off re-login for an hour
        if (tabb.toLowerCase().indexOf("hệ thống sẽ bảo trì") != -1
                && tabb.toLowerCase().indexOf("thoát game ngay") != -1) {
            Main.gI().disLogin = Main.time() + 3600000;
            FrameCounter.instance.switchTo(FrameCounter.loginScreen);
        }
        return tabb;
    }

    public static void ahs() {
        NetSession.getInstance().wakeUpFromDead();
        Sleep(1000);
    }

    public static void anho() {
        // Use the grapes when stamina drops to 10% or less
        if (Math.round(Char.cTL() * 100.0F / Char.cTLFull()) <= 10) {
            Char.useItem(212);
            Char.useItem(211);
        }
    }

    public static void anvp() {
        try {
            String[] ids = nVp.split(";");
            if (ids != null && ids.length != 0) {
                for (int i = 0; i < ids.length; i++) {
                    if (ids[i].length() > 0) {
                        try {
                            doanxem((byte) Integer.parseInt(ids[i]));
                        } catch (NumberFormatException ex) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public static void atcr() {
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
            if (c == null) {
                continue;
            }

            if (c.charId > 0) {
                String chatText = dvprandom.elvenex(Atcs[gI().indexAtcr], c.name);

                NetSession.getInstance().chatPlayer(chatText, c.charId);
                gI().indexAtcr++;
                if (gI().indexAtcr == Atcs.length) {
                    gI().indexAtcr = 0;

                }

                Sleep(tdchat);

            }

        }
    }

    public static void atcr1() {
        String chatText = dvprandom.elvenex(Atcs[gI().indexAtcr], charnameatcr);

        NetSession.getInstance().chatPlayer(chatText, charidatcr);
        gI().indexAtcr++;
        if (gI().indexAtcr == Atcs.length) {
            gI().indexAtcr = 0;
        }

        Sleep(tdchat);
    }

    public static void autoclan() {
        if (CharEntity.myChar().clan != null && CharEntity.myChar().clanRole < 2) {
            for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
                CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
                if (c == null || c.clanId != -1 || c.charId <= 0) {
                    continue;
                }
                NetSession.getInstance().clanInvite((byte) 0, c.charId, -1, -1);

                Sleep(6100);
            }
        }
    }

    public static void autoclan1() {
        NetSession.getInstance().clanInvite((byte) 0, charidautoclan, -1, -1);
        Sleep(6100);
    }

    public static void autogd() {
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
            if (c == null) {
                continue;
            }

            if (c.charId > 0) {
                NetSession.getInstance().giaodich((byte) 0, c.charId, (byte) -1, -1);
                Sleep(1000);
            }
        }
    }

    public static void autogd1() {
        NetSession.getInstance().giaodich((byte) 0, charidautogd, (byte) -1, -1);
        Sleep(1000);
    }


    public static void autohs() {
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            CharEntity tp = (CharEntity)GameScreen.charsInMap.elementAt(i);
            if (tp == null) {continue;}
            // && binds tighter than ||, so a valid target qualifies either when our own flag is 8
            // or when its flag equals ours. Only the first match is focused.
            if (CharEntity.isValidTarget(tp) && CharEntity.myChar().flag == 8 || CharEntity.isValidTarget(tp) && tp.flag == CharEntity.myChar().flag) {
                Char.focusManualTo(tp);
                break;
            }
        }
    }

    public static void autohsnm() {
        // When hsme is set, the v2 path handles buffing instead and this loop never runs.
        if (hsme) {
            autohsnmv2();
            return;
        }
        for (int i = 0; i < CharEntity.myChar().charClass.skillTemplates.length; i++) {
            SkillTemplate psk = CharEntity.myChar().charClass.skillTemplates[i];
            SkillBook sk = CharEntity.myChar().getSkill(psk);
            if (sk != null) {
                if (psk.isBuffSkill() && sk.point >= 1) {
                    if (System.currentTimeMillis() - sk.lastTimeUse > sk.coolDown) {
                        // The product is taken before the division, so integer math keeps the
                        // percent: maxMp 1000 at 15 percent needs mp of at least 150.
                        if (CharEntity.myChar().mp >= CharEntity.myChar().maxMp * sk.manaUsePercent / 100) {
                            autohs();
                            CharEntity p = Char.charFocus();
                            if (p != null) {
                                if (CharEntity.myChar().flag == 8 || p.flag == CharEntity.myChar().flag) {
                                    SkillBook bk = GameScreen.instance().selectedSkill;
                                    GameScreen.doUseSkill(sk);
                                    // Waits 500 ms, then polls every 100 ms with no upper bound
                                    // while casting, charging or busy, then waits another 500 ms
                                    // before the old skill is reselected.
                                    Sleep(500);
                                    while (CharEntity.myChar().isCasting || CharEntity.myChar().isCharging || CharEntity.myChar().isBusy())
                                        Sleep(100);
                                    Sleep(500);
                                    // Switch back to the skill that was selected before
                                    if (bk != null) {
                                        GameScr.chonskill(bk);
                                    }
                                    // Returns after the first buff used, so one call casts at most
                                    // one skill.
                                    return;

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void autohsnmv2() {
        for (int i = 0; i < CharEntity.myChar().charClass.skillTemplates.length; i++) {
            SkillTemplate psk = CharEntity.myChar().charClass.skillTemplates[i];
            SkillBook sk = CharEntity.myChar().getSkill(psk);
            if (sk != null) {
                if (psk.isBuffSkill() && sk.point >= 1) {
                    if (System.currentTimeMillis() - sk.lastTimeUse > sk.coolDown) {
                        if (CharEntity.myChar().mp >= CharEntity.myChar().maxMp * sk.manaUsePercent / 100) {
                            SkillBook bk = GameScreen.instance().selectedSkill;
                            GameScr.chonskill(sk);
                            Main.gI().danhbanthan();
                            // lastTimeUse is set here by hand, so the cooldown check skips this
                            // skill until coolDown ms have passed.
                            sk.lastTimeUse = System.currentTimeMillis();
                            Sleep(500);
                            while (CharEntity.myChar().isCasting || CharEntity.myChar().isCharging || CharEntity.myChar().isBusy())
                                Sleep(100);
                            Sleep(500);
                            if (bk != null) {
                                GameScr.chonskill(bk);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    public static void autottnl() {
        if (!CharEntity.myChar().isCasting && !CharEntity.myChar().isCharging && !CharEntity.myChar().isBusy() && !CharEntity.myChar().isRecovering) {
            if (CharEntity.myChar().hp > 0) {
                // The percent is rounded, so hp 149 of 1000 gives 14.9, which rounds to 15 and
                // does not fire when ttnl is 15. HP is checked first, and MP only when HP is at or
                // above the threshold.
                if (Math.round((float)CharEntity.myChar().hp / (float)CharEntity.myChar().maxHp * 100.0f) < ttnl) {
                    ttnl();
                } else if (Math.round((float)CharEntity.myChar().mp / (float)CharEntity.myChar().maxMp * 100.0f) < ttnl) {
                    // After 2 s, isRecovering is checked again, so regeneration is not started
                    // twice if recovery began during the wait.
                    Sleep(2000);
                    if (!CharEntity.myChar().isRecovering) {
                        ttnl();
                    }
                }
            }
        }
    }

    public static void changeflag() {
        // Acts as a toggle: if our flag already equals myflag, 0 is sent to clear it; otherwise
        // myflag is set.
        if (CharEntity.myChar().flag == myflag) {
            NetSession.getInstance().sendFlagChange((byte) 1, (byte) 0);
        } else {
            NetSession.getInstance().sendFlagChange((byte) 1, myflag);
        }
    }

    public static String chianho(int dx) {
        return NumberUtil.format(dx);
    }

    public static String checkme(String name) {
        if (CharEntity.myChar().name.equals(name)) {
            return "B\u1ea1n";
        } else {
            return name;
        }
    }

    public static boolean checktimeboss(mObject bo) {
        // 60 * 60000 is 3,600,000 ms, so a boss entry counts only for one hour after bo.when.
        return time() - bo.when < 60 * 60000;
    }

    public static void cmapv2(int x, int y) {
        // Only when feature 4387 is inactive is item 521 used before cmap; when it is active, the
        // coordinates are set directly and a move is sent.
        if (!FeatureGate.isActive(4387) && Char.isItem(521)) {
            Char.useItem(521);
        }
        if (!FeatureGate.isActive(4387)) {
            gI().cmap(x, y);
        } else {
            Char.cX(x);
            Char.cY(y);
            Service.gI().charMove();
        }
    }

    private void createShortcutIcon() {
        new Thread() {
            @Override
            public void run() {
                Rms.saveRMSString("shortcutIcon", "shortcutCreated!");
            }
        }.start();
    }

    public static void dknb() {
        mapIDboss = TileMap.mapID();
        doikhu = true;
        String msg = "[" + dvp + "] Chu\u1EA9n b\u1ECB \u0111\u1ED5i khu n\u00E9 boss ";

        Main.gI().addChat(msg);
    }

    public static void doanxem(byte type) {
        for (int i = 0; i < GameScr.vItemMap().size(); i++) {
            if (GameScr.vItemMap().elementAt(i) == null) {continue;}
            if (((GroundItem)GameScr.vItemMap().elementAt(i)).template.type == type) {
                GameScr.vItemMap().removeElementAt(i);
                i--;
            }
        }
    }

    public static void doanxem1() {
        int i = 0;
        // Keep only items of type 10 and 34; resume from the current index if the list changes meanwhile
        while (true) {
            try {
                for (; i < GameScreen.itemMaps.size(); i++) {
                    if (GameScreen.itemMaps.elementAt(i) == null) {continue;}
                    if (((GroundItem)GameScreen.itemMaps.elementAt(i)).template.type != 10 && ((GroundItem)GameScreen.itemMaps.elementAt(i)).template.type != 34) {
                        GameScreen.itemMaps.removeElementAt(i);
                        i--;
                    }
                }
            } catch (Exception e) {
                continue;
            }
            break;
        }
        Main.gI().nhatngocc();
    }

    public static void doanxem2() {
        for (int i = 0; i < GameScr.vNpc().size(); i++) {
            int templateId = ((NpcEntity)GameScr.vNpc().elementAt(i)).template.id;
            // Only NPCs with these template ids stay in the client list; all others are removed.
            if (templateId != 0 && templateId != 1 && templateId != 2 && templateId != 3 && templateId != 4 && templateId != 10 && templateId != 11 && templateId != 12 && templateId != 38 && templateId != 37 && templateId != 23 && templateId != 25) {
                GameScr.vNpc().removeElementAt(i);
                i--;
            }
        }
    }

    public static void doanxemlocvp(String s) {
        for (int i = 0; i < GameScr.vItemMap().size(); i++) {
            if (GameScr.vItemMap().elementAt(i) == null) {continue;}
            if (((GroundItem)GameScr.vItemMap().elementAt(i)).template.name.toLowerCase().contains(s)) {
                GameScr.vItemMap().removeElementAt(i);
                i--;
            }
        }
    }

    public static void doi30s() {
        // Counts down from 30 to 1, one dialog per second, about 30 s in total.
        for (int i = 0; i < 30; i++) {
            int t = 30 - i;
            GameCanvas.startOKDlg("\u0110\u0103ng nh\u1EADp l\u1EA1i sau " + t + "s!");
            Sleep(1000);
        }
    }

    public static void drawboss(GameGraphics g) {
        // Centre in unzoomed units: width 720 at zoom 2 gives 180. Each ';'-separated entry is
        // drawn 10 px lower, starting at y 22.
        int x = gI().myWidth / mGraphics.zoomLevel() / 2;
        int y = 22;
        if (bossInfo != null) {
            String[] boss = bossInfo.split(";");
            for (int i = 0; i < boss.length; i++) {
                String line = boss[i];
                mFont.tahoma_7_yellow.drawString(g, line, x, y, 2);
                y += 10;
            }
        }
    }

    public static void fake() {
        for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
            CharEntity ch = (CharEntity)GameScr.vCharInMap().elementAt(i);
            ch.head = fake1head;
            ch.body = fake1body;
            ch.leg = fake1leg;
            ch.extraPart = fake1ht;
        }
        for (int i = 0; i < GameScr.vNpc().size(); i++) {
            NpcTemplate ch = ((NpcEntity)GameScr.vNpc().elementAt(i)).template;
            ch.head = fake1head;
            ch.body = fake1body;
            ch.leg = fake1leg;
        }
    }

    public static void fake1() {
        CharEntity.myChar().head = fake1head;
        CharEntity.myChar().body = fake1body;
        CharEntity.myChar().leg = fake1leg;
        CharEntity.myChar().extraPart = fake1ht;
    }

    /**
     * The first call starts this thread and three others. Defaults are written only when no
     * "FirstStartGame" record exists, and before loadData so that loading finds values.
     */
    public static Main gI() {
        if (instance == null) {
            instance = new Main();
            instance.start();
            instance.SetInfoBossDefault();
            new ElveNexNROLite().start();
            new AutoClick().start();
            new AutoPickItem().start();
            if (Rms.loadRMSString("FirstStartGame") == null) {
                setDefaultData();
                Rms.saveRMSString("FirstStartGame", "done");
            }
            loadData();
            instance.giatribandau();
        }
        return instance;
    }

    public static String getName(CharEntity c) {
        String ten = c.name;
        // Keeps the text after the first "]": "[ABC] Goku" gives "Goku".
        return ten.indexOf("]") != -1 ? ten.split("]", -1)[1].trim() : ten;
    }

    public static String getName(String name) {
        return name.indexOf("]") != -1 ? name.split("]", -1)[1].trim() : name;
    }

    public static void goback() {
        if (goback) {
            // On death remember where the character was, then return to town
            if (!Xmap.gI().isXmap) {
                if (Char.charDie()) {
                    if (!checkvenha) {
                        xgb = Char.cX();
                        ygb = Char.cY();
                        mapgb = TileMap.mapID();
                        zonegb = TileMap.zoneID();
                        Service.gI().returnTownFromDead();
                        Xmap.wait2k();
                        checkvenha = true;
                    }
                }
            }
            // Whenever the current map differs from the saved one, travel back starts unless Xmap
            // is already running.
            if (mapgb != TileMap.mapID()) {
                checkvenha = false;
                if (!Xmap.gI().isXmap) {
                    InfoMe.addInfo("\u0110ang Tr\u1edf L\u1EA1i Map!");
                    Xmap.gI().goToMap(mapgb);
                    rungb = true;
                }
            }
            if (mapgb == TileMap.mapID()) {
                if (rungb) {
                    int gx = xgb;
                    int gy = ygb;
                    if (gbvt) {
                        dvptdlt.battdlt();
                        Main.gI().cmap(gx, gy);
                        dvptdlt.tattdlt();
                        sleep1kk();
                    }
                    if (gbk) {
                        if (TileMap.zoneID() != zonegb) {
                            // A zone change is requested at most once every 10 s; timeck holds the
                            // time of the last request.
                            if (time() - Main.gI().timeck > 10000) {
                                Service.gI().requestChangeZone(zonegb, 0);
                                gI().timeck = time();
                            }
                            String msg = "[" + dvp + "] Chu\u1EA9n b\u1ecB \u0111\u1ed5i khu ";

                            Main.gI().addChat(msg);
                        }
                    }
                    // Done once both the position and the zone are restored
                    if (gbvt && Char.cX() != gx) {}
                    else if (gbk && TileMap.zoneID() != zonegb) {}
                    else {
                        rungb = false;
                    }
                }
            }
        }
    }

    public static boolean isMH() {
        return FrameCounter.instance.enabled;
    }

    /**
     * True if any character is upper case; an empty string gives false.
     */
    private static boolean isUpperCase(String s) {
        boolean found = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static boolean kiemtranv(String n) {
        boolean found = false;
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            // Substring match, so an empty n matches the first character whenever the list is
            // non-empty.
            if (((CharEntity)GameScreen.charsInMap.elementAt(i)).name.contains(n)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static void kng() {
        if (!CharEntity.myChar().hasPet) {return;}
        // Once pet power reaches tnpet, the current status is saved only the first time (csttpet
        // guards it) and the status is set to 0. When power falls below tnpet again, the saved
        // status is restored.
        if (CharEntity.myPet().power >= tnpet) {
            if (!csttpet) {
                sttpet = CharEntity.myPet().petStatus;
            }
            if (CharEntity.myPet().petStatus > 0) {
                Service.gI().petStatus((byte) 0);
                csttpet = true;
            }
        } else if (csttpet) {
            Service.gI().petStatus(sttpet);
            csttpet = false;
        }
    }

    public static void loadData() {
        try {
            String[] bools = Rms.loadRMSString("vecCheck").split(";");
            for (int i = 0; i < bool.length; i++) {
                if (0 <= i && i < bools.length) {
                    bool[i] = bools[i].equals("1");
                }
            }
            String[] atds = Rms.loadRMSString("vecAtdt").split(";");
            for (int i = 0; i < Atdt.length; i++) {
                if (0 <= i && i < atds.length) {
                    Atdt[i] = atds[i].equals("1");
                }
            }
            String[] skillksboss1 = Rms.loadRMSString("vecskillksboss").split(";");
            for (int i = 0; i < skillksboss.length; i++) {
                if (0 <= i && i < skillksboss1.length) {
                    skillksboss[i] = skillksboss1[i].equals("1");
                }
            }
            antb = bool[0];
            sb = bool[1];
            skillgoc = bool[4];
            thudau = Atdt[3];
            String[] buff = Rms.loadRMSString("tgBuff").split(";");
            if (bool[4]) {
                zskill = 5;
                zskills = 10;
            }

            typeBuff = Integer.parseInt(buff[0]);
            timeAutoBuff = Long.parseLong(buff[1]) * 1000;
            Hpmin = Integer.parseInt(buff[2]);
            Kimin = Integer.parseInt(buff[3]);
            typeAttack = Integer.parseInt(Rms.loadRMSString("TypeAttack"));
            apick = Rms.loadRMSString("pickWhileAttack").equals("1");
            tranhBoss = Rms.loadRMSString("tranhBoss").equals("1");
            rkhu = Rms.loadRMSString("rkhu").equals("1");
            showfps = Rms.loadRMSString("showfps").equals("1");
            tsall = Rms.loadRMSString("tsall").equals("1");
            gbk = Rms.loadRMSString("gbk").equals("1");
            susano = Rms.loadRMSString("susano").equals("1");
            fixlag = Rms.loadRMSString("fixlag").equals("1");
            rpet = Rms.loadRMSString("rpet").equals("1");
            catdau = Rms.loadRMSString("catdau").equals("1");
            sxm = Rms.loadRMSString("sxm").equals("1");
            xtbtdlt = Rms.loadRMSString("xtbtdlt").equals("1");
            dkv2 = Rms.loadRMSString("dkv2").equals("1");
            infome = Rms.loadRMSString("infome").equals("1");
            chiduongnr = Rms.loadRMSString("chiduongnr").equals("1");
            showht = Rms.loadRMSString("showht").equals("1");
            utdlt = Rms.loadRMSString("utdlt").equals("1");
            adcdb = Rms.loadRMSString("adcdb").equals("1");
            rand = Rms.loadRMSString("rand").equals("1");
            hsme = Rms.loadRMSString("hsme").equals("1");
            anho = Rms.loadRMSString("anho").equals("1");
            antk = Rms.loadRMSString("antk").equals("1");
            adanh = Rms.loadRMSString("adanh").equals("1");
            adanhxa = Rms.loadRMSString("adanhxa").equals("1");
            atnv2 = Rms.loadRMSString("atnv2").equals("1");
            tsv22 = Rms.loadRMSString("tsv2").equals("1");
            loadskill = Rms.loadRMSString("loadskill").equals("1");
            nhatnr = Rms.loadRMSString("nhatnr").equals("1");
            neboss = Rms.loadRMSString("neboss").equals("1");
            focuschar = Rms.loadRMSString("focuschar").equals("1");
            bankinhbom = Rms.loadRMSString("bankinhbom").equals("1");
            xdh = Rms.loadRMSString("xdh").equals("1");
            xdhv2 = Rms.loadRMSString("xdhv2").equals("1");
            xhq = Rms.loadRMSString("xhq").equals("1");
            canhbao = Rms.loadRMSString("canhbao").equals("1");
            dark = Rms.loadRMSString("dark").equals("1");
            sdark = Rms.loadRMSString("sdark").equals("1");
            thanhtay = Rms.loadRMSString("thanhtay").equals("1");
            atn = Rms.loadRMSString("anhat").equals("1");
            ahsnm = Rms.loadRMSString("ahsnm").equals("1");
            attnl = Rms.loadRMSString("attnl").equals("1");
            gbvt = Rms.loadRMSString("gbvt").equals("1");
            dsall = Rms.loadRMSString("dsall").equals("1");
            fnrsd = Rms.loadRMSString("fnrsd").equals("1");
            spnrsd = Rms.loadRMSString("spnrsd").equals("1");
            showhpki = Rms.loadRMSString("showhpki").equals("1");
            bg = Rms.loadRMSString("bg").equals("1");
            quetboss = Rms.loadRMSString("quetboss").equals("1");
            tiaboss = Rms.loadRMSString("tiaboss").equals("1");
            hienhpboss = Rms.loadRMSString("hienhpboss").equals("1");
            showping = Rms.loadRMSString("showping").equals("1");
            anid = Rms.loadRMSString("anid").equals("1");
            vocanh = Rms.loadRMSString("vocanh").equals("1");
            sdbrr = Rms.loadRMSString("sdbrr").equals("1");
            sic = Rms.loadRMSString("sic").equals("1");
            vdh = Rms.loadRMSString("vdh").equals("1");
            xmcs = Rms.loadRMSString("xmcs").equals("1");
            xmtln = Rms.loadRMSString("xmtln").equals("1");
            xmcb = Rms.loadRMSString("xmcb").equals("1");
            muasll = Rms.loadRMSString("muasll").equals("1");
            qltk = Rms.loadRMSString("qltk").equals("1");
            dvpc = Rms.loadRMSString("dvpc").equals("1");
            dvpc = Rms.loadRMSString("dvpc").equals("1");
            charview = Rms.loadRMSString("charview").equals("1");
            itemview = Rms.loadRMSString("itemview").equals("1");
            showid = Rms.loadRMSString("showid").equals("1");
            showxy = Rms.loadRMSString("showxy").equals("1");
            pthp = Rms.loadRMSString("pthp").equals("1");
            tgkv = Rms.loadRMSString("tgkv").equals("1");
            cmapv2 = Rms.loadRMSString("cmapv2").equals("1");
            cmapv3 = Rms.loadRMSString("cmapv3").equals("1");
            mv = Rms.loadRMSString("mv").equals("1");
            showstar = Rms.loadRMSString("showstar").equals("1");
            idnpc = Rms.loadRMSString("idnpc").equals("1");
            iditem = Rms.loadRMSString("iditem").equals("1");
            idchar = Rms.loadRMSString("idchar").equals("1");
            tbv2 = Rms.loadRMSString("tbv2").equals("1");
            xtb = Rms.loadRMSString("xtb").equals("1");
            hoiskill = Rms.loadRMSString("hoiskill").equals("1");
            fixlagak = Rms.loadRMSString("fixlagak").equals("1");
            fpscao = Rms.loadRMSString("fpscao").equals("1");
            ttsp = Rms.loadRMSString("ttsp").equals("1");
            ttdt = Rms.loadRMSString("ttdt").equals("1");
            typeAtcl = Integer.parseInt(Rms.loadRMSString("TypeAtcl"));
            ttnl = Integer.parseInt(Rms.loadRMSString("vecttnl"));
            tdnhat = Integer.parseInt(Rms.loadRMSString("tdnhat"));
            nhatts = Integer.parseInt(Rms.loadRMSString("nhatts"));
            nKhu = Rms.loadRMSString("vecKhu");
            nNameboss = Rms.loadRMSString("vecNameboss");
            nVp = Rms.loadRMSString("vecVp");
            ntboss = Rms.loadRMSString("vecBoss");
            noitai = Rms.loadRMSString("vecNoitai");
            hpts = Rms.loadRMSString("hpts");
            isBoss = Rms.loadRMSString("isBoss");
            nName = Rms.loadRMSString("nName");
            xchatvip = Integer.parseInt(Rms.loadRMSString("tdTB"));
            timeCountInfoItem = Integer.parseInt(Rms.loadRMSString("tdTimeCount"));
            speedGame = Integer.parseInt(Rms.loadRMSString("tdGame"));
            cSpeed = Integer.parseInt(Rms.loadRMSString("tdS"));
            muax = Integer.parseInt(Rms.loadRMSString("muax"));
            smde = Long.parseLong(Rms.loadRMSString("Smde"));
            tnpet = Long.parseLong(Rms.loadRMSString("vecTnpet"));
            Atcs = Rms.loadRMSString("vecAtc").split(";");
            ncDau = Rms.loadRMSString("veccDau");
            tdTs = Integer.parseInt(Rms.loadRMSString("vectdTs"));
            tddau = Integer.parseInt(Rms.loadRMSString("vectddau"));
            tdchat = Integer.parseInt(Rms.loadRMSString("tdChat"));
            hpks = Integer.parseInt(Rms.loadRMSString("vecHpks"));
            tdbd = Integer.parseInt(Rms.loadRMSString("tdBd"));
            tdmd = Integer.parseInt(Rms.loadRMSString("tdMd"));
            tdThuDau = Long.parseLong(Rms.loadRMSString("vecthudau")) * 1000;
            locVP = Rms.loadRMSString("vecVp2");
        } catch (Exception e) {
            setDefaultData();
            loadData();
        }
    }

    public static void locvp() {
        try {
            String[] locvp2 = locVP.split(";");
            if (locvp2 != null && locvp2.length != 0) {
                for (int i = 0, locvp2Length = locvp2.length; i < locvp2Length; i++) {
                    doanxemlocvp(locvp2[i].toLowerCase());
                }
            }
        } catch (Exception e) {
        }
    }

    public static void muatdlt() {
        NetSession.getInstance().buyItem((byte) 1, 521, 0);
        sleep250();
    }

    /**
     * Nhặt ngọc rồng
     */
    public static void nhatnr() {
        int i = 0;
        while (i < GameScreen.itemMaps.size()) {
            try {
                if (GameScreen.itemMaps.elementAt(i) != null && ((GroundItem) GameScreen.itemMaps.elementAt(i)).template.type != 11) {
                    GameScreen.itemMaps.removeElementAt(i);
                } else {
                    i++;
                }
            } catch (Exception ignored) {
            }
        }
        Main.gI().nhatngocrong();
    }

    public static void nrsd() {
        xoatb();
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 0, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 2, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 3, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 4, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 5, 0);
        Sleep(1000);
        Service.gI().openMenu(29);
        Sleep(1000);
        Service.gI().menu(29, 1, 0);
        Sleep(1000);
        Service.gI().menu(29, 6, 0);
        Sleep(1000);
    }

    public static void runAutoUseSkill() {
        if (!elvenex.ChatPopup.isChat() && !isMH() && Char.cHP() > 0) {
            try {
                if (time() - disTimeUseSkill > 1000L) {
                    for (int i = 0; i < autoUseSkill.length; i++) {
                        if (autoUseSkill[i]) {
                            SkillBook skill = GameScr.arrOnScreenSkill()[i];
                            if (skill != null) {
                                GameScr.doUseSkill(skill);
                            }
                        }
                    }
                    disTimeUseSkill = time();
                }
            } catch (Exception e) {
            }
        }
    }

    public static void runskillksboss() {
        try {
            if (time() - disTimeUseSkill > 500L) {
                for (int i = 0; i < skillksboss.length; i++) {
                    if (skillksboss[i]) {
                        SkillBook skill = GameScr.arrOnScreenSkill()[i];
                        if (skill != null) {
                            GameScr.doUseSkill(skill);
                        }
                    }
                }
                disTimeUseSkill = time();
            }
        } catch (Exception e) {
        }
    }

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
                if (!GameScreen.instance().isBusy()) {
                    boolean check = FeatureGate.isActive(4387);
                    if (!check && Char.isItem(521)) {
                        Char.useItem(521);
                        sleep3500();
                    }
                    if (FeatureGate.isActive(4387)) {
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
        while (i < GameScreen.charsInMap.size()) {
            CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
            if (!(c.name.equals(s))) {
                ++i;
                continue;
            }
            return c;
        }

        return null;
    }

    public static void ttnl() {
        int length = CharEntity.myChar().charClass.skillTemplates.length;
        for (int i = 0; i < length; i++) {
            SkillTemplate template = CharEntity.myChar().charClass.skillTemplates[i];
            SkillBook skill = CharEntity.myChar().getSkill(template);
            if (skill != null && (template.type == 8) && skill.point >= 1) {
                if (System.currentTimeMillis() - skill.lastTimeUse > skill.coolDown) {
                    SkillBook oldSkill = GameScreen.instance().selectedSkill;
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
            if (!alogin || s.toLowerCase().indexOf("novapro") != -1) {
                flag = false;
            }
        }

        return flag;
    }

    public void RemoveChar() {
        int i = 0;
        while (i < GameScr.vCharInMap().size()) {
            CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
            if (!(CharEntity.myChar().isFriendOf(c)) && (c.name.indexOf(tennv) == -1)) {
                c.hidden = true;
                c.skipPaint = true;
            } else {
                c.hidden = false;
                c.skipPaint = false;
            }

            ++i;
        }

    }

    public void RemoveItem() {
        int i = GameScr.vItemMap().size() - 1;
        while (i >= 0) {
            GameScr.vItemMap().removeElementAt(i);
            --i;
        }

    }

    public void RemoveMob() {
        int i = GameScr.vMob().size() - 1;
        while (i >= 0) {
            GameScr.vMob().removeElementAt(i);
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
            target.chatPopup.addMessage(string, n, null, info);
        }
    }

    public void addChat(String s) {
        if (Char.myCharz().chatPopup == null) {
            Char.myCharz().chatPopup = new ChatPopup();
        }
        Char.myCharz().chatPopup.addMessage(s, 0, null, false);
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
        if (CharEntity.myChar().hasPet && CharEntity.myPet().status != 0 && GameScreen.petState != 0 && atd) {
            if (CharEntity.myPet().maxStamina > 0 && CharEntity.myPet().stamina * 100 / CharEntity.myPet().maxStamina < 5
                    && time() - buffatd > 10000l) {
                if (adanh) {
                    while (dangttnl) {
                        Main.Sleep(100);
                    }
                    SkillBook oldSkill = GameScreen.instance().selectedSkill;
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
            if (isPickItem == false || time() - tdPickItem > tdnhat) {
                GroundItem item = minItemMapBelongMe();
                if (item != null) {
                    Char.focusManualTo(item);
                    GroundItem focus = Char.itemFocus();
                    if (atnv2) {
                        int cX = Char.cX();
                        int cY = Char.cY();
                        final int itemX = focus.x;
                        final int itemY = focus.y;
                        if (Res.distance(cX, cY, itemX, itemY) < 180) {
                            move2(itemX, itemY);
                        }
                    }
                    GameScr.doDoubleClickToObj(item);
                    isPickItem = true;
                    tdPickItem = time();
                    return;
                }
            }
            if (time() - tdPickItem > tdnhat) {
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
        int result = -1;
        if (text.startsWith(start)) {
            try {
                result = Integer.parseInt(text.substring(start.length()));
            } catch (Exception e) {}
        }
        return result;
    }

    public boolean chammanhinh(int touchX, int touchY) {
        if (!khoamanhinh && chammanhinh1(touchX, touchY)) {
            return true;
        } else if (mv) {
            return chammanhinh2(touchX, touchY);
        } else if (sxm && Xmap.gI().isXmap) {
            return chammanhinh4(touchX, touchY);
        } else {
            return false;
        }
    }

    public boolean chammanhinh1(int touchX, int touchY) {
        boolean isTouch = false;
        for (int i = 0; i < vecTouch.size(); i++) {
            mObject button = (mObject) vecTouch.elementAt(i);
            if (button.contains(touchX, touchY)) {
                isTouch = true;
                break;
            }
        }
        return isTouch;
    }

    public boolean chammanhinh2(int touchX, int touchY) {
        boolean isTouch = false;
        for (int i = 0; i < vecTouchDVPMenu.size(); i++) {
            mObject button = (mObject) vecTouchDVPMenu.elementAt(i);
            if (button.contains(touchX, touchY)) {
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
        if (CharEntity.myChar().hasPet && GameScreen.petState != 0 && atd) {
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
                    } else if (s.equals("sxm") && !Xmap.gI().isXmap) {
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
                            charidautoclan = Char.charFocus().charId;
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
                            charidautogd = Char.charFocus().charId;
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
                            charidatcr = focus.charId;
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
                            String type = Char.idvp();
                            GameCanvas.startOKDlg(type);
                            addChat(type);
                            InfoMe.addInfo(type, 0);
                            String types = (new StringBuilder(nVp)).append(";").append(Char.idvp()).toString().trim();
                            Rms.saveRMSString("vecVp", types);
                            nVp = types;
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
                            String msg = new StringBuilder("[").append(dvp)
                                    .append("] Auto k\u00ed g\u1eedi ID ").append(kiid)
                                    .append(" s\u1ed1 l\u01b0\u1ee3ng ").append(kisl).append(" gi\u00e1 ")
                                    .append(kigia)
                                    .append(kigia <= 2000 ? " ng\u1ecdc: " : " v\u00e0ng: ")
                                    .append(trangthai(kigui)).toString();
                            InfoMe.addInfo(msg, 0);
                            addChat(msg);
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
                        if (!autoflag && CharEntity.myChar().flag == 0) {
                            addChat("[" + dvp + "] \u0110ang kh\u00f4ng c\u00f3 c\u1edd!");
                        } else {
                            autoflag = !autoflag;
                            addChat("[" + dvp + "] Auto \u0111\u1ed5i c\u1edd: " + trangthai(autoflag));
                            myflag = CharEntity.myChar().flag;
                            if (autoflag) {
                                new AutoFlag().start();
                            }
                        }
                    } else if (s.equals("cflag")) {
                        cflag = !cflag;
                        addChat("[" + dvp + "] Auto th\u00e1o c\u1edd ch\u1ed1ng pk: " + trangthai(cflag));
                        myflag = CharEntity.myChar().flag;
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
                                CharEntity.myChar().head = fake1head;
                                fake1leg = npcFocus.parts.leg;
                                CharEntity.myChar().leg = fake1leg;
                                fake1body = npcFocus.parts.body;
                                CharEntity.myChar().body = fake1body;
                            } else {
                                fake1head = CharEntity.myChar().head = focus.head;
                                fake1body = CharEntity.myChar().body = focus.body;
                                fake1leg = CharEntity.myChar().leg = focus.leg;
                                fake1ht = CharEntity.myChar().planet = focus.planet;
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
                                CharEntity.myChar().head = fake1head;
                            } else {
                                fake1head = CharEntity.myChar().head = focus.head;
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
                                CharEntity.myChar().body = fake1body;
                            } else {
                                fake1body = CharEntity.myChar().body = focus.body;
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
                                CharEntity.myChar().leg = fake1leg;
                            } else {
                                fake1leg = CharEntity.myChar().leg = focus.leg;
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
                                GameScreen.instance().refresh();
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
                                GameScreen.instance().refresh();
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
                                new KikSuper().start();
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
	public static String mapcu_2;

	public void chatVip(String text) {
		if (text.contains("Đã tiêu diệt")) {
			killboss(text);
		}
		if (text.contains("vừa nhặt được")) {
			itemcold(text);
		}
		if (!antb)
			GameScr.chatVip(text);
		if (!text.contains("BOSS"))
			return;
		String text2 = text.toLowerCase();
		String[] array = ntboss.split(";");
		if (array != null && array.length != 0) {
			for (String key : array) {
				if (text2.contains(key.toLowerCase())) {
					boss(text);
					break;
				}
			}
		} else
			boss(text);
	}

	public Actor chonquai() {
		Actor actor = quai1();
		if (actor != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), Mob.x(actor), Mob.y(actor));
			for (int i = 0; i < GameScr.vMob().size(); i++) {
				Actor mob = (Actor) GameScr.vMob().elementAt(i);
				if (mob != null) {
					int distance = Res.distance(Char.cX(), Char.cY(), Mob.x(mob), Mob.y(mob));
					if (Mob.status(mob) != 0 && Mob.status(mob) != 1 && Mob.hp(mob) > 0 && Mob.x(mob) > 24
							&& Mob.y(mob) > 24 && !Mob.isMobMe(mob) && distance < minDistance && Mob.levelBoss(mob) == 0) {
						if (vecMobAttack.isEmpty()) {
							minDistance = distance;
							actor = mob;
						} else if (vecMobAttack.indexOf(Integer.valueOf(i)) != -1) {
							minDistance = distance;
							actor = mob;
						}
					}
				}
			}
			return actor;
		} else
			return null;
	}

	public boolean checkInfo(String text) {
		return xoatb && !text.startsWith(PhucHoiNangLuong) && (!text.startsWith(RevivalStr[0])
				|| !text.endsWith(RevivalStr[1])) && startAlert != null && text != null && iscInfo(text);
	}

	public boolean checkOnclick(int x, int y) {
		if (!isMH()) {
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
				return false;
			}
			for (int i = 0; btnNextMap != null && i < btnNextMap.length; i++) {
				if (btnNextMap[i] != null && btnNextMap[i].contains(x, y)) {
					nextMap(i);
					return false;
				}
			}
		}
		return true;
	}

	public void cmap(int x, int y) {
		if (cmapv3) {
			cmapv3(x, y);
		} else {
			if (x < 15) {
				Char.cX(15);
			} else if (x > MapData.pxw - 15) {
				Char.cX(MapData.pxw - 15);
			} else {
				Char.cX(x);
			}
			Char.cY(y);
			NetSession.getInstance().charMove();
			Char.cY(y + 1);
			NetSession.getInstance().charMove();
			Char.cY(y);
			NetSession.getInstance().charMove();
		}
	}

	public void cmapv3(int x, int y) {
		Char.cY(TileMap.getTileHeight());
		Service.gI().charMove();
		// moves toward x in steps of 196 pixels, then covers the remainder
		int rest = Math.abs((Char.cX() - x) % 196);
		int steps = Math.abs((Char.cX() - x) / 196);
		int dir;
		if (Char.cX() - x > 0) {
			dir = -1;
		} else {
			dir = 0;
		}
		if (Char.cX() - x < 0) {
			dir = 1;
		}
		for (int i = 0; i < steps; i++) {
			Char.cX(Char.cX() + dir * 196);
			Service.gI().charMove();
			sleep50();
		}
		Char.cX(dir * rest + Char.cX());
		Char.cY(y);
		Service.gI().charMove();
	}

	public void danhnguoi() {
		ItemMapList vchar = new ItemMapList("vChar");
		vchar.addElement(Char.charFocus());
		Service.gI().sendPlayerAttack(new ItemMapList(null), vchar, 2);
	}

	public void danhbanthan() {
		ItemMapList vchar = new ItemMapList("vChar");
		vchar.addElement(Char.myCharz());
		Service.gI().sendPlayerAttack(new ItemMapList(null), vchar, 2);
	}

	public void danhquai() {
		ItemMapList vmob = new ItemMapList("vMob");
		vmob.addElement(Char.mobFocus());
		Service.gI().sendPlayerAttack(vmob, new ItemMapList(null), 1);
	}

	public void clickmenu(int x, int y) {
		if (!isMH()) {
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
			}
		}
	}

	public void checkchar(CharEntity charEntity) {
		if (Char.charFocus() != charEntity) {
			charAutoFocus = null;
			charAutoFocuscName = null;
			Char.focusManualTo(charEntity);
			if (charAutoFocuscName == null && Char.charFocus() != null) {
				if (kmtb) {
					InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
				} else {
					charAutoFocus = charEntity;
					charAutoFocuscName = Char.charFocuscName();
				}
			}
		} else {
			move2(Char.cX(charEntity), Char.cY(charEntity));
		}
	}

	public String[] getItemColdData(String s) {
		String[] markers = { " vừa nhặt được ", " tại ", " khu " };
		String[] parts = new String[4];
		parts[0] = s.split(markers[0])[0];
		parts[1] = s.split(markers[0])[1].split(markers[1])[0];
		parts[2] = s.split(markers[1])[1].split(markers[2])[0];	
		parts[3] = s.split(markers[2])[1];
		return parts;
	}

	public String[] getKillBossData(String s) {
		String[] markers = { ": Đã tiêu diệt được ", " mọi người đều ngưỡng mộ." };
		String[] parts = new String[2];
		parts[0] = s.split(markers[0])[0];
		parts[1] = s.split(markers[0])[1].split(markers[1])[0];
		return parts;
	}

	public String[] getBossData(String s) {
		String prefix = "boss ";
		String separator;
		// appended end marker so the map name can be cut up to it
		String endMark = "endmark";
		if (s.toLowerCase().contains("muncul di")) {
			separator = " muncul di ";
		} else if (s.toLowerCase().contains("appear")) {
			separator = " appear at ";
		} else {
			separator = " vừa xuất hiện tại ";
		}
		String text = s + endMark;
		String[] parts = new String[2];
		parts[0] = text.substring(text.toLowerCase().indexOf(prefix) + prefix.length(), text.toLowerCase().indexOf(separator));
		parts[1] = text.substring(text.toLowerCase().indexOf(separator) + separator.length(), text.toLowerCase().indexOf(endMark));	
		return parts;
	}

	public void dungcs(int x, int y) {
		if (!isMH()) {
			if (cs.contains(x, y) && dungcs && time() - timecs > 1567) {
				dungcs = false;
				timecs = time();
				dungcsbt.dungcs();
			}
		}
	}

	public void fakeboss() {
		if (Char.charFocus() != null) {
			mObject mo = new mObject(Char.cName(Char.charFocus()), TileMap.mapName(), time());
			vecBoss.addElement(mo);
		}
	}

	public GroundItem firstItemBelongMe() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && (item.template.type != 11 || nhatnr)) {
				if (item.ownerId == Char.charID() || item.ownerId == -1 || item.template.id == 77 || item.template.id == 380) {
					return item;
				}
			}
		}
		return null;
	}

	public Actor firstMobCanAttack() {
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Actor mob = (Actor) GameScr.vMob().elementAt(i);
			if (mob != null && (Mob.status(mob) != 0 && Mob.status(mob) != 1) && Mob.hp(mob) > 0 && !Mob.isMobMe(mob)) {
				if (Mob.x(mob) > 24 && Mob.y(mob) > 24 && mob.y < 500) {
					if (typeAttack == 0) {
						if (Mob.levelBoss(mob) == 0 && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else if (typeAttack == 1) {
						if (Mob.levelBoss(mob) != 0 && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else if (typeAttack == 3) {
						if (hpts(Mob.hp(mob)) && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else {
						if ((vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					}
				}
			}
		}
		return null;
	}

	public GroundItem firstngocrong() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && item.template.type == 11) {
				if (item.x > 24 && item.y > 24) {
					return item;
				}
			}
		}
		return null;
	}

	public GroundItem firstngoc() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && item.template.type == 10) {
				if (item.x > 24 && item.y > 24) {
					return item;
				}
			}
		}
		return null;
	}

	public CharEntity findBoss2() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (c != null && isUpperCase(getName(c)) && (c.typePk == 3 || c.typePk == 5)) {
				return c;
			}
		}
		return null;
	}

	public CharEntity findBoss() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity boss = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (boss != null && isName(boss)) {
				return boss;
			}
		}
		return null;
	}

	public int findUpperChar(String s) {
		for (int i = s.length() - 1; i >= 0; i--) {
			if (Character.isUpperCase(s.charAt(i))) {
				return i;
			}
		}
		return -1;
	}

	public void demboss() {
		demboss = 0;
		int count = 0;
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (findUpperChar(Char.cName(c)) != -1 && CharEntity.myChar().canAttack(c) && (c.typePk == 3 || c.typePk == 5)) {
				count++;
			}
		}
		demboss = count;
	}

	public void devenha() {
		if (bool[3]) {
			if (isDVeNha) {
				if (Char.isNhapThe()) {
					isDVeNha = false;
				}
			} else {
				if (coBongTai) {
					if (!Char.isNhapThe()) {
						Service.gI().petStatus((byte) 3);
						isDVeNha = true;
					}
				} else {
					if (Char.isNhapThe()) {
						coBongTai = true;
					} else {
						bool[3] = false;
					}
				}
			}
		}
	}

	public void chiduong(Canvas canvas) {
		try {
			int size = quetboss ? Main.demboss : 18;
			for (int i = 0; i < size; i++) {
				CharEntity c = (CharEntity) vecinfoboss.elementAt(i);
				if (c == null)
					return;
				chiduong(canvas, c);
			}
		} catch (Exception e) {
		}
	}

	public void chiduongnr(Canvas canvas) {
		try {
			int itemCount = GameScr.vItemMap().size();
			for (int i = 0; i < itemCount; i++) {
				GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item == null || FrameCounter.currentDialog != null || isMH())
					break;
				if (item.template.type == 11) {
					chiduongitem(canvas, item);
				}
			}
			int charCount = GameScr.vCharInMap().size();
			for (int j = 0; j < charCount; j++) {
				CharEntity nr = (CharEntity) GameScr.vCharInMap().elementAt(j);
				if (nr == null || FrameCounter.currentDialog != null || isMH())
					break;
				if (nr.stateId == 30 || nr.stateId == 31) {
					chiduong(canvas, nr);
				}
			}
		} catch (Exception e) {
		}
	}

	public void chiduong(Canvas canvas, CharEntity charEntity) {
		try {
			if (tiaboss) {
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel(),
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel(), paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() - 1,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() - 1, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() - 2,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() - 2, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
			}
		} catch (Exception e) {
		}
	}

	public void chiduong2(Canvas canvas, CharEntity charEntity) {
		paint.setColor(Color.YELLOW);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
				(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
				(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
	}

	public void chiduongitem(Canvas canvas, GroundItem item) {
		paint.setColor(Color.YELLOW);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
				(item.x - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(item.y - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
				(item.x - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(item.y - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
	}

	public void drawRectButton(btnRect btn, Canvas canvas) {
		float textWidth = paint.measureText(btn.title);
		String title = btn.title;
		if (String.valueOf(mapcu).contains(String.valueOf(title))) {
			paint.setColor(Color.YELLOW);
		}
		canvas.drawText(title, btn.x + btn.w / 2 - textWidth / 2, btn.y + btn.h / 2, paint);
		canvas.drawRect(btn.x, btn.y, btn.x + btn.w, btn.y + btn.h, paint);
		canvas.drawRect(btn.x + 1, btn.y + 1, btn.x + btn.w - 1, btn.y + btn.h - 1, paint);
		canvas.drawRect(btn.x + 2, btn.y + 2, btn.x + btn.w - 2, btn.y + btn.h - 2, paint);
		paint.setColor(Color.RED);
	}

	public void drawstopxmapButton(btnstopxmap btn, Canvas canvas) {
		paint.setTextSize((myWidth / 160) * 5);
		paint.setFakeBoldText(true);
		float textWidth = paint.measureText(btn.title);
		canvas.drawText(btn.title, btn.x + btn.w / 2 - textWidth / 2, btn.y + btn.h / 2 + 10, paint);
		canvas.drawRect(btn.x, btn.y, btn.x + btn.w, btn.y + btn.h, paint);
		canvas.drawRect(btn.x + 1, btn.y + 1, btn.x + btn.w - 1, btn.y + btn.h - 1, paint);
		canvas.drawRect(btn.x + 2, btn.y + 2, btn.x + btn.w - 2, btn.y + btn.h - 2, paint);
		paint.setColor(Color.RED);
	}

	public void giaodich(byte type, int actionType, byte index, int quantity) {
		CharEntity c = GameScr.findCharInMap(actionType);
		if (isCharBlock(Char.cName(c))) {
			GameCanvas.startOKDlg(Char.cName(c) + chatIfBlock);
		} else {
			Service.gI().giaodich(type, actionType, index, quantity);
		}
	}

	
	public void giatribandau() {
		myWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		myHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
		setZoomLevel(myWidth, myHeight);
		khinhcong = new mObject(myWidth / 8, myHeight / 2 - myWidth * 2 / 15 - myWidth / 60, myWidth / 30);
		dontho = new mObject(myWidth / 8, myHeight / 2 + myWidth / 60, myWidth / 30);
		dichtrai = new mObject(myWidth / 8 - myWidth / 15 - myWidth / 60, myHeight / 2 - myWidth / 15, myWidth / 30);
		dichphai = new mObject(myWidth / 8 + myWidth / 15 + myWidth / 60, myHeight / 2 - myWidth / 15, myWidth / 30);
		tang = new mObject(myWidth * 3 / 4, myHeight / 4, myWidth / 30);
		cs = new mObject(myWidth * 21 / 50, myHeight / 4, myWidth / 30);
		giam = new mObject(myWidth / 4, myHeight / 4, myWidth / 30);
		bt = new mObject(myWidth * 59 / 100, myHeight / 4, myWidth / 30);
		gotoo = new mObject(myWidth * 7 / 8, myHeight / 2 - myWidth / 15, myWidth / 30);
		giumuctieu = new mObject(myWidth * 7 / 8, myHeight / 2 + myWidth / 20, myWidth / 30);
		addAtcl = new mObject(myWidth * 3 / 8, myHeight * 3 / 8, myWidth / 30);
		delAtcl = new mObject(myWidth * 5 / 8, myHeight * 3 / 8, myWidth / 30);
		selectAtcl = new mObject(0, 0, myWidth / 30);
		// MENU
		dvpmenu = new mObject(myWidth * 15 / 16 + myWidth / 25, myHeight / 2, myWidth / 30);

		vecTouch.addElement(khinhcong);
		vecTouch.addElement(dontho);
		vecTouch.addElement(dichtrai);
		vecTouch.addElement(dichphai);
		vecTouch.addElement(tang);
		vecTouch.addElement(cs);
		vecTouch.addElement(giam);
		vecTouch.addElement(bt);
		vecTouch.addElement(gotoo);
		vecTouch.addElement(giumuctieu);
		vecTouchDVPMenu.addElement(dvpmenu);
	}
	
	
	public boolean hpts(int current) {
		boolean hpTest = true;
		if (hpts != null) {
			String[] hpSplit = hpts.split(";");
			int min = Integer.parseInt(hpSplit[0]);
			int max = Integer.parseInt(hpSplit[1]);
			if (current < min || current > max)
				hpTest = false;
		} else
			hpTest = false;

		return hpTest;
	}

	public boolean isB(String name) {
		if (block == null || block.length == 0) {
			return false;
		}
		for (String word : block) {
			if (name.contains(word)) {
				return true;
			}
		}
		return false;
	}

	public boolean isCanAttackMob() {
		if (GameScr.vMob() == null || GameScr.vMob().isEmpty())
			return false;
		if (mobMinCanAttack() == null)
			return false;
		return true;
	}

	public boolean isCanPickItem() {
		if (!AutoPickItem.checkatn()) {
			return false;
		}
		if (GameScr.vItemMap() == null || GameScr.vItemMap().isEmpty())
			return false;
		if (minItem() == null)
			return false;
		return true;
	}

	public boolean isCharBlock(String name) {
		if (charBlock == null || charBlock.length == 0) {
			return false;
		}
		for (String word : charBlock) {
			if (name.contains(word)) {
				return true;
			}
		}
		return false;
	}

	public boolean isLockMap(String map) {
		if (lockMap != null) {
			for (int i = 0; i < lockMap.length; i++) {
				if (map.toLowerCase().indexOf(lockMap[i].toLowerCase()) != -1) {
					return true;
				}
			}
		} else
			return false;
		return false;
	}

	public boolean isLong(int start, String st) {
		boolean number = false;
		try {
			Long.parseLong(st.substring(start, st.length()));
			number = true;
		} catch (Exception e) {
			number = false;
		}
		return number;
	}

	public boolean isName(CharEntity c) {
		boolean found = false;
		String bossName = c.name;
		String[] bossNames = isBoss.split(";");
		for (int i = 0; i < bossNames.length; i++) {
			if (bossName.toLowerCase().indexOf(bossNames[i]) != -1) {
				found = true;
				break;
			}
		}
		return found;
	}

	public boolean isNumber(int start, String st) {
		boolean number = false;
		try {
			Integer.parseInt(st.substring(start, st.length()));
			number = true;
		} catch (Exception e) {
			number = false;
		}
		return number;
	}

	public boolean isU(String name) {
		if (unblock == null || unblock.length == 0) {
			return false;
		}
		for (String word : unblock) {
			if (name.contains(word)) {
				return true;
			}
		}
		return false;
	}

	public boolean iscDau(String playerName) {
		if (ncDau == null || ncDau.equals(""))
			return true;
		if (ncDau.indexOf(";") != -1) {
			String[] mang = ncDau.split(";");
			for (int i = 0; i < mang.length; i++) {
				if (playerName.toLowerCase().indexOf(mang[i]) != -1) {
					return true;
				}
			}
		} else if (ncDau != null) {
			if (playerName.toLowerCase().indexOf(ncDau) != -1) {
				return true;
			}
		}

		return false;
	}

	public boolean iscInfo(String text) {
		boolean flag = false;
		if (cInfo != null) {
			for (int i = 0; i < cInfo.length; i++) {
				if (text.toLowerCase().indexOf(cInfo[i].toLowerCase()) != -1) {
					return true;
				}
			}
		}
		if (text.length() > 150) {
			flag = true;
		}
		return flag;
	}

	public void itemcold(String st) {
		String[] array = getItemColdData(st);

		itemcold item = new itemcold(array[0], array[1], array[2], Integer.parseInt(array[3]), time());

		vecItemCold.addElement(item);

	}

	public GroundItem itemngoc() {
		GroundItem item = firstngoc();
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if (item2.template.type == 10) {
						if (item2.x > 24 && item2.y > 24) {
							int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
							if (distance < minDistance) {
								minDistance = distance;
								item = item2;
							}
						}
					}
				}
			}
			return item;
		}
		return null;
	}

	public GroundItem itemngocrong() {
		GroundItem item = firstngocrong();
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if (item2.template.type == 11) {
						if (item2.x > 24 && item2.y > 24) {
							int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
							if (distance < minDistance) {
								minDistance = distance;
								item = item2;
							}
						}
					}
				}
			}
			return item;
		}
		return null;
	}

	public void kcach() {
		hkcach = myHeight / 4 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		if (CharEntity.nearbyList.size() == 0) {
			hkcach = myHeight / 12 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		}

		hkcach2 = myHeight / 4 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		if (CharEntity.nearbyList.size() == 0) {
			hkcach2 = hkcach2 - 10;
		}
		hkcach3 = myHeight / 9 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		hkcach4 = myHeight / 5 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		kcach2 = myWidth / 6 + (myWidth / 8 - myWidth / 9);
		kcachsp = 25;
	}

	public void kiemtrachammanhinh(int x, int y) {
		if (!isMH()) {
			timeclickmkhoa = time();
			if (khinhcong.contains(x, y)) {
				move2(Char.cX(), Char.cY() - 48);
			}
			if (dontho.contains(x, y)) {
				move2(Char.cX(), Char.cY() + 48);
			}
			if (dichtrai.contains(x, y)) {
				move2(Char.cX() - 48, Char.cY());
			}
			if (dichphai.contains(x, y)) {
				move2(Char.cX() + 48, Char.cY());
			}
			if (tang.contains(x, y)) {
				move2(TileMap.pxw() - 30, 200);
			}
			if (giam.contains(x, y)) {
				move2(30, 200);
			}
			if (cs.contains(x, y)) {
				dungcsbt.dungcs();
			}
			if (bt.contains(x, y)) {
				dungcsbt.dungbt();
			}
			if (gotoo.contains(x, y)) {
				if (Char.mobFocus() != null) {
					move2(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
				}
				if (Char.npcFocus() != null) {
					move2(Char.cX(Char.npcFocus()), Char.cY(Char.npcFocus()));
				}
				if (Char.charFocus() != null) {
					move2(Char.cX(Char.charFocus()), Char.cY(Char.charFocus()));
				}
				if (Char.itemFocus() != null) {
					move2(Char.itemFocus().x, Char.itemFocus().y);
				}
			}

			// MENU
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
			}
			// GU MT
			if (giumuctieu.contains(x, y)) {
				if (charAutoFocuscName == null && Char.charFocus() != null) {
					if (kmtb) {
						InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
					} else {
						charAutoFocus = Char.charFocus();
						charAutoFocuscName = Char.charFocuscName();
					}
				} else {
					if (kmtb) {
						if (Main.charAutoFocuscName != null) {
							InfoMe.addInfo("Đã tắt Khoá mục tiêu boss!", 0);
							kmtb = false;
							bossFocus = null;
							bossFocusname = null;
						}
					}
					charAutoFocus = null;
					charAutoFocuscName = null;
				}
			}
		}
	}

	public void kiemtraclicksetup(int x, int y) {
		if (!Char.isLogin()) {
			if (dvpmenu.contains(x, y)) {
				DVPConfig.gI().show();
			}
		}
	}

	public void kiemtraclickstopxmap(int x, int y) {
		if (!isMH()) {
			if (btnstopxmap.contains(x, y)) {
				InfoMe.addInfo("Xmap Đã Bị Dừng!", 0);
				Xmap.gI().isXmap = false;
			}
		}
	}

	public void killboss(String st) {
		String[] array = getKillBossData(st);

		killboss k = new killboss(array[0], array[1], time());
		vecKillBoss.addElement(k);

	}

	@SuppressWarnings("unused")
	public boolean lockChat(String p) {
		if (tnRieng) {
			return true;
		}
		return false;

	}

	

	/* MENU SETUP KEY */

	@SuppressWarnings("unused")
	public void mbv() {
		try {
			
			String securityCode = Rms.loadRMSString(idacc);
			if (securityCode.length() != 6 || !isNumber(0, securityCode)) {
				InfoMe.addInfo(GameText.invalidCodeText, 0);
				return;
			}
			NetSession.getInstance().sendSecurityCode(Integer.parseInt(securityCode));

		} catch (Exception e) {
			InfoMe.addInfo("Vui lòng thiết lập Mã bảo vệ trong Cài đặt!", 0);
		}
	}

	public GroundItem minItem() {
		GroundItem item = null;
		ItemMapList vec = GameScr.vItemMap();

		for (int i = 0; i < vec.size(); i++) {
			item = (GroundItem) vec.elementAt(i);
			if (Res.distance(Char.cX(), Char.cY(), item.x, item.y) < nhatts) {
				if (item.ownerId == Char.charID() || item.ownerId == -1) {
					if (item.template.id != -77) {
						return item;
					}
				}
			}
		}
		return null;
	}

	public GroundItem minItemMapBelongMe() {
		GroundItem item = firstItemBelongMe();
		
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if(!nhatnr && item2.template.type == 11){
						continue;
					}
					if (item2.ownerId == Char.charID() || item2.ownerId == -1 || item2.template.id == 77) {
						int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
						if (distance < minDistance) {
							minDistance = distance;
							item = item2;
						}
					}
				}
			}
			return item;
		}
		
		return null;
	}

	public Actor mobMinCanAttack() {
		Actor nearest = firstMobCanAttack();
		if (nearest == null)
			return null;
		int minDistance = Res.distance(Char.cX(), Char.cY(), Mob.x(nearest), Mob.y(nearest));
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Actor mob = (Actor) GameScr.vMob().elementAt(i);
			if (mob != null) {
				int distance = Res.distance(Char.cX(), Char.cY(), Mob.x(mob), Mob.y(mob));
				if (mob.y < 500 && Mob.status(mob) != 0 && Mob.isMobMe(mob) == false && Mob.status(mob) != 1
						&& Mob.hp(mob) > 0 && Mob.x(mob) > 24 && Mob.y(mob) > 24) {
					if (distance < minDistance) {
						if(typeAttack == 0){
							if (Mob.levelBoss(mob) == 0) {
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									nearest = mob;
								} else if (vecMobAttack.indexOf(i) != -1) {
									minDistance = distance;
									nearest = mob;
								}
							}
						}else if(typeAttack == 1){
							if (Mob.levelBoss(mob) != 0) {
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									nearest = mob;
								} else if (vecMobAttack.indexOf(i) != -1) {
									minDistance = distance;
									nearest = mob;
								}
							}
						}else{
							if(typeAttack == 3){
								if(hpts(Mob.hp(mob))){
									if (vecMobAttack.isEmpty()) {
										minDistance = distance;
										nearest = mob;
									}if(vecMobAttack.indexOf(i) != -1){
										minDistance = distance;
										nearest = mob;
									}
								}
							}else{
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									nearest = mob;
								}else if(vecMobAttack.indexOf(i) != -1){
									minDistance = distance;
									nearest = mob;
								}
							
							}
						}
					}
				}
			}
		}

		return nearest;
	}
	public void move(int x, int y) {
		Char.cY(TileMap.getTileHeight() * 24);
		Service.gI().charMove();
		int rest = Math.abs((Char.cX() - x) % 24);
		int steps = Math.abs((Char.cX() - x) / 24);
		int dir = 0;
		if (Char.cX() - x > 0) {
			dir = -1;
		}
		if (Char.cX() - x < 0) {
			dir = 1;
		}
		for (int i = 0; i < steps; i++) {
			Char.cX(Char.cX() + dir * 24);
			Service.gI().charMove();
		}
		Char.cX(Char.cX() + dir * rest);
		Char.cY(y);
		Service.gI().charMove();
	}

	public void move2(int x, int y) {
		Char.cX(x);
		Char.cY(y);
		Service.gI().charMove();
	}

	public void nesq() {
		tudanh = false;
		isTansat = false;
		if (apick && isCanPickItem()) {
			isAttack = false;
			nhatitem = true;
			GameScr.auto(0);
			autoPickItem();

		} else {
			if (isCanAttackMob()) {
				isPickItem = false;
				if (isAttack == true && time() - tdAttack > 1000) {

					isAttack = false;
					GameScr.auto(0);
				}

				if (isAttack == false) {
					autoskill();
					Char.focusManualTo(mobMinCanAttack());

					GameScreen.moveto(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
					isAttack = true;
					tdAttack = time();
				} else {
					Actor m = Char.mobFocus();
					if (m == null || Mob.status(m) == 0 || Mob.status(m) == 1 || Mob.hp(m) <= 0 || Mob.x(m) <= 24
							|| Mob.y(m) <= 24 || Mob.isMobMe(m)) {
						isAttack = false;
						GameScr.auto(0);

					} else {
						switch (typeAttack) {
						case 0:
							if (Mob.levelBoss(m) != 0) {
								isAttack = false;
							} else {
								if(!vecMobAttack.isEmpty()) {
									if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							}
							break;
						case 1:
							if (Mob.levelBoss(m) != 0) {
								if(!vecMobAttack.isEmpty()){
									if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							} else {
								isAttack = false;
								GameScr.auto(0);
							}
							break;
						default:
							if(!vecMobAttack.isEmpty()){
								if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
									isAttack = false;
									GameScr.auto(0);
								}
							}
							break;
						}
					}
				}
			}
			 else {
					GameScr.auto(0);
					isPickItem = false;
					isAttack = false;
					if (tdChangeZone == 0) {
						tdChangeZone = time();
					}
					if (bool[2] && time() - tdChangeZone > 35000 && !nKhu.equals("")) {
						String[] zone = nKhu.split(";");
	
						if (zone.length != 0) {
							if (indexzone >= zone.length) {
								indexzone = 0;
							}
							Service.gI().requestChangeZone(Integer.parseInt(zone[indexzone]), 0);
							indexzone++;
							if (indexzone == zone.length) {
								indexzone = 0;
							}
							tdChangeZone = time();
						}
					}
				}
			}
			
			
	}

	@SuppressWarnings({"unused", "cast"})
	public void nextMap(int i) {
		if (i >= 0 && i < GameScr.vGo().size()) {
			Waypoint waypoint = null;
			try {
				waypoint = (Waypoint) GameScr.vGo().elementAt(i);
				if (waypoint != null) {
	
					int offset = -50;
					if(Char.cX() > waypoint.x){
						offset = 50;
					}
					if (!cmapv3) {
						offset = 0;
					}
	
					if (!cmapv2) {
						cmap(waypoint.x + offset, waypoint.y);
					} else {
						cmapv2(waypoint.x + offset, waypoint.y);
					}
	
					waypoint.popup.open(10);
					Sleep(250L);
				}
			} catch (Exception e) {
	
			}
		}
	}

	public void nhatngocc() {
		try {
			// The pick-up is throttled: after a pick, nothing happens again until more than tdnhat
			// has passed since tdPickItem, as measured by time().
			if (isPickItem && time() - tdPickItem <= tdnhat) {
				return; // vẫn đang trong thời gian delay
			}
			GroundItem ngoc = itemngoc();
			if (ngoc != null) {
				Char.focusManualTo(ngoc);
				GroundItem item = Char.itemFocus();
				if (atnv2) {
					int cX = Char.cX();
					int cY = Char.cY();
					int desX = item.x, desY = item.y;
					if (Res.distance(cX, cY, desX, desY) < 180)
						move2(desX, desY);
				}
				// The flag and timestamp are set only after a pick is sent, so the next call
				// inside the delay window returns early.
				GameScr.doDoubleClickToObj(ngoc);
				isPickItem = true;
				tdPickItem = time();
				return;
			}
			if (time() - tdPickItem > tdnhat) {
				isPickItem = false;
			}
		} catch (Exception e) {
		}
	}

	public void nhatngocrong() {
		try {
			// Same throttle as nhatngocc, and it shares isPickItem and tdPickItem, so a pick by
			// either method delays both.
			if (isPickItem && time() - tdPickItem <= tdnhat) {
				return; // vẫn đang trong thời gian delay
			}
			GroundItem ngoc = itemngocrong();
			if (ngoc != null) {

				Char.focusManualTo(ngoc);
				GroundItem item = Char.itemFocus();
				if (atnv2) {
					int cX = Char.cX();
					int cY = Char.cY();
					int desX = item.x, desY = item.y;
					if (Res.distance(cX, cY, desX, desY) < 180)
						move2(desX, desY);
				}
				GameScr.doDoubleClickToObj(ngoc);
				isPickItem = true;
				tdPickItem = time();
				return;
			}
			if (time() - tdPickItem > tdnhat) {
				isPickItem = false;
			}
		} catch (Exception e) {
		}
	}

	public void onDraw(Canvas canvas) {
		if (!ok) {
			return;
		}
		paint.setColor(Color.RED);

		paint.setTextAlign(Align.LEFT);
		paint.setStyle(Style.STROKE);
		// The first canvas that arrives is kept, and giatribandau runs once with it.
		if (this.canvas == null) {
			this.canvas = canvas;
			giatribandau();
		}
		// Integer division happens before the multiply: myWidth 1080 gives 1080/160 = 6, so a size
		// of 18. Any width under 160 gives size 0.
		paint.setTextSize(myWidth / 160 * 3);
		paint.setFakeBoldText(true);

		if (Char.isLogin() && cNextMap && !isMH() && btnNextMap != null) {
			for (int i = 0; i < btnNextMap.length; i++) {
				if (btnNextMap[i] != null) {
					drawRectButton(btnNextMap[i], canvas);
				}
			}

		}
		paint.setTextSize(myWidth / 160 * 10);
		if (Char.cName() != null && !Char.cName().equals("")) {
			if (!khoamanhinh && isMH() != true) {
				venutcham(khinhcong, canvas);
				venutcham(dontho, canvas);
				venutcham(dichtrai, canvas);
				venutcham(dichphai, canvas);
				venutcham(gotoo, canvas);
				canvas.drawText("C", cs.x - myWidth / 101, cs.y,
						paint);
				canvas.drawText("B", bt.x - myWidth / 142, bt.y, paint);
				canvas.drawText(">", tang.x - myWidth / 120, tang.y, paint);
				canvas.drawText("<", giam.x - myWidth / 60, giam.y, paint);
				// Yellow marks the hold-target button while a character is focused. Red is
				// restored right after it is drawn.
				if (charAutoFocus != null) {

					paint.setColor(Color.YELLOW);
				}
				venutcham(giumuctieu, canvas);
				paint.setColor(Color.RED);
			}

			if (settingAutoClick == true) {
				if (listeningAutoClick == true) {
					venutcham(selectAtcl, canvas);
				} else {
					if (listeningDellAtcl == false) {
						paint.setColor(Color.YELLOW);
						// With myWidth 1080 this is 1080/320 = 3, so a size of 30. That is smaller
						// than the 60 used for the buttons.
						paint.setTextSize(myWidth / 320 * 10);
						for (Object obj : vecAtcl) {
							mObject point = (mObject) obj;
							venutcham(point, canvas);
							canvas.drawText("" + vecAtcl.indexOf(point), point.x
									- myWidth / 120, point.y, paint);
						}
						paint.setColor(Color.RED);
						paint.setTextSize(myWidth / 160 * 10);
						canvas.drawText("+", addAtcl.x, addAtcl.y, paint);
						canvas.drawText("-", delAtcl.x, addAtcl.y, paint);
					} else {
						paint.setColor(Color.YELLOW);
						paint.setTextSize(myWidth / 320 * 10);
						for (Object obj : vecAtcl) {
							mObject point = (mObject) obj;
							venutcham(point, canvas);
							canvas.drawText("" + vecAtcl.indexOf(point), point.x
									- myWidth / 120, point.y, paint);
						}

					}
				}
			}

			chiduong(canvas);
			if (chiduongnr) {
				chiduongnr(canvas);
			}
			if (sxm && Xmap.gI().isXmap && btnstopxmap != null) {
				drawstopxmapButton(btnstopxmap, canvas);
			}
			if (charAutoFocus != null && kiemtranv(charAutoFocuscName)) {
				chiduong2(canvas, charAutoFocus);
			}
		}
	}

	public void onPointerDragged(int x, int y) {
		// Drags within 250 of timeclickmkhoa are dropped entirely, even the game's own drag
		// handling.
		if (time() - timeclickmkhoa >= 250) {
			dungcs = false;
			touch_x = x;
			touch_y = y;
			if (khoamanhinh || isMH() == true) {
				if (settingAutoClick) {
					if (listeningAutoClick) {
						// Overlay hit tests and stored points use coordinates scaled by zoomLevel,
						// while GameCanvas always gets the raw x and y.
						selectAtcl.x = mGraphics.zoomLevel() * x;
						selectAtcl.y = mGraphics.zoomLevel() * y;
					} else {
						GameCanvas.onPointerDragged(x, y);
					}
				} else {
					GameCanvas.onPointerDragged(x, y);
				}
			} else {
				GameCanvas.onPointerDragged(x, y);
			}
		}
	}

	public void onPointerPressed(int x, int y) {
		dungcs = false;
		touch_x = x;
		touch_y = y;
		if (dvpc && !Char.isLogin()
				&& chammanhinh2(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
			kiemtraclicksetup(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y);
		}
		if (ok && sxm && Xmap.gI().isXmap
				&& chammanhinh4(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
			kiemtraclickstopxmap(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y);
		}
		if (chammanhinh2(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)
				&& !isMH() && ok && mv) {
			clickmenu(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
		}
		if (khoamanhinh || isMH() == true) {
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
				} else {
					// A press on the add or remove button is kept from the game. The matching
					// release acts on it.
					if (addAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true
							|| delAtcl.contains(x * mGraphics.zoomLevel(), y
									* mGraphics.zoomLevel()) == true) {

					} else {
						GameCanvas.onPointerPressed(x, y);
					}
				}
				return;
			}
			if (cNextMap && isMH() != true) {
				if (checkOnclick(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
					GameCanvas.onPointerPressed(x, y);
				}
				return;
			}
			GameCanvas.onPointerPressed(x, y);
			return;
		}
		if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
			kiemtrachammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel()
					* y);
			return;
		}
		GameCanvas.onPointerPressed(x, y);
	}

	public void onPointerReleased(int x, int y) {

		dungcs = true;
		touch_x = x;
		touch_y = y;

		if (khoamanhinh || isMH() == true) {
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
					listeningAutoClick = false;

					// The release fixes the chosen point, ends listening, and opens the AddClick
					// dialog for that point.
					new AddClick(selectAtcl).show();
				} else if (listeningDellAtcl) {
					for (Object obj : vecAtcl) {
						mObject point = (mObject) obj;
						if (point.contains(mGraphics.zoomLevel() * x,
								mGraphics.zoomLevel() * y)) {
							// The loop breaks right after the remove, so the for-each iterator is
							// never advanced over the changed Vector. Only the first point hit is
							// removed.
							vecAtcl.remove(point);
							Toast.makeText(nguyenducvu.activity, "Đã xóa một điểm",
									Toast.LENGTH_SHORT).show();
							break;
						}
					}
					// Delete mode ends after one release, whether or not a point was hit.
					listeningDellAtcl = false;
				} else {
					if (addAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true) {
						listeningAutoClick = true;
						return;
					} else if (delAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true) {
						// With no points stored, the remove button does nothing and falls through
						// to the outer return.
						if (vecAtcl.size() > 0) {
							listeningDellAtcl = true;
							return;
						}
					} else {
						// Releases on the menu area are kept from the game when the menu is
						// active, matching the press that opened it.
						if (chammanhinh2(mGraphics.zoomLevel() * x,
								mGraphics.zoomLevel() * y) && !isMH()
								&& ok && mv) {
						} else
							GameCanvas.onPointerReleased(x, y);
						return;
					}
				}
				return;
			}
			if (chammanhinh2(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y) && !isMH() && ok
					&& mv) {
			} else
				GameCanvas.onPointerReleased(x, y);
			return;
		}

		if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
			dungcs(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
			return;
		}
		GameCanvas.onPointerReleased(x, y);
	}

	// Wraps the raw paint context once and reuses the wrapper afterwards.
	public void paint(PaintContext canvas) {
		if (this.graphics == null) {
			this.graphics = new GameGraphics(canvas);
		}
		paint(this.graphics);
	}

    /**
     * Every overlay sits inside one try block whose catch is empty. An exception in any section
     * skips all later sections for this frame and gives no other sign.
     */
    public void paint(GameGraphics g) {
        try {
            if (showfps == true) {
                int fps = FrameCounter.fps;
                mFont.tahoma_7_yellow.drawString(g, String.valueOf(fps), 0, 0, 0);
            }
            if (ok == true) {
                if (hienhpboss == true) {
                    drawboss(g);
                }
                // The columns are placed fresh each frame: 120 when both panels are shown side by
                // side, 25 otherwise. With only one panel on and a list view open, both columns
                // move to kcach2 so the panel clears the list.
                if (FrameCounter.currentDialog == null && !Main.isMH()) {
                    if (ttsp == true && ttdt == true) {
                        kcach = 120;
                    } else {
                        kcach = 25;
                    }
                    if ((ttsp == true && ttdt == false && (charview || itemview)) || (ttsp == false && ttdt == true && (charview || itemview))) {
                        kcach = kcach2;
                        kcachsp = kcach2;
                    }
                    // The map and zone line is drawn for the master panel, or for the disciple
                    // panel only when a pet exists.
                    if (ttsp == true || (ttdt == true && CharEntity.myChar().hasPet == true)) {
                        if (tgkv == false) {
                            String mapText = MapData.mapName + " khu " + MapData.zoneId;
                            mFont.tahoma_7_yellow.drawString(g, mapText, (kcachsp), (hkcach2 - 10), 0);
                        }
                        if (ttsp == true) {
                            String powerText = "SM: " + NumberFormatter.format(CharEntity.myChar().power);
                            mFont.tahoma_7_yellow.drawString(g, powerText, (kcachsp), (hkcach2 + 20), 0);
                            String potentialText = "TN: " + NumberFormatter.format(CharEntity.myChar().potential);
                            mFont.tahoma_7_yellow.drawString(g, potentialText, (kcachsp), (hkcach2 + 30), 0);
                            String hpText = "HP: " + chianho(CharEntity.myChar().hp);
                            // Rounds a float ratio, e.g. hp 750 of maxHp 1000 gives "(75%)".
                            hpText += " (" + Math.round(((float) CharEntity.myChar().hp / CharEntity.myChar().maxHp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, hpText, (kcachsp), (hkcach2 + 40), 0);
                            String kiText = "KI:  " + chianho(CharEntity.myChar().mp);
                            kiText += " (" + Math.round(((float) CharEntity.myChar().mp / CharEntity.myChar().maxMp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, kiText, (kcachsp), (hkcach2 + 50), 0);
                            String damageText = "SĐ: " + chianho(CharEntity.myChar().damage);
                            mFont.tahoma_7_yellow.drawString(g, damageText, (kcachsp), (hkcach2 + 60), 0);
                            String goldText = "Vàng: " + CharEntity.myChar().gold;
                            mFont.tahoma_7_yellow.drawString(g, goldText, (kcachsp), (hkcach2 + 70), 0);
                            String gemText = "Ngọc: " + CharEntity.myChar().gem + " - HN: " + CharEntity.myChar().ruby;
                            mFont.tahoma_7_yellow.drawString(g, gemText, (kcachsp), (hkcach2 + 80), 0);
                        }
                    }
                    if (CharEntity.myChar().hasPet == true) {
                        if (ttsp == true && ttdt == true && charview == false && itemview == false) {
                            String masterText = "Sư Phụ: ";
                            mFont.tahoma_7_yellow.drawString(g, masterText, (kcachsp), (hkcach2 + 10), 0);
                        }
                        if (ttdt == true) {
                            String petText = "Đệ Tử: ";
                            mFont.tahoma_7_yellow.drawString(g, petText, (kcach), (hkcach2 + 10), 0);
                            String petPowerText = "SM: " + NumberFormatter.format(CharEntity.myPet().power);
                            mFont.tahoma_7_yellow.drawString(g, petPowerText, (kcach), (hkcach2 + 20), 0);
                            String petPotentialText = "TN: " + NumberFormatter.format(CharEntity.myPet().potential);
                            mFont.tahoma_7_yellow.drawString(g, petPotentialText, (kcach), (hkcach2 + 30), 0);
                            String petHpText = "HP: " + chianho(CharEntity.myPet().hp);
                            petHpText += " (" + Math.round(((float) CharEntity.myPet().hp / CharEntity.myPet().maxHp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, petHpText, (kcach), (hkcach2 + 40), 0);
                            String petKiText = "KI:  " + chianho(CharEntity.myPet().mp);
                            petKiText += " (" + Math.round(((float) CharEntity.myPet().mp / CharEntity.myPet().maxMp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, petKiText, (kcach), (hkcach2 + 50), 0);
                            String petDamageText = "SĐ: " + chianho(CharEntity.myPet().damage);
                            mFont.tahoma_7_yellow.drawString(g, petDamageText, (kcach), (hkcach2 + 60), 0);
                            String staminaText = "TL: ";
                            // Multiplies before dividing in float, e.g. stamina 30 of maxStamina
                            // 120 gives "25%".
                            staminaText += "" + Math.round((CharEntity.myPet().stamina * 100.0F) / CharEntity.myPet().maxStamina) + "%";
                            mFont.tahoma_7_yellow.drawString(g, staminaText, (kcach), (hkcach2 + 70), 0);
                            String signText = "From " + dvp + " With Love";
                            mFont.tahoma_7_yellow.drawString(g, signText, (kcach), (hkcach2 + 80), 0);
                        }
                    }
                    // the master-only header is shown unless the disciple panel was drawn
                    if (ttsp == true && !(CharEntity.myChar().hasPet == true && ttdt == true)) {
                        if (tgkv == false) {
                            String signText = "From " + dvp + " With Love";
                            mFont.tahoma_7_yellow.drawString(g, signText, (kcachsp), (hkcach2 + 0), 0);
                        }
                        String headerText = (CharEntity.myChar().hasPet == true) ? "Sư phụ: " : "Chỉ Số: ";
                        mFont.tahoma_7_yellow.drawString(g, headerText, (kcachsp), (hkcach2 + 10), 0);
                    }
                }
                if (tgkv == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        String infotime = "";
                        infotime += "Thời Gian: ";
                        Date date = new Date();
                        infotime += dateFormat.format(date) + " - " + MapData.mapName + " K" + MapData.zoneId;
                        if (showid == true) {
                            infotime += " - [ID: " + chianho(CharEntity.myChar().charId) + "]";
                        }
                        if (showxy == true) {
                            infotime += " - X: " + String.valueOf(Char.cX()) + " Y: " + String.valueOf(Char.cY());
                        }
                        mFont.tahoma_7_white.drawString(g, infotime, 25, (hkcach + 0), 0);
                    }
                }
                if (charview == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH() && itemview == false) {
                        int offset = 0;
                        // Walks every character but draws only indexes 0 to 19. offset grows only when
                        // a row is drawn, so rows sit 10 px apart below hkcach.
                        for (int i = 0; i < GameScr.vCharInMap().size(); ++i) {
                            CharEntity charz = (CharEntity) GameScr.vCharInMap().elementAt(i);
                            if (i < 20) {
                                String info = "";
                                info = info + i + ". " + charz.name + " - [" + chianho(charz.hp) + "]";
                                if (showid == true && charz.charId > 0) {
                                    info = info + " - [ID: " + chianho(charz.charId) + "]";
                                }
                                // The planet suffix is added for positive ids. For negative ids it
                                // needs more than five characters, e.g. -123456, and either a name
                                // containing "đệ tử" or a name for which findUpperChar returns -1.
                                if (charz.name.length() > 0 && (charz.charId > 0 || charz.charId < 0 && String.valueOf(charz.charId).length() > 5
                                        && (charz.name.toLowerCase().indexOf("đệ tử") != -1 || findUpperChar(charz.name) == -1))) {
                                    info = info + hanhtinh.elvenex(charz.planet);
                                }
                                if (showxy == true) {
                                    info = info + " - X: " + charz.posX + " Y: " + charz.posY;
                                }
                                // Later checks override earlier ones. A kind 14 character is
                                // always white, stateId 30 or 31 gives red over any id colour, and
                                // a positive id gives yellow over the green and blue choices.
                                mFont font = mFont.tahoma_7_blue;
                                if (charz.charId < 0 && String.valueOf(charz.charId).length() > 5) {
                                    font = mFont.tahoma_7_green;
                                }
                                if (charz.name.toLowerCase().indexOf("đệ tử") == -1 && findUpperChar(charz.name) != -1) {
                                    font = mFont.tahoma_7_blue;
                                }
                                if (charz.charId > 0) {
                                    font = mFont.tahoma_7_yellow;
                                }
                                if (charz.stateId == 30 || charz.stateId == 31) {
                                    font = mFont.tahoma_7_red;
                                }
                                if (charz.kind == 14) {
                                    font = mFont.tahoma_7_white;
                                }
                                font.drawString(g, info, 25, hkcach + offset + 10, 0);
                                offset += 10;
                            }
                        }
                    }
                }
                if(Main.chiduong == true){
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        for (int i = 0; i < GameScr.vCharInMap().size(); ++i) {
                            CharEntity charz = (CharEntity) GameScr.vCharInMap().elementAt(i);
                            if(i<20){
                                // Each insert goes to index 0, so these entries end up in reverse
                                // order from vCharInMap.
                                Main.gI().vecinfochar.add(0, charz);
                            }
                        }
                    }
                }
                if (showht == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        for (int i = 0; i < gI().vecinfoht.size(); ++i) {
                            Object entry = gI().vecinfoht.elementAt(i);
                            if (entry != null) {
                                String line = entry.toString();
                                mFont.tahoma_7_yellow.drawString(g, line, 25, (hkcach2 + 20) + i * 10, 0);
                            }
                        }
                    }
                }
                if (showhpki == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        String hpText = chianho(CharEntity.myChar().hp);
                        mFont.tahoma_7_white.drawString(g, hpText, 87, 4, 0);
                        String mpText = chianho(CharEntity.myChar().mp);
                        mFont.tahoma_7_white2.drawString(g, mpText, 86, 16, 0);
                    }
                }
                if (sdbrr) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        int num = 0;
                        // Only the last five kills are listed. For example, with 8 entries the
                        // loop starts at 5 and draws entries 5 to 7 numbered 0 to 2. It drops to 3
                        // rows because the start is subtracted twice.
                        int start = vecKillBoss.size();
                        if (start > 5) {
                            start -= 5;
                        } else {
                            start = 0;
                        }
                        for (int i = start; i < vecKillBoss.size(); ++i) {
                            killboss kill = (killboss) vecKillBoss.elementAt(i);
                            String text = "";
                            text += num;
                            if (Char.cName().equals(kill.playerName)) {
                                text += ". Bạn vừa hạ " + kill.bossName;
                            } else {
                                text += ". Thằng ĐBRR " + kill.playerName + " vừa phá " + kill.bossName;
                            }
                            text += " - " + killboss.when(kill) + " trước";
                            mFont font = mFont.tahoma_7_yellow;
                            // A kill by a name kiemtranv accepts is drawn in red instead of
                            // yellow.
                            if (kiemtranv(kill.playerName)) {
                                font = mFont.tahoma_7_red;
                            }
                            font.drawString(g, text, 25, hkcach + num * 10 + 10, 0);
                            ++num;
                        }
                    }
                }
                if (sic) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        int num = 0;
                        // Same windowing as the kill list, with the same double subtraction. 8
                        // entries give 3 rows numbered 0 to 2.
                        int start = vecItemCold.size();
                        if (start > 5) {
                            start -= 5;
                        } else {
                            start = 0;
                        }
                        for (int i = start; i < vecItemCold.size(); ++i) {
                            itemcold item = (itemcold) vecItemCold.elementAt(i);
                            String text = "";
                            text += num;
                            text = text + ". " + item.playerName + " - " + item.itemName + " - " + item.mapName + " K" + item.khu + " - " + itemcold.when(item) + " trước";
                            mFont.tahoma_7_yellow.drawString(g, text, 25, hkcach + num * 10 + 10, 0);
                            ++num;
                        }
                    }
                }
                if (itemview == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH() && charview == false) {
                        int offset = 0;
                        // Ground items follow the same 20-row cap as the character list. An item
                        // whose template note is not empty is drawn in red.
                        for (int i = 0; i < GameScr.vItemMap().size(); ++i) {
                            GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
                            if (i < 20) {
                                String info = "";
                                info = info + i + ". " + item.template.name;
                                if (showxy == true) {
                                    info = info + " - X: " + item.x + " Y: " + item.y;
                                }
                                mFont font = mFont.tahoma_7_yellow;
                                if (item.template.note.length() > 0) {
                                    font = mFont.tahoma_7_red;
                                }
                                font.drawString(g, info, 25, hkcach + offset + 10, 0);
                                offset += 10;
                            }
                        }
                    }
                }
                if (sb) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        // The anchor x is the screen width in zoomed units and the first row sits
                        // a quarter of the way down, e.g. width 800 at zoom 2 gives x 400.
                        int x = myWidth / mGraphics.zoomLevel();
                        int y = myHeight / 4 / mGraphics.zoomLevel();
                        int start = 0;
                        int count = vecBoss.size();
                        // Only the five most recent entries are drawn. Rows are numbered from start
                        // so the first drawn row lands exactly on y.
                        if (count > 5) {
                            start = count - 5;
                        }
                        int i;
                        for (i = start; i < count; ++i) {
                            mObject boss = (mObject) vecBoss.elementAt(i);
                            long now = Main.time();
                            // Elapsed time in whole seconds, e.g. 125400 ms gives 125. A boss
                            // spotted on the current map is drawn in red.
                            int seconds = (int) ((now - boss.when) / 1000L);
                            String text = boss.bossName + " - " + boss.mapName + " - " + NinjaUtil.getTimeAgo(seconds) + " trước";
                            mFont font = mFont.tahoma_7_yellow;
                            if (boss.mapName.equalsIgnoreCase(TileMap.mapName())) {
                                font = mFont.tahoma_7_red;
                            }
                            font.drawString(g, text, x, y + (i - start) * 10, 1);
                        }
                    }
                }
            }

        } catch (Exception exx) {
        }
    }

    /**
     * Acts only when a magic tree exists with at least one bean. Menu 4 is opened, then after 500
     * ms its first entry is chosen, then after another 500 ms every chat and bubble list is
     * emptied.
     */
    public void pickingBeans() {
        if (GameScr.magicTree() != null && GameScr.magicTree().beanCount > 0) {
            Service.gI().openMenu(4);
            Main.Sleep(500);
            Service.gI().menu(4, 0, 0);
            Main.Sleep(500);
            ChatMessages.pending.removeAllElements();
            ChatMessages.incoming.removeAllElements();
            ChatMessages.outgoing.removeAllElements();
            ChatMessages.notices.removeAllElements();
            ChatMessages.recent.removeAllElements();
            ChatBubbles.bubbles.removeAllElements();
            ChatHistory.entries.removeAllElements();
        }
    }

    /**
     * Returns the first mob that has a status other than 0 or 1, positive hp, and both coordinates
     * above 24. It must also not be mobMe and have a boss level of 0. Returns null when none
     * qualifies.
     */
    public Actor quai1() {
        for (int i = 0; i < GameScr.vMob().size(); i++) {
            Actor m = (Actor) GameScr.vMob().elementAt(i);
            if (m != null && Mob.status(m) != 0 && Mob.status(m) != 1 && Mob.hp(m) > 0 && Mob.x(m) > 24 && Mob.y(m) > 24) {
                // An empty vecMobAttack allows every mob. Otherwise the mob's index in vMob must
                // be present, compared through boxing as an Integer.
                if (!Mob.isMobMe(m) && Mob.levelBoss(m) == 0 && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Matches characters whose names have an uppercase letter against recorded boss names,
     * choosing a focus and filling vecinfoboss and bossInfo.
     */
    public void quetboss() {
        Main.soboss = 0;
        bossFocushp = 0;
        StringBuilder bossInfoBuilder = new StringBuilder();
        bossInfoBuilder.append("");
        int dem = 0;
        for (int i = 0; i < GameScr.vCharInMap().size(); ++i) {
            CharEntity charz = (CharEntity) GameScr.vCharInMap().elementAt(i);
            if (findUpperChar(Char.cName(charz)) != -1) {
                for (int j = 0; j < vecBoss.size(); j++) {
                    mObject boss = (mObject) vecBoss.elementAt(j);
                    String cname = boss.bossName;
                    if (Char.cName(charz).equalsIgnoreCase(cname)) {
                        // entries recorded under this map name are focused without the time, map and attack checks
                        boolean marked = boss.mapName.equalsIgnoreCase("BlueLotus");
                        // An unmarked entry counts only if checktimeboss accepts it and it was
                        // recorded on the current map.
                        if (!marked && (Main.checktimeboss(boss) == false || !boss.mapName.equalsIgnoreCase(TileMap.mapName()))) {
                            continue;
                        }
                        if (marked || (CharEntity.myChar().canAttack(charz) == true && charz.hp > bossFocushp)) {
                            bossFocus1 = charz;
                            bossFocushp = charz.hp;
                            bossFocusname1 = charz.name;
                            Main.soboss = 1;
                        }
                        // At most 18 slots, 0 to 17, are filled. One character matching several
                        // recorded entries fills a slot for each match.
                        if (dem < 18) {
                            vecinfoboss.set(dem, charz);
                            dem++;
                            bossInfoBuilder.append(Char.cName(charz));
                            bossInfoBuilder.append(" - ");
                            bossInfoBuilder.append(chianho(charz.hp));
                            bossInfoBuilder.append("/");
                            bossInfoBuilder.append(chianho(charz.maxHp));
                            bossInfoBuilder.append(" HP ");
                            bossInfoBuilder.append(";");
                        }
                    }
                }
            }
        }
        // bossInfo is reassigned from the builder right after this branch in both cases. It
        // therefore lists every matched boss even when none could be focused.
        if (soboss == 0) {
            bossFocus = null;
            bossFocusname = null;
            bossFocushp = 0;
            Main.bossInfo = "";
        } else {
            bossFocus = bossFocus1;
            bossFocusname = bossFocusname1;
        }
        Main.bossInfo = bossInfoBuilder.toString();
        // Clears slots dem up to 18 inclusive. vecinfoboss must already hold at least 19 elements
        // or set throws, and the whole paint-free scan stops.
        for (int i = dem; i <= 18; i++) {
            vecinfoboss.set(i, null);
        }
    }

    /**
     * Scans without the recorded boss list. A candidate needs an uppercase letter in its name, a
     * negative id of at most five characters (-1 to -9999), category 3 or 5, and must be
     * attackable.
     */
    public void quetbosspro() {
        Main.soboss = 0;
        bossFocushp = 0;
        StringBuilder bossInfoBuilder = new StringBuilder();
        bossInfoBuilder.append("");
        int dem = 0;
        for (int i = 0; i < GameScr.vCharInMap().size(); ++i) {
            CharEntity charz = (CharEntity) GameScr.vCharInMap().elementAt(i);
            if (findUpperChar(Char.cName(charz)) != -1) {
                if (charz.charId < 0 && CharEntity.myChar().canAttack(charz) == true) {
                    if (String.valueOf(charz.charId).length() <= 5 && (charz.kind == 3 || charz.kind == 5)) {
                        if (charz.hp > bossFocushp) {
                            bossFocus1 = charz;
                            bossFocushp = charz.hp;
                            bossFocusname1 = charz.name;
                            Main.soboss = 1;
                        }
                        // Unlike quetboss bossInfo lists every match; slots 0 to 17 hold the first 18.
                        if (dem < 18) {
                            vecinfoboss.set(dem, charz);
                        }
                        dem++;
                        bossInfoBuilder.append(Char.cName(charz));
                        bossInfoBuilder.append(" - ");
                        bossInfoBuilder.append(chianho(charz.hp));
                        bossInfoBuilder.append("/");
                        bossInfoBuilder.append(chianho(charz.maxHp));
                        bossInfoBuilder.append(" HP ");
                        bossInfoBuilder.append(";");
                    }
                }
            }
        }
        // Clears the slots that this scan left unfilled.
        for (int i = dem; i <= 18; i++) {
            vecinfoboss.set(i, null);
        }
        Main.bossInfo = bossInfoBuilder.toString();
        // Here the builder text is kept only when a focus was chosen, and bossInfo is emptied
        // otherwise.
        if (soboss != 0) {
            bossFocus = bossFocus1;
            bossFocusname = bossFocusname1;
        } else {
            bossFocus = null;
            bossFocusname = null;
            bossFocushp = 0;
            Main.bossInfo = "";
        }
    }

	@Override
	public void run() {
		while (true) {
			try {
				FrameCounter.paused = false;
				GameScreen.touchPad.pressed = false;
				// is login game
				if (Char.cName() == null || Char.cName().equals("")) {
					timeck = time();
					ok = false;
					akokrun = false;
					if (!alogin || time() < disLogin) {
						idacc = "GuestTool.Acc";
						disTimeAskBean = 0;
						timeck = time();
						Sleep(100);
						continue;
					} else {
						idacc = "GuestTool.Acc";
						disTimeAskBean = 0;
						FrameCounter.instance.switchTo(FrameCounter.startScreen);
						Sleep(1000L);
						doi30s();
						xoatb();
						if (FrameCounter.loginScreen == null) {
							FrameCounter.loginScreen = new LoginScreen();
						}
						FrameCounter.resetGame();
						FrameCounter.loginScreen.prepare();
						GameCanvas.startOKDlg("Đang đăng nhập lại!");
						FrameCounter.loginScreen.open();
						Sleep(10000L);
						xoatb();
						PopupManager.current = null;
						CharEntity.cachedChar = null;
						PopupManager.pending = null;
						GameScreen.loginFlags.ready = true;
						GameScreen.autoPlay = false;

						move2(Char.cX() + 1, Char.cY());
						move2(Char.cX() - 1, Char.cY());
						if (akok) {
							akokrun = true;
							move2(Char.cX(), Char.cY() + 1);
						}
						if (!akhu) {
							sleep100();
							akokrun = true;
							if (FeatureGate.isActive(4387)) {
								if (bando && !tsv22) {
									GameScreen.autoPlay = true;
									GameScreen.autoPlayResume = true;
									gI().isTansat = true;
									Main.Sleep(3000l);
									gI().isTansat = false;
								}
							}
						} else {
							// chờ rồi chuyển về khu cũ cho tới khi vào được
							while (!Char.cName().equals("")) {
								akokrun = true;
								if (MapData.zoneId == khu) {
									break;
								}
								InfoMe.addInfo("Chuyển khu sau 25s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 20s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 15s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 10s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 5s!", 0);
								Sleep(5678L);
								xoatb();
								if (MapData.zoneId == khu) {
									break;
								}
								Sleep(5000L);
								xoatb();
								Service.gI().requestChangeZone(khu, 0);
								Sleep(5000L);
								xoatb();
							}
						}
						continue;
					}
				} else {
					ok = true;
					if (idacc.equals("GuestTool.Acc")) {
						idacc = Char.cName();
					}
					tb();
					khu = MapData.zoneId;
					Char.cspeed(cSpeed);
					if (typeBuff == 0 || typeBuff == 1) {
						abf();
					}
					if (Main.kmapz) {
						int mapID = TileMap.mapID();

						if (mapID == 21 || mapID == 22 || mapID == 23) {
							kmap = false;
						} else {
							kmap = true;
						}
					} else {
						kmap = false;
					}
					if (vdh)
						vuotdiahinh.vuotdiahinh();

					if (instance.modeSpeed)
						Service.gI().charMove();
					if (tranhBoss) {
						runAutoTranhBoss();
					}
					if (thanhtay) {
						thanhtay();
					}
					if (GameScreen.instance().lockTargetKey) {
						if (charAutoFocuscName == null && Char.charFocus() != null) {
							if (Main.kmtb) {
								InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
							} else {
								this.charAutoFocus = Char.charFocus();
								this.charAutoFocuscName = Char.charFocuscName();
								InfoMe.addInfo("Đã bật Khoá mục tiêu!", 0);
							}
						} else {
							if (Main.kmtb && Main.charAutoFocuscName != null) {
								InfoMe.addInfo("Đã tắt Khoá mục tiêu boss!", 0);
								Main.kmtb = false;
								bossFocus = null;
								Main.bossFocusname = null;
							}
							if (this.charAutoFocuscName != null) {
								this.charAutoFocus = null;
								this.charAutoFocuscName = null;
								InfoMe.addInfo("Đã tắt Khoá mục tiêu!", 0);
							} else {
								InfoMe.addInfo("Bạn phải chỉ vào người hoặc boss!", 0);
							}
						}
					}
					if (Main.sxm && Xmap.gI().isXmap) {
						gI().updatestopxmap();
					}

					if (loadskill) {
						GameScreen.loadskill();
					}
					if (goback == true) {
						goback();
					}
					kcach();
					devenha();
					Xmap.gI().Update();

					if (skillgoc) {
						if (zskill != 5) {
							zskill = 5;
							zskills = 10;
						}
					} else {
						if (zskill != 10) {
							zskill = 10;
							zskills = -50;
						}
					}

					if (tsall && isTansat && TileMap.mapID() != mapAttackID) {
						mapAttackID = TileMap.mapID();
						vecMobAttack.removeAllElements();
					}

					if (xoatb) {
						xoatb();
					}

					if (kmtb) {
						charAutoFocus = bossFocus;
						charAutoFocuscName = bossFocusname;
					}
					if (TileMap.mapID() != idmapcu) {
						mapcu = mapht;
						mapht = MapData.mapName;
						idmapcu = TileMap.mapID();
					}
					if (fake1) {
						fake1();
					}
					if (fake) {
						fake();
					}
					if (muatdlt) {
						muatdlt();
					}
					if (anho) {
						anho();
					}
					if (ksbossv2) {
						AutoKsBoss.ksboss();
					}
					if (xoamenu && !FrameCounter.panel.isShow) {
						xoamenu();
					}
					if (abt) {
						CharEntity.myChar().autoAction();
					}
					if (GameScreen.instance().alertTarget != null) {
						if (canhbao) {
							if (!FrameCounter.alarmPlaying) {
								FrameCounter.alarmPlaying = true;
								SoundPlayer.gI().load(MapData.alertSound);
							}
							SoundPlayer.gI().play();
							sleep300();
						}
					}
					if (Settings.getInt("isPlaySound") != -1 && Settings.getInt("isPlaySound") != 1
							&& GameScreen.instance().alertTarget == null && canhbao && FrameCounter.alarmPlaying) {
						FrameCounter.alarmPlaying = false;
						SoundPlayer.gI().stop();
					}

					if (anid) {
						String cname = Main.nName;
						cname += " ";
						CharEntity.myChar().displayName = cname;
						CharEntity.myPet().displayName = cname;
					}
					if (nrsd) {
						nrsd();
					}
					if (Char.cHP() == 0 && ahs) {
						ahs();
					}
					if (kng) {
						kng();
					}

					if (doikhu) {
						if (TileMap.mapID() == mapIDboss && (time() - timeck) > 10000) {
							addChat("[" + Main.dvp + "] Đổi khu né boss ");
							Service.gI().requestChangeZone(-1, 0);
							timeck = time();
							doikhu = false;
						}
						if (TileMap.mapID() != mapIDboss) {
							doikhu = false;
							addChat("[" + Main.dvp + "] Đã huỷ đổi khu ");
						}
					}
					if (xdh) {
						if (Char.cX() > 24) {
							if (MapData.terrain != null) {
								mapIDxdh = TileMap.mapID();
								Sleep(0l);
								MapData.terrain = null;
							}
						}
					}
					if (dark) {
						if (!GameScreen.instance().darkMode) {
							GameScreen.instance().enableDarkMode();
						}
					}

					if (removeItem) {
						RemoveItem();
					}
					if (removeChar) {
						RemoveChar();
					}
					if (removeMob) {
						RemoveMob();
					}
					if (!isTansat && TileMap.mapID() != mapAttackID) {
						runAutoUseSkill();
					}
					Sleep(100);

				}
			} catch (Exception e) {
				Sleep(100);
			}
		}

	}

	public void runAutoAskBean() {
		try {
			if (Atdt[0]) {
				if (time() - disTimeAskBean > 5 * 60 * 1000 + 10000) {
					Service.gI().configClan(1, null, -1);
					disTimeAskBean = time();
				}
			}
		} catch (Exception e) {
		}
	}

	public void runAutoDonateBean() {
		try {
			if (Atdt[2] && TileMap.isHome() && time() - disTimePickingBean > 10 * 1000) {

				NetSession.getInstance().request((byte) 2);
				if (Char.countBeanInBag() < 10 || Char.countBeanInBox() < 20) {
					pickingBeans();
				}
				disTimePickingBean = time();
			}

			if (Atdt[1] && Char.countBeanInBox() > 0) {
				for (int i = 0; i < GameScr.vClanMessage().size(); i++) {
					ClanMessage c = (ClanMessage) GameScr.vClanMessage().elementAt(i);
					if (c == null) {
						continue;
					}

					if (c.text.trim().indexOf(Char.cName().trim()) == -1) {
						if (iscDau(Main.getName(c.text.trim()))) {
							if (c.received < c.maxCount) {
								Service.gI().clanDonate(c.id);
								InfoMe.addInfo("Cho đậu " + c.text + " [" + c.received + "/" + c.maxCount + "]", 0);
								Sleep(50L);
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public void runAutoFocus() {
		// auto focus
		if (charAutoFocuscName != null) {
			if (Char.charFocus() == null || !Char.charFocuscName().equals(charAutoFocuscName)) {
				if (kiemtranv(charAutoFocuscName)) {
					if (GameScreen.charsInMap.contains(charAutoFocus)) {
						Char.focusManualTo(charAutoFocus);
					} else {
						charAutoFocus = timmt(charAutoFocuscName);
						Char.focusManualTo(charAutoFocus);
					}
				}
			}
		}
	}

	// tranhboss
	public void runAutoTranhBoss() {
		if (tranhBoss) {
			if (atd) {
				CharEntity boss = findBoss();
				if (boss != null) {
					if (time() - timeck > 35000) {
						Service.gI().requestChangeZone(-1, 0);
						Sleep(1000L);
						timeck = time();
						doikhu = false;
					}
					dknb();
				}
			}
		}
	}

	public void runLookPosition() {
		if (lookPosition) {
			if (CharEntity.myChar().locked || CharEntity.myChar().frozen || CharEntity.myChar().isBusy()
					|| CharEntity.myChar().stunned) {
				return;
			}
			if (Char.cHP() <= 0 || look_map != TileMap.mapID()) {
				if (!alogin) {
					cSpeed = oldSpeed;
					lookPosition = false;
					InfoMe.addInfo("Đã tắt khoá vị trí", 0);
				}
				return;
			}
			if (Char.cX() == look_x && Char.cY() == look_y) {
				return;
			}
			while (nhatitem) {
				sleep500ms();
			}
			sleep3500();
			int cX = look_x;
			int cY = look_y;

			if (!atnn && Math.abs(Char.cX() - cX) <= 180) {
				move2(cX, cY);
			} else {
				GameScreen.moveto(cX, cY);
			}
		}
	}

	public void runShowContent() {
		if (strInfo != null && time() - disTimeShow > 15 * 60 * 1000) {
			InfoMe.addInfo(strInfo, 0);
			disTimeShow = time();
		}
	}

	public void setSkill() {
		for (int i = 0; i < Skill.length; i++) {
			if (Skill[i] != -1) {
				SkillBook skBook = GameScr.Skill(Skill[i]);
				GameScreen.instance().perform(11120, new Object[] { skBook, String.valueOf(i) });
			}
		}
	}

	public void setZoomLevel(int width, int height) {
		int savedZoom = Integer.parseInt(Rms.loadRMSString("zoom"));
		if (savedZoom != 0 && savedZoom != 5) {
			mGraphics.zoomLevel = savedZoom;
		} else {
			// 0 hoặc 5: tự chọn theo kích thước màn hình
			if (width >= 1280 && height >= 960) {
				width /= 4;
				height /= 4;
				mGraphics.zoomLevel = 4;
			} else {
				if (width >= 960 && height >= 720 || width >= 720 && height >= 960) {
					width /= 3;
					height /= 3;
					mGraphics.zoomLevel = 3;
				}

				if (width > 600 && height > 400 || width > 400 && height > 600) {
					width /= 2;
					height /= 2;
					mGraphics.zoomLevel = 2;
				}
			}
		}

	}

	public void tansat() {
		tudanh = false;
		isnesq = false;
		if (apick && isCanPickItem()) {
			isAttack = false;
			GameScr.auto(0);
			nhatitem = true;
			autoPickItem();
		} else {
			if (isCanAttackMob()) {
				isPickItem = false;
				if (isAttack) {
					int timeLimit = FrameCounter.panel.isShow ? 400 : tdTs;
					if (time() - tdAttack > timeLimit) {
						isAttack = false;
						GameScr.auto(0);
					}
				}
				if (!isAttack) {
					autoskill();
					Actor mob = mobMinCanAttack();
					Char.focusManualTo(mob);
					if (Char.mobFocus() != null && tsv2) {
						if (Math.abs(Char.cX() - Mob.x(Char.mobFocus())) > 50
								|| Math.abs(Char.cY() - Mob.y(Char.mobFocus())) > 50) {
							int mobX = Mob.x(Char.mobFocus());
							int mobY = Mob.y(Char.mobFocus());
							gI().move2(mobX, mobY);
						}
					}
					GameScr.doDoubleClickToObj(mob);
					nhatitem = false;
					isAttack = true;
					tdAttack = time();
				} else {
					Actor mobFocus = Char.mobFocus();

					if (mobFocus == null || Mob.status(mobFocus) == 0 || Mob.status(mobFocus) == 1
							|| Mob.hp(mobFocus) <= 0 || Mob.x(mobFocus) <= 24 || Mob.y(mobFocus) <= 24
							|| Mob.isMobMe(mobFocus)) {
						isAttack = false;
						GameScr.auto(0);
					} else {
						switch (typeAttack) {
						case 0:
							// đánh quái ko phải boss
							if (Mob.levelBoss(mobFocus) == 0) {
								if (!vecMobAttack.isEmpty()) {
									int index = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(index) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							} else {
								isAttack = false;
							}

							break;
						case 1:
							// đánh boss
							if (Mob.levelBoss(mobFocus) != 0) {
								if (!vecMobAttack.isEmpty()) {
									int index = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(index) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
								break;
							}
							// không phải boss: xét máu như case 3
						case 3:
							if (hpts(Mob.hp(mobFocus))) {
								if (!vecMobAttack.isEmpty()) {
									int index = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(index) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							} else {
								isAttack = false;
								GameScr.auto(0);
							}
							break;
						default:
							if (!vecMobAttack.isEmpty()) {
								int index = GameScr.vMob().indexOf(mobFocus);
								if (vecMobAttack.indexOf(index) == -1) {
									isAttack = false;
									GameScr.auto(0);
								}
							}
							break;
						}
					}
				}
			} else {
				GameScr.auto(0);
				isPickItem = false;
				isAttack = false;

				if (tdChangeZone == 0) {
					tdChangeZone = time();
				}

				if (bool[2] && time() - tdChangeZone > 35000 && !nKhu.equals("")) {
					String[] zone = nKhu.split(";");
					if (zone.length != 0) {
						if (indexzone >= zone.length) {
							indexzone = 0;
						}
						Service.gI().requestChangeZone(Integer.parseInt(zone[indexzone]), 0);
						indexzone++;
						if (indexzone == zone.length) {
							indexzone = 0;
						}
						tdChangeZone = time();
						return;
					}
				}
			}
		}
	}

	public void tb() {
		if (tdTb == 0) {
			tdTb = time() - 895000;
		} else {
			if (time() - tdTb > 900000) {
				return;
			}
		}

	}

	public String trangthai(boolean on) {
		return on ? "Đang bật" : "Đang tắt";
	}

	public String trangthai2(boolean on) {
		return on ? "Đã bật" : "Đã tắt";
	}

	public void tudanh() {
		if (Char.charFocus() != null) {
			danhnguoi();
		}
		if (Char.mobFocus() != null) {
			danhquai();
		}
		if (Char.charFocus() == null && Char.mobFocus() == null)
			AutoFire.lastAttackTime = time();
	}

	public int tvso(int start, String content) {
		int value = 0;
		try {
			value = Integer.parseInt(content.substring(start, content.length()));
		} catch (Exception e) {
			Service.gI().chat(content);
		}
		return value;
	}

	public long tvso2(int start, String content) {
		long value = 0;
		try {
			value = Long.parseLong(content.substring(start, content.length()));
		} catch (Exception e) {
			Service.gI().chat(content);
		}
		return value;
	}

	public void updateBtnNextMap() {
		this.btnNextMap = new btnRect[GameScr.vGo().size()];
		int y = myHeight / 10;
		int w = myWidth / 5;
		int h = myHeight / 10;
		for (int i = 0; i < this.btnNextMap.length; i++) {
			try {
				Waypoint go = (Waypoint) GameScr.vGo().elementAt(i);
				if (this.isLockMap(go.popup.texts[0])) {
					continue;
				}
				String mapName = go.popup.texts[0];
				// mỗi nút nằm dưới nút trước
				y = h + 10 + y;
				this.btnNextMap[i] = new btnRect(mapName, 50, y, w, h);
			} catch (Exception exc) {
			}
		}
	}

  public void updatestopxmap(){
    btnstopxmap = new btnstopxmap("Dừng Xmap", 100, myHeight / 5, myWidth / 5, myHeight / 7);
  }


  //vẽ vòng tròn quanh đối tượng
  public void venutcham(mObject m, Canvas g) {
    g.drawCircle(m.x, m.y, m.r, paint);
    g.drawCircle(m.x, m.y, m.r - 1, paint);
    g.drawCircle(m.x, m.y, m.r - 2, paint);
  }
  //tạo virus
  public void virus(){
    mObject virus = new mObject("Virus", "BlueLotus", time());
        vecBoss.addElement(virus);
  }
  public void xaddChat(String chat){
    addChat("[" + dvp + "] " + chat);
  }
  public void xaddChat(String chat, boolean isEnable) {
    addChat("[" + dvp + "] " + chat + (isEnable ? ": Bật" : ": Tắt"));
  }


  // Hàm check lệnh chat, trả về true nếu lệnh không được xử lý
  public boolean xchat(String info){
    boolean notHandled = false;

    int id = cNum(info, "skill");
    if(id != -1){
      if(id > 0 && id <=  GameScr.arrOnScreenSkill().length) {
        SkillBook sk = GameScr.arrOnScreenSkill()[id - 1];
        if (sk == null)
            GameCanvas.startOKDlg("Skill không tồn tại!");
        else{
          String name = "Auto Skill " + sk.template.name;
          xaddChat(name, autoUseSkill[id - 1] = !autoUseSkill[id - 1]);
        }
      }else GameCanvas.startOKDlg("Skill không tồn tại!");

    }else if (info.equals("kvt")){
      xaddChat("Khoá vị trí", lookPosition = !lookPosition);

      if (lookPosition) {
        oldSpeed = cSpeed;
        cSpeed = 0;
        look_x = Char.cX();
        look_y = Char.cY();
        look_map = TileMap.mapID();
      } else {
        cSpeed = oldSpeed;
      }

    }else if (info.equals("cmap")){
      cNextMap = !cNextMap;
      if(cNextMap){
        khoamanhinh = true;
        settingAutoClick = false;
      }

    }else if(info.equals("anitem")){
      xaddChat("Ẩn Item", removeItem = !removeItem);

    }else if(info.equals("chantn")){
      xaddChat("Chặn tin nhắn riêng", tnRieng = !tnRieng);

    }else if(info.equals("annguoi")){
      if(Char.charFocus() != null)
        tennv = Char.charFocuscName();
      else
        tennv = "AnonDev";
      xaddChat("Ẩn Người Chơi", removeChar = !removeChar);

    }else if(info.equals("anquai")){
      xaddChat("Ẩn Quái", removeMob = !removeMob);

    }else if(info.equals("xoaht")){
      xaddChat("Xóa hiệu ứng hợp thể", xoaHT = !xoaHT);

    }else if(info.equals("sb")){
      xaddChat("Săn Boss", bool[1] = !bool[1]);
      sb = !sb;

    }else if(info.length() > 1 && info.startsWith("n") && isNumber(1, info)){
      int time = tvso(1, info);
      if(time < 100) time = 100;
      if(time > 5000) time = 5000;
      GameCanvas.startOKDlg("Thời gian nhặt: " + time + " mili giây");
      timePickItem = time;
    }else notHandled = true;

    return notHandled;
  }

	// Premium-only in this Lite build: a loaded thanhtay flag is turned off with the Premium dialog.
	public static void thanhtay() {
		thanhtay = false;
		GameCanvas.startOKDlg("T\u00ednh n\u0103ng ch\u1ec9 d\u00f9ng \u0111\u01b0\u1ee3c \u1edf phi\u00ean b\u1ea3n NRO V2.2.2 Premium SkyTool & NRO V2.2.2 Final SkyTool!");
	}
}
