package elvenex;

import model.MobTemplate;

import game.Actor;

public class Mob
{
    private static MobTemplate[] savedTemplates;
    private static boolean frozen = false;

    public static int hp(Actor mob)
    {
        return mob.hp;
    }

    public static boolean isMobMe(Actor mob)
    {
        return mob.isMobMe;
    }

    public static byte levelBoss(Actor mob)
    {
        return mob.levelBoss;
    }

    public static MobTemplate[] mobTemplates()
    {
        return Actor.templates;
    }

    public static int status(Actor actor)
    {
        return actor.status;
    }


    public static int x(Actor mob)
    {
        return mob.x;
    }


    public static int y(Actor mob)
    {
        return mob.y;
    }

    // Toggles freezing all mobs by zeroing their template values, keeping a backup copy to restore them
    public static void freeze(){
		MobTemplate[] quai = mobTemplates();
		
		if (savedTemplates == null) {
			savedTemplates = new MobTemplate[quai.length];
			for (int i = 0; i < quai.length; i++) {
				savedTemplates[i] = new MobTemplate();
				MobTemplate live = quai[i];
				MobTemplate saved = savedTemplates[i];
				if (live!=null) {
					saved.rangeMove = live.rangeMove;
					saved.speed = live.speed;
					saved.attackRange = live.attackRange;
					saved.attackSpeed = live.attackSpeed;
				}
			}
		} else {
			if (savedTemplates.length != quai.length) {
				savedTemplates = new MobTemplate[quai.length];
				for (int i = 0; i < quai.length; i++) {
					savedTemplates[i] = new MobTemplate();
					MobTemplate live = quai[i];
					MobTemplate saved = savedTemplates[i];
					if (live!=null) {
						saved.rangeMove = live.rangeMove;
						saved.speed = live.speed;
						saved.attackRange = live.attackRange;
						saved.attackSpeed = live.attackSpeed;
					}
				}
			}
		}

		frozen=!frozen;
		
		GameCanvas.startOKDlg("Đã "+ (frozen?"bật":"tắt") +" đóng băng quái");

		for (int i = 0; i < savedTemplates.length; i++) {
			MobTemplate live = quai[i];
			MobTemplate saved = savedTemplates[i];
			if (live!=null && saved!=null) {
				if (frozen) {
					live.rangeMove = 0;
					live.speed = 0;
					live.attackRange = 0;
					live.attackSpeed = 0;
				} else {
					live.rangeMove = saved.rangeMove;
					live.speed = saved.speed;
					live.attackRange = saved.attackRange;
					live.attackSpeed = saved.attackSpeed;
				}
			}
		}
	}
}
