// Stand-in for the game client's skill template.
package model;

public class SkillTemplate {
    public byte id;
    public int type = 1;
    public String name = "";

    public boolean isBuffSkill() {
        return type == 2;
    }
}
