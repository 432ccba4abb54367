package elvenex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import h.NetSession;

import i.MathUtil;
import i.CharEntity;
import i.GameScreen;

import j.GameImage;

import java.text.SimpleDateFormat;
import java.util.Vector;

import l.FrameCounter;

import m.GameGraphics;
import m.ImageLoader;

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
    public static int mapcu;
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
    public static String idacc = "NovaVip.Pro";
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
        g.drawImage(imgdvpconfig, GameScreen.screenWidth - GameGraphics.getImageWidth(imgdvpconfig), GameScreen.screenHeight / 2 - GameScreen.screenWidth / 20, 0);
    }

    public static void DVPMenuPaint(GameGraphics g) {
        if (!isMH()) {
            g.drawImage(imgdvpmenu, GameScreen.screenWidth - GameGraphics.getImageWidth(imgdvpmenu), GameScreen.screenHeight / 2 - GameScreen.screenWidth / 20 / 2, 0);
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
        // Use recovery items when HP drops to 10% or less
        if (Math.round(CharEntity.myChar().hp * 100.0F / CharEntity.myChar().maxHp) <= 10) {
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
                        doanxem((byte) Integer.parseInt(ids[i]));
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
                int TargetID = c.charId;
                String TargetName = c.charName;
                String chatText;

                chatText = dvprandom.elvenex(Atcs[gI().indexAtcr], TargetName);

                NetSession.getInstance().chatPlayer(chatText, TargetID);
                gI().indexAtcr++;
                if (gI().indexAtcr == Atcs.length) {
                    gI().indexAtcr = 0;

                }

                Sleep(tdchat);

            }

        }
    }

    public static void atcr1() {
        int TargetID = charidatcr;
        String TargetName = charnameatcr;
        String chatText;
        chatText = dvprandom.elvenex(Atcs[gI().indexAtcr], TargetName);

        NetSession.getInstance().chatPlayer(chatText, TargetID);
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
                int TargetID = c.charId;

                NetSession.getInstance().clanInvite((byte) 0, TargetID, -1, -1);

                Sleep(6100);
            }
        }
    }

    public static void autoclan1() {
        int TargetID = charidautoclan;

        NetSession.getInstance().clanInvite((byte) 0, TargetID, -1, -1);
        Sleep(6100);
    }

    public static void autogd() {
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
            if (c == null) {
                continue;
            }

            if (c.charId > 0) {
                int TargetID = c.charId;

                NetSession.getInstance().trade((byte) 0, TargetID, (byte) -1, -1);
                Sleep(1000);
            }
        }
    }

    public static void autogd1() {
        int TargetID = charidautogd;
        NetSession.getInstance().trade((byte) 0, TargetID, (byte) -1, -1);
        Sleep(1000);
    }
}
