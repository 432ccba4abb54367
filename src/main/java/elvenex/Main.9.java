package elvenex;
import android.graphics.Paint;
import world.GroundItem;

import text.NumberFormatter;
import actor.CharEntity;
import actor.MapInfo;
import actor.Actor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import core.FrameCounter;

import gfx.GameGraphics;

import chat.ChatBubbles;
import chat.ChatHistory;
import app.game.ChatMessages;

/**
 * Holds the overlay toggles as static flags shared by every instance, and the boss, kill and item
 * lists per instance. paint draws each enabled overlay on top of the game screen.
 */
public class Main extends Thread {

    /**
     * Shown in the signature line of both the master and disciple panels.
     */
    public static String dvp = "BlueLotus";
    public static boolean tgkv;
    public static boolean ttdt;
    public static boolean ttsp;
    public static boolean sdbrr;
    public static boolean sic;

    public static boolean showfps;
    public static boolean showht;
    public static boolean showid;
    public static boolean showxy;
    public static boolean charview;
    public static boolean itemview;
    public static int kcach;
    public static int kcach2;
    public static int kcachsp;
    public static int hkcach2;
    public static int hkcach;
    public static boolean showhpki;
    public static boolean hienhpboss;
    public static boolean chiduong;
    public static boolean sb;
    public static boolean quetboss;
    public static boolean ok;
    public int myWidth;
    public int myHeight;
    public Vector vecBoss;
    public Vector vecKillBoss;
    public Vector vecItemCold;
    public Vector vecMobAttack;
    public CharEntity bossFocus;
    public static String bossFocusname;
    public int bossFocushp;
    public static String bossInfo;
    public Paint paint;
    public CharEntity bossFocus1;
    public static String bossFocusname1;
    public static int soboss;
    public Vector vecinfoboss;
    /**
     * Formats the current time in the time and zone line drawn when tgkv is on.
     */
    final SimpleDateFormat dateFormat;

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
                            String str3 = MapInfo.mapName + " khu " + MapInfo.zoneId;
                            mFont.tahoma_7_yellow.drawString(g, str3, (kcachsp), (hkcach2 - 10), 0);
                        }
                        if (ttsp == true) {
                            String str4 = "SM: " + NumberFormatter.format(CharEntity.myChar().power);
                            mFont.tahoma_7_yellow.drawString(g, str4, (kcachsp), (hkcach2 + 20), 0);
                            String str5 = "TN: " + NumberFormatter.format(CharEntity.myChar().potential);
                            mFont.tahoma_7_yellow.drawString(g, str5, (kcachsp), (hkcach2 + 30), 0);
                            String str6 = "HP: " + chianho(CharEntity.myChar().hp);
                            // Rounds a float ratio, e.g. hp 750 of maxHp 1000 gives "(75%)".
                            str6 += " (" + Math.round(((float) CharEntity.myChar().hp / CharEntity.myChar().maxHp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, str6, (kcachsp), (hkcach2 + 40), 0);
                            String str7 = "KI:  " + chianho(CharEntity.myChar().ki);
                            str7 += " (" + Math.round(((float) CharEntity.myChar().ki / CharEntity.myChar().maxKi) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, str7, (kcachsp), (hkcach2 + 50), 0);
                            String str8 = "SĐ: " + chianho(CharEntity.myChar().damage);
                            mFont.tahoma_7_yellow.drawString(g, str8, (kcachsp), (hkcach2 + 60), 0);
                            String str8a = "Vàng: " + CharEntity.myChar().gold;
                            mFont.tahoma_7_yellow.drawString(g, str8a, (kcachsp), (hkcach2 + 70), 0);
                            String str8b = "Ngọc: " + CharEntity.myChar().gems + " - HN: " + CharEntity.myChar().rubies;
                            mFont.tahoma_7_yellow.drawString(g, str8b, (kcachsp), (hkcach2 + 80), 0);
                        }
                    }
                    if (CharEntity.myChar().hasPet == true) {
                        if (ttsp == true && ttdt == true && charview == false && itemview == false) {
                            String str9 = "Sư Phụ: ";
                            mFont.tahoma_7_yellow.drawString(g, str9, (kcachsp), (hkcach2 + 10), 0);
                        }
                        if (ttdt == true) {
                            String str11 = "Đệ Tử: ";
                            mFont.tahoma_7_yellow.drawString(g, str11, (kcach), (hkcach2 + 10), 0);
                            String str12 = "SM: " + NumberFormatter.format(CharEntity.myPet().power);
                            mFont.tahoma_7_yellow.drawString(g, str12, (kcach), (hkcach2 + 20), 0);
                            String str22 = "TN: " + NumberFormatter.format(CharEntity.myPet().potential);
                            mFont.tahoma_7_yellow.drawString(g, str22, (kcach), (hkcach2 + 30), 0);
                            String str32 = "HP: " + chianho(CharEntity.myPet().hp);
                            str32 += " (" + Math.round(((float) CharEntity.myPet().hp / CharEntity.myPet().maxHp) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, str32, (kcach), (hkcach2 + 40), 0);
                            String str42 = "KI:  " + chianho(CharEntity.myPet().ki);
                            str42 += " (" + Math.round(((float) CharEntity.myPet().ki / CharEntity.myPet().maxKi) * 100) + "%)";
                            mFont.tahoma_7_yellow.drawString(g, str42, (kcach), (hkcach2 + 50), 0);
                            String str52 = "SĐ: " + chianho(CharEntity.myPet().damage);
                            mFont.tahoma_7_yellow.drawString(g, str52, (kcach), (hkcach2 + 60), 0);
                            String str62 = "TL: ";
                            // Multiplies before dividing in float, e.g. stamina 30 of maxStamina
                            // 120 gives "25%".
                            str62 += "" + Math.round((CharEntity.myPet().stamina * 100.0F) / CharEntity.myPet().maxStamina) + "%";
                            mFont.tahoma_7_yellow.drawString(g, str62, (kcach), (hkcach2 + 70), 0);
                            String str7a = "From " + dvp + " With Love";
                            mFont.tahoma_7_yellow.drawString(g, str7a, (kcach), (hkcach2 + 80), 0);
                        }
                    }
                    // the master-only header is shown unless the disciple panel was drawn
                    if (ttsp == true && !(CharEntity.myChar().hasPet == true && ttdt == true)) {
                        if (tgkv == false) {
                            String str7a = "From " + dvp + " With Love";
                            mFont.tahoma_7_yellow.drawString(g, str7a, (kcachsp), (hkcach2 + 0), 0);
                        }
                        String str7b = (CharEntity.myChar().hasPet == true) ? "Sư phụ: " : "Chỉ Số: ";
                        mFont.tahoma_7_yellow.drawString(g, str7b, (kcachsp), (hkcach2 + 10), 0);
                    }
                }
                if (tgkv == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        String infotime = "";
                        infotime += "Thời Gian: ";
                        Date date = new Date();
                        infotime += dateFormat.format(date) + " - " + MapInfo.mapName + " K" + MapInfo.zoneId;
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
                        int s = 0;
                        // Walks every character but draws only indexes 0 to 19. s grows only when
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
                                    info = info + " - X: " + charz.cx + " Y: " + charz.cy;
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
                                font.drawString(g, info, 25, hkcach + s + 10, 0);
                                s += 10;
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
                        for (int iii = 0; iii < gI().vecinfoht.size(); ++iii) {
                            Object hth = gI().vecinfoht.elementAt(iii);
                            if (hth != null) {
                                String str34 = hth.toString();
                                mFont.tahoma_7_yellow.drawString(g, str34, 25, (hkcach2 + 20) + iii * 10 + 0, 0);
                            }
                        }
                    }
                }
                if (showhpki == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        String str2 = "";
                        str2 = chianho(CharEntity.myChar().hp);
                        mFont.tahoma_7_white.drawString(g, str2, 87, 4, 0);
                        String str3 = "";
                        str3 = chianho(CharEntity.myChar().ki);
                        mFont.tahoma_7_white2.drawString(g, str3, 86, 16, 0);
                    }
                }
                if (sdbrr) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        int num = 0;
                        // Only the last five kills are listed. For example, with 8 entries the
                        // loop starts at 5 and draws entries 5 to 7 numbered 0 to 2. It drops to 3
                        // rows because the start is subtracted twice.
                        int z = vecKillBoss.size();
                        if (z > 5) {
                            z -= 5;
                        } else {
                            z = 0;
                        }
                        for (int e = z; e < vecKillBoss.size(); ++e) {
                            killboss kill = (killboss) vecKillBoss.elementAt(e);
                            String text = "";
                            text += num;
                            if (Char.cName().equals(kill.playerName)) {
                                text += ". Bạn vừa hạ " + kill.bossName;
                            } else {
                                text += ". Thằng ĐBRR " + kill.playerName + " vừa phá " + kill.bossName;
                            }
                            text += " - " + killboss.when(kill) + " trước";
                            mFont font2 = mFont.tahoma_7_yellow;
                            // A kill by a name kiemtranv accepts is drawn in red instead of
                            // yellow.
                            if (kiemtranv(kill.playerName)) {
                                font2 = mFont.tahoma_7_red;
                            }
                            font2.drawString(g, text, 25, hkcach + num * 10 + 10, 0);
                            ++num;
                        }
                    }
                }
                if (sic) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        int num2 = 0;
                        // Same windowing as the kill list, with the same double subtraction. 8
                        // entries give 3 rows numbered 0 to 2.
                        int itemz = vecItemCold.size();
                        if (itemz > 5) {
                            itemz -= 5;
                        } else {
                            itemz = 0;
                        }
                        for (int n0 = itemz; n0 < vecItemCold.size(); ++n0) {
                            itemcold item0 = (itemcold) vecItemCold.elementAt(n0);
                            String text3 = "";
                            text3 += num2;
                            text3 = text3 + ". " + item0.playerName + " - " + item0.itemName + " - " + item0.mapName + " K" + item0.khu + " - " + itemcold.when(item0) + " trước";
                            mFont font3 = mFont.tahoma_7_yellow;
                            font3.drawString(g, text3, 25, hkcach + num2 * 10 + 10, 0);
                            ++num2;
                        }
                    }
                }
                if (itemview == true) {
                    if (FrameCounter.currentDialog == null && !Main.isMH() && charview == false) {
                        int l11 = 0;
                        // Ground items follow the same 20-row cap as the character list. An item
                        // whose template note is not empty is drawn in red.
                        for (int i = 0; i < GameScr.vItemMap().size(); ++i) {
                            GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
                            if (i < 20) {
                                String inffo2 = "";
                                inffo2 = inffo2 + i + ". " + item2.template.name;
                                if (showxy == true) {
                                    inffo2 = inffo2 + " - X: " + item2.x + " Y: " + item2.y;
                                }
                                mFont font4 = mFont.tahoma_7_yellow;
                                if (item2.template.note.length() > 0) {
                                    font4 = mFont.tahoma_7_red;
                                }
                                font4.drawString(g, inffo2, 25, hkcach + l11 + 10, 0);
                                l11 += 10;
                            }
                        }
                    }
                }
                if (sb) {
                    if (FrameCounter.currentDialog == null && !Main.isMH()) {
                        // The anchor x is the screen width in zoomed units and the first row sits
                        // a quarter of the way down, e.g. width 800 at zoom 2 gives x 400.
                        int xxx = myWidth / mGraphics.zoomLevel();
                        int yyy = myHeight / 4 / mGraphics.zoomLevel();
                        int num3 = 0;
                        int x3 = vecBoss.size();
                        // Only the five most recent entries are drawn. Rows are numbered from num3
                        // so the first drawn row lands exactly on yyy.
                        if (x3 > 5) {
                            num3 = x3 - 5;
                        }
                        int x4;
                        for (x4 = num3; x4 < x3; ++x4) {
                            mObject boss0 = (mObject) vecBoss.elementAt(x4);
                            long t3 = Main.time();
                            // Elapsed time in whole seconds, e.g. 125400 ms gives 125. A boss
                            // spotted on the current map is drawn in red.
                            int timex = (int) ((t3 - boss0.when) / 1000L);
                            String textb = boss0.bossName + " - " + boss0.mapName + " - " + NinjaUtil.getTimeAgo(timex) + " trước";
                            mFont font7 = mFont.tahoma_7_yellow;
                            if (boss0.mapName.equalsIgnoreCase(TileMap.mapName())) {
                                font7 = mFont.tahoma_7_red;
                            }
                            font7.drawString(g, textb, (int) xxx, yyy + (x4 - num3) * 10 + 0, 1);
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
                            bossFocushp = charz.maxHp;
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
                    if (String.valueOf(charz.charId).length() <= 5 && (charz.category == 3 || charz.category == 5)) {
                        if (charz.hp > bossFocushp) {
                            bossFocus1 = charz;
                            bossFocushp = charz.maxHp;
                            bossFocusname1 = charz.name;
                            Main.soboss = 1;
                        }
                        // Unlike quetboss there is no 18-slot cap and no clearing of later slots.
                        // vecinfoboss must be at least as long as the number of matches, and slots
                        // past dem keep entries from earlier scans.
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
}
