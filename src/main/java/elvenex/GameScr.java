package elvenex;

import clan.ClanPanel;

import android.graphics.Bitmap;

import model.NpcEntity;
import model.ItemStack;
import model.SkillBook;
import model.FeatureGate;
import model.MagicTreeNpc;

import i.CharEntity;
import game.MapData;
import i.GameScreen;
import game.MapObject;
import game.Actor;

import java.util.Vector;

import ui.ItemMapList;

public class GameScr
{
    public static ItemMapList vMob()
    {
        return GameScreen.mobs;
    }

    public static ItemMapList vCharInMap()
    {
        return GameScreen.charsInMap;
    }

    public static ItemStack[] arrItemBag()
    {
        return CharEntity.myChar().bagItems;
    }

    public static ItemStack[] arrItemBox()
    {
        return CharEntity.myChar().itemsBox;
    }

    public static ItemStack[] arrItemBody()
    {
        return CharEntity.myChar().itemsBody;
    }

    public static ItemMapList vItemMap()
    {
        return GameScreen.itemMaps;
    }

    public static SkillBook Skill(int skillTemplateId)
    {
        for (int i = 0; i < CharEntity.myChar().skills.size(); i++)
        {
            SkillBook skillBook = (SkillBook) CharEntity.myChar().skills.elementAt(i);
            if (skillBook.template.id == skillTemplateId)
            {
                return skillBook;
            }
        }
        return null;
    }

    public static void doUseSkill(SkillBook skill)
    {
        if (Main.time() - skill.lastTimeUse <= skill.coolDown || CharEntity.myChar().locked || CharEntity.myChar().blocked || CharEntity.myChar().isBusy())
        {
            return;
        }
        GameScreen screen = GameScreen.instance();
        screen.doSelectSkill(skill, false);
        screen.doSelectSkill(skill, false);
    }

    public static CharEntity findCharInMap(int charId)
    {
        return GameScreen.findCharInMap(charId);
    }

    public static Vector<FeatureGate> vItemTime()
    {
        return CharEntity.itemTimes;
    }

    public static ItemMapList vGo()
    {
        return MapData.goList;
    }

    public static void chonskill(SkillBook skill)
    {
        GameScreen.instance().chonskill(skill, false);
    }

    public static void selectSkill(int indexSkill)
    {
    	GameScreen.instance().doSelectSkill(arrOnScreenSkill()[indexSkill],false);
    }

    public static void chondam()
    {
        SkillBook skill =    GameScreen.onScreenSkills[1];
        GameScreen screen = GameScreen.instance();
        screen.chonskill(skill, false);
        screen.doSelectSkill(skill, false);
        screen.doSelectSkill(skill, false);
    }

    public static NpcEntity findNPCInMap(int templateId)
    {
        for(int i = 0; i<vNpc().size(); i++)
        {
            NpcEntity npc = (NpcEntity)vNpc().elementAt(i);
            if ((npc !=null) && (npc.template.id == templateId))
            {
                return npc;
            }
        }
        return null;
    }

    public static int timeTickPickItem()
    {
        return 0;
    }

    public static ItemMapList vNpc()
    {
        return GameScreen.npcs;
    }

    public static void doUseHP()
    {
        GameScreen.instance().doUseHP();
    }

    public static void doDoubleClickToObj(MapObject obj)
    {
        GameScreen.doDoubleClickToObj(obj);
    }

    public static MagicTreeNpc magicTree()
    {
        return GameScreen.instance().magicTree;
    }

    public static Actor mobCaptcha()
    {
        return GameScreen.instance().mobCaptcha;
    }

    public static Bitmap imgCaptcha()
    {
        return GameScreen.captcha.image;
    }

    public static ItemMapList vClanMessage()
    {
        return ClanPanel.messages;
    }

    public static SkillBook[] arrOnScreenSkill()
    {
        return GameScreen.onScreenSkills;
    }

    public static void chatVip(String text)
    {
        GameScreen.instance().chatVip(text);
    }

    public static void auto(int type)
    {
        GameScreen.instance().autoMode = type;
    }

    public static void doSelectSkill(SkillBook skill, boolean isAttackMob)
    {
        GameScreen.instance().doSelectSkill(skill,isAttackMob);
    }
}
