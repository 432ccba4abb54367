/*
 * Static accessors over a SkillBook. canUseSkill needs more than coolDown milliseconds to have
 * passed since lastTimeUse: with lastTimeUse 10000 and coolDown 500 it is true at 10600 but false
 * at exactly 10500.
 */
package elvenex;

import model.SkillBook;

public class Skill {

    public static int TemplateId(SkillBook skill){
        return skill.template.id;
    }

    public static int Type(SkillBook skill){
        return skill.template.type;
    }

    public static boolean canUseSkill(SkillBook skill) {
        return System.currentTimeMillis() - lastTimeUseSkill(skill) > cooldown(skill);
    }

    public static int cooldown(SkillBook skill) {
        return skill.coolDown;
    }

    public static int getDX(SkillBook skill) {
        return skill.dx;
    }

    public static int getDY(SkillBook skill) {
        return skill.dy;
    }

    public static long lastTimeUseSkill(SkillBook skill) {
        return skill.lastTimeUse;
    }

}
