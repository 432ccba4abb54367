package elvenex;

import elvenex.xmap.Xmap;

import entity.FeatureGate;
import entity.NpcEntity;
import entity.GroundItem;
import entity.SkillBook;
import entity.NpcTemplate;
import entity.SkillTemplate;

import net.NumberUtil;
import net.NetSession;
import world.CharEntity;
import world.GameScreen;

import core.FrameCounter;

import render.GameGraphics;

public class Main extends Thread {
    private static Main instance;
    public int myWidth;
    public static byte myflag;
    public static String dvp = "NroTool";
    public static boolean rungb;
    public static int mapgb;
    public static int xgb;
    public static int ygb;
    public static int zonegb;
    public static boolean goback;
    public static boolean gbvt;
    public static boolean gbk;
    public static boolean fake;
    public static boolean fake1;
    public static int fake1head;
    public static int fake1body;
    public static int fake1leg;
    public static int fake1ht;
    public static boolean doikhu;
    public static boolean checkvenha;
    public static boolean kng;
    public static int mapIDboss;
    public static byte sttpet;
    public static boolean csttpet;
    public static long tnpet = 0;
    public static boolean hsme;
    public static int ttnl;
    public static boolean cmapv2;
    public static String bossInfo;
    public long timeck;

    public static void autohs() {
        for (int i5 = 0; i5 < GameScreen.chars.size(); i5++) {
            CharEntity tp = (CharEntity)GameScreen.chars.elementAt(i5);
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
                                    SkillBook bk = GameScreen.getInstance().selectedSkill;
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
                            SkillBook bk = GameScreen.getInstance().selectedSkill;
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
            NetSession.getInstance().sendFlag((byte) 1, (byte) 0);
        } else {
            NetSession.getInstance().sendFlag((byte) 1, myflag);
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

    public static void doanxem(byte tp) {
        for (int i = 0; i < GameScr.vItemMap().size(); i++) {
            if (GameScr.vItemMap().elementAt(i) == null) {continue;}
            if (((GroundItem)GameScr.vItemMap().elementAt(i)).template.type == tp) {
                GameScr.vItemMap().removeElementAt(i);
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
                    if (((GroundItem)GameScreen.itemMaps.elementAt(i)).template.type != (byte)10 && ((GroundItem)GameScreen.itemMaps.elementAt(i)).template.type != (byte)34) {
                        GameScreen.itemMaps.removeElementAt(i);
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
            int ngl = ((NpcEntity)GameScr.vNpc().elementAt(i)).template.id;
            // Only NPCs with these template ids stay in the client list; all others are removed.
            if (ngl != (byte)0 && ngl != (byte)1 && ngl != (byte)2 && ngl != (byte)3 && ngl != (byte)4 && ngl != (byte)10 && ngl != (byte)11 && ngl != (byte)12 && ngl != (byte)38 && ngl != (byte)37 && ngl != (byte)23 && ngl != (byte)25) {
                GameScr.vNpc().removeElementAt(i);
            }
        }
    }

    public static void doanxemlocvp(String s) {
        for (int i = 0; i < GameScr.vItemMap().size(); i++) {
            if (GameScr.vItemMap().elementAt(i) == null) {continue;}
            if (((GroundItem)GameScr.vItemMap().elementAt(i)).template.name.toLowerCase().contains(s)) {
                GameScr.vItemMap().removeElementAt(i);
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
        int xp = gI().myWidth / mGraphics.zoomLevel() / 2;
        int ypp = 22;
        if (bossInfo != null) {
            String[] boss = bossInfo.split(";");
            for (int i = 0; i < boss.length; i++) {
                String a = boss[i];
                mFont.tahoma_7_yellow.drawString(g, a, xp, ypp, 2);
                ypp += 10;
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
        return ten.indexOf("]") != -1 ? ten.split("]")[1].trim() : ten;
    }

    public static String getName(String c) {
        String ten = c;
        return ten.indexOf("]") != -1 ? ten.split("]")[1].trim() : ten;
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
                        SkillToggle.battdlt();
                        Main.gI().cmap(gx, gy);
                        SkillToggle.tattdlt();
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
        boolean digit = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c)) {
                digit = true;
                break;
            }
        }
        return digit;
    }

    public static boolean kiemtranv(String n) {
        boolean digit = false;
        for (int i = 0; i < GameScreen.chars.size(); i++) {
            // Substring match, so an empty n matches the first character whenever the list is
            // non-empty.
            if (((CharEntity)GameScreen.chars.elementAt(i)).name.contains(n)) {
                digit = true;
                break;
            }
        }
        return digit;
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
            byte petst2 = sttpet;
            Service.gI().petStatus(petst2);
            csttpet = false;
        }
    }
}
