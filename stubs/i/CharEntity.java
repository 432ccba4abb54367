// Stand-in for the game client's character: the player, the pet and the others in the map.
package i;

import game.Actor;
import game.MapObject;
import java.util.Vector;
import model.ChatPopup;
import model.FeatureGate;
import model.GroundItem;
import model.ItemStack;
import model.NpcEntity;
import model.Position;
import model.QuestState;
import model.SkillBook;
import model.SkillTemplate;
import ui.ItemMapList;

public class CharEntity extends MapObject {
    public static CharEntity me = new CharEntity();
    public static CharEntity pet = new CharEntity();
    public static boolean isChangingMap;
    public static boolean isLoadingMap;
    public static boolean loading;
    public static Object chatInfo;
    public static boolean showChatInfo;
    public static CharEntity cachedChar;
    public static ItemMapList nearbyList = new ItemMapList("nearby");
    public static Vector<FeatureGate> itemTimes = new Vector<>();

    public int charId;
    public String name = "";
    public String displayName = "";
    public int gender;
    public int planet;
    public int kind;
    public int stateId;
    public int status;
    public byte petStatus;
    public byte typePk;
    public byte flag;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int stamina;
    public int maxStamina;
    public int damage;
    public long power;
    public long potential;
    public String gold = "0";
    public String gem = "0";
    public String ruby = "0";
    public int posX;
    public int posY;
    public int direction = 1;
    public Position movePoint;
    public int speed = 5;
    public int head;
    public int body;
    public int leg;
    public int bag;
    public int extraPart;
    public int clanId = -1;
    public Object clan;
    public int clanRole;
    public boolean hasPet;
    public boolean ready = true;
    public boolean isFused;
    public boolean isTeleport;
    public boolean isCharging;
    public boolean isCasting;
    public boolean isRecovering;
    public boolean mounted;
    public boolean locked;
    public boolean blocked;
    public boolean busy;
    public boolean frozen;
    public boolean stunned;
    public boolean isLocked;
    public boolean isPaused;
    public boolean hidden;
    public boolean skipPaint;
    public CharEntity charFocus;
    public Actor mobFocus;
    public GroundItem itemFocus;
    public NpcEntity npcFocus;
    public SkillBook mySkill;
    public Vector<SkillBook> skills = new Vector<>();
    public CharClass charClass = new CharClass();
    public ItemStack[] bagItems = new ItemStack[0];
    public ItemStack[] itemsBox = new ItemStack[0];
    /** The body's slots (clothes, gloves, ..., 5 the outfit); empty slots are null. */
    public ItemStack[] itemsBody = new ItemStack[10];
    public QuestState task = new QuestState();
    public ChatPopup chatPopup;

    /** The class of a character: the skills that it can learn. */
    public static class CharClass {
        public SkillTemplate[] skillTemplates = new SkillTemplate[0];
    }

    public static CharEntity myChar() {
        return me;
    }

    public static CharEntity myPet() {
        return pet;
    }

    public static boolean isValidTarget(CharEntity c) {
        return c != null && c != me && c.hp > 0;
    }

    public int avatar() {
        return head;
    }

    /** Focuses the character, mob, item or NPC, dropping the other focuses. */
    public void focusManualTo(Object o) {
        charFocus = o instanceof CharEntity && !(o instanceof NpcEntity) ? (CharEntity) o : null;
        mobFocus = o instanceof Actor ? (Actor) o : null;
        itemFocus = o instanceof GroundItem ? (GroundItem) o : null;
        npcFocus = o instanceof NpcEntity ? (NpcEntity) o : null;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isUsingSkill() {
        return isCasting;
    }

    public boolean isUseChargeSkill() {
        return isCharging;
    }

    public void stopCharge() {
        isCharging = false;
    }

    public boolean isPopupOpen() {
        return app.game.PopupManager.popup != null;
    }

    public boolean canAttack(CharEntity c) {
        return c != null && c != this && (typePk == 3 || c.typePk == 3 || c.typePk == 5 || flag != 0 && c.flag != 0 && (flag == 8 || c.flag != flag));
    }

    public boolean canAttackOther(CharEntity c) {
        return canAttack(c);
    }

    public boolean isFriendOf(CharEntity c) {
        return c != null && clanId != -1 && c.clanId == clanId;
    }

    public SkillBook getSkill(SkillTemplate t) {
        for (SkillBook s : skills) {
            if (s.template.id == t.id) {
                return s;
            }
        }
        return null;
    }

    public void toggleMount() {
        mounted = !mounted;
    }

    /** The client's own automatic action for this character: attack the focused mob. */
    public void autoAction() {
        if (mobFocus != null && mySkill != null) {
            GameScreen.doUseSkill(mySkill);
        }
    }

    @Override
    public String toString() {
        return "char#" + charId;
    }
}
