package elvenex;

import model.MobTemplate;

import game.Actor;

public class Mob
{
    private static MobTemplate[] mobTemplates;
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
		
		if (mobTemplates == null) {
			mobTemplates = new MobTemplate[quai.length];
			for (int i = 0; i < quai.length; i++) {
				mobTemplates[i] = new MobTemplate();
				MobTemplate m1 = quai[i];
				MobTemplate m2 = mobTemplates[i];
				if (m1!=null) {
					m2.rangeMove = m1.rangeMove;
					m2.speed = m1.speed;
					m2.attackRange = m1.attackRange;
					m2.attackSpeed = m1.attackSpeed;
				}
			}
		} else {
			if (mobTemplates.length != quai.length) {
				mobTemplates = new MobTemplate[quai.length];
				for (int i = 0; i < quai.length; i++) {
					mobTemplates[i] = new MobTemplate();
					MobTemplate m1 = quai[i];
					MobTemplate m2 = mobTemplates[i];
					if (m1!=null) {
						m2.rangeMove = m1.rangeMove;
						m2.speed = m1.speed;
						m2.attackRange = m1.attackRange;
						m2.attackSpeed = m1.attackSpeed;
					}
				}
			}
		}

		frozen=!frozen;
		
		GameCanvas.startOKDlg("Đã "+ (frozen?"bật":"tắt") +" đóng băng quái");

		for (int i = 0; i < mobTemplates.length; i++) {
			MobTemplate m1 = quai[i];
			MobTemplate m2 = mobTemplates[i];
			if (m1!=null && m2!=null) {
				if (frozen) {
					m1.rangeMove = 0;
					m1.speed = 0;
					m1.attackRange = 0;
					m1.attackSpeed = 0;
				} else {
					m1.rangeMove = m2.rangeMove;
					m1.speed = m2.speed;
					m1.attackRange = m2.attackRange;
					m1.attackSpeed = m2.attackSpeed;
				}
			}
		}
	}
}
