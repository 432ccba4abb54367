// Stand-in for the game client's game screen: the map's characters, mobs, NPCs and items, the
// camera, the skill bar and the player's actions, each of which the client sends to the server.
package i;

import android.graphics.Bitmap;
import app.FrameCounter;
import assets.Animation;
import game.Actor;
import game.MapObject;
import h.NetSession;
import model.GroundItem;
import model.MagicTreeNpc;
import model.NpcEntity;
import model.SkillBook;
import ui.ItemMapList;

public class GameScreen extends base.Screen {
    private static final GameScreen instance = new GameScreen();
    public static ItemMapList charsInMap = new ItemMapList("chars");
    public static ItemMapList mobs = new ItemMapList("mobs");
    public static ItemMapList npcs = new ItemMapList("npcs");
    public static ItemMapList itemMaps = new ItemMapList("items");
    public static int cameraX;
    public static int cameraY;
    public static int shotCount;
    public static boolean autoMove;
    public static boolean autoFight;
    public static boolean autoPlay;
    public static boolean autoPlayResume;
    public static int petState;
    public static SkillBook[] onScreenSkills = new SkillBook[10];
    public static Animation[] animations = {new Animation(8, 16, 24)}; // 1: the example's shot (app.EffectsExample)
    public static final Info infoMe = new Info();
    public static final Info infoWithChar = new Info();
    public static final Flags infoPanel = new Flags();
    public static final Flags touchPad = new Flags();
    public static final Flags loginFlags = new Flags();
    public static final Flags captcha = new Flags();

    public SkillBook selectedSkill;
    public CharEntity alertTarget;
    public int[] zonePlayers = new int[0];
    public int[] zoneMaxPlayers = new int[0];
    public boolean lockTargetKey;
    public boolean darkMode;
    public boolean finished;
    public MagicTreeNpc magicTree;
    public Actor mobCaptcha;
    public int autoMode;

    /** The info lines in the corner of the game screen. */
    public static class Info {
        public void addInfo(String s, int type) {
            FrameCounter.show("InfoMe: " + s);
        }

        public void addInfoWithChar(String s, CharEntity c, boolean small) {
            FrameCounter.show("InfoMe: " + c.name + ": " + s);
        }
    }

    /** Small pieces of client state. */
    public static class Flags {
        public boolean closed;
        public boolean pressed;
        public boolean ready;
        public Bitmap image;
    }

    public static GameScreen instance() {
        return instance;
    }

    public static void addBigMessage(String s) {
        FrameCounter.show("BigMessage: " + s);
    }

    public static CharEntity findCharInMap(int charId) {
        for (Object o : charsInMap) {
            if (((CharEntity) o).charId == charId) {
                return (CharEntity) o;
            }
        }
        return null;
    }

    /** Walks the player to (x, y). */
    public static void moveto(int x, int y) {
        CharEntity.myChar().posX = x;
        CharEntity.myChar().posY = y;
        NetSession.getInstance().charMove();
    }

    /** Puts the player's skills on the skill bar. */
    public static void loadskill() {
        onScreenSkills = new SkillBook[10];
        for (int i = 0; i < CharEntity.myChar().skills.size() && i < 10; i++) {
            onScreenSkills[i] = CharEntity.myChar().skills.elementAt(i);
        }
    }

    /** Casts the skill at the focused mob or character. */
    public static void doUseSkill(SkillBook skill) {
        CharEntity me = CharEntity.myChar();
        if (skill == null || me.mp < skill.manaUsePercent * me.maxMp / 100) {
            return;
        }
        skill.lastTimeUse = System.currentTimeMillis();
        me.mySkill = skill;
        ItemMapList mobs = new ItemMapList();
        ItemMapList chars = new ItemMapList();
        if (me.mobFocus != null) {
            mobs.addElement(me.mobFocus);
        } else if (me.charFocus != null) {
            chars.addElement(me.charFocus);
        } else {
            NetSession.getInstance().selectSkill(skill.template.id);
            return;
        }
        NetSession.getInstance().sendPlayerAttack(mobs, chars, me.mobFocus != null ? 1 : 2);
    }

    /** A double-click: attack a mob or character, pick an item, talk to an NPC. */
    public static void doDoubleClickToObj(MapObject obj) {
        CharEntity.myChar().focusManualTo(obj);
        if (obj instanceof GroundItem) {
            NetSession.getInstance().pickItem(((GroundItem) obj).itemId);
        } else if (obj instanceof NpcEntity) {
            NetSession.getInstance().openMenu(((NpcEntity) obj).template.id);
        } else {
            doUseSkill(CharEntity.myChar().mySkill);
        }
    }

    public void chonskill(SkillBook skill, boolean isAttack) {
        selectedSkill = skill;
        CharEntity.myChar().mySkill = skill;
        if (skill != null) {
            NetSession.getInstance().selectSkill(skill.template.id);
        }
    }

    /** Selecting the skill that is already selected casts it. */
    public void doSelectSkill(SkillBook skill, boolean isAttack) {
        if (skill == null) {
            return;
        }
        if (selectedSkill == skill) {
            doUseSkill(skill);
        } else {
            chonskill(skill, isAttack);
        }
    }

    /** Gives the pet a bean from the bag. */
    public void useAutoSkill() {
        doUseHP();
    }

    /** Uses a bean from the bag. */
    public void doUseHP() {
        model.ItemStack[] bag = CharEntity.myChar().bagItems;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.type == 6) {
                NetSession.getInstance().useItem((byte) 0, (byte) 1, (byte) i, (short) -1);
                return;
            }
        }
    }

    public void chatVip(String text) {
        FrameCounter.show("ChatVip: " + text);
    }

    /** Commands of the game screen; 11120 puts a skill on the bar slot. */
    public void perform(int id, Object data) {
        if (id == 11120) {
            Object[] a = (Object[]) data;
            onScreenSkills[Integer.parseInt((String) a[1])] = (SkillBook) a[0];
        }
    }

    public void refresh() {
        loadskill();
        darkMode = false;
    }

    public boolean isBusy() {
        return CharEntity.myChar().isBusy();
    }

    public boolean isBagFull() {
        for (model.ItemStack it : CharEntity.myChar().bagItems) {
            if (it == null) {
                return false;
            }
        }
        return true;
    }

    public void enableDarkMode() {
        darkMode = true;
    }
}
