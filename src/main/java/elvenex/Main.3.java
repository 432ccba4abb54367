package elvenex;

import g.GroundItem;
import g.SkillBook;
import h.NetSession;
import i.GameScreen;

public class Main extends Thread {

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
            String[] Buff = Rms.loadRMSString("tgBuff").split(";");
            if (bool[4]) {
                zskill = 5;
                zskills = 10;
            }

            typeBuff = Integer.parseInt(Buff[0]);
            timeAutoBuff = Long.parseLong(Buff[1]) * 1000;
            Hpmin = Integer.parseInt(Buff[2]);
            Kimin = Integer.parseInt(Buff[3]);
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
        while (i < GameScreen.itemsOnMap.size()) {
            try {
                if (GameScreen.itemsOnMap.elementAt(i) != null && ((GroundItem) GameScreen.itemsOnMap.elementAt(i)).template.type != 11) {
                    GameScreen.itemsOnMap.removeElementAt(i);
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
        if (!ChatPopup.isChat() && !isMH() && Char.cHP() > 0) {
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

    public static String locVP;
    public static String[] Atcs;
    public static String ncDau = null;
    public static String nKhu = "", nNameboss = "", nVp = "", ntboss = "", noitai = "", nName;
    static String hpts, isBoss;

    public static boolean tbv2, xtb, vdh, vocanh, qltk, xmcb, xmcs, xmtln, sdbrr, ttdt, xtbtdlt, xdh, xdhv2,
            xhq, itemview, showid, idchar, showstar, mv, infome, muasll, tgkv, fpscao, gbvt,
            pthp, cmapv2, cmapv3, dvpc, charview, dkv2, skillgoc, sxm;
    public static boolean antb, showfps, apick = true, sb, showht, tsall, gbk, susano, fixlag, rpet, catdau,
            quetboss, tiaboss, showping, rand, hsme, anho, antk, adanh, loadskill, utdlt, ttsp, atn = false,
            adanhxa, atnv2, idnpc, tsv22, anid, chiduongnr, showhpki, sdark, thanhtay, nhatnr, fnrsd,
            focuschar, dark, spnrsd, bankinhbom, bg, dsall, hienhpboss,
            hoiskill, fixlagak, iditem, canhbao, showxy, tranhBoss, rkhu, adcdb, ahsnm, attnl, sic,
            locvp, muatdlt, nrsd, xoatb;
    public static boolean[] bool = new boolean[5];
    public static boolean[] Atdt = new boolean[4];
    public static boolean thudau, neboss;
    private static boolean[] autoUseSkill = new boolean[10];
    public static boolean[] skillksboss = new boolean[10];
    public static int tddau = 0, tdchat = 0, hpks = 0, tdbd = 0, tdmd = 0, ttnl, timeCountInfoItem = 150, xchatvip = 2, nhatts, Hpmin = 100, Kimin = 100;
    public static int cSpeed, typeAtcl = 0, typeAttack = 0, typeBuff = 2, tdnhat;
    public static long disTimeUseSkill, tnpet = 0L, smde = 0L, timeAutoBuff = 0L, speedGame = 0L, tdThuDau = 3600000L;
    public static int zskill = 10, zskills = -50, muax = 10, tdTs = 5000;

}
