// Stand-in for the game client's skill of a character.
package model;

public class SkillBook {
    public SkillTemplate template = new SkillTemplate();
    public int point = 1;
    public int coolDown;
    public int maxCoolDown;
    public long lastTimeUse;
    public int manaUsePercent;
    public int dx = 100;
    public int dy = 100;
}
