// Stand-in for the game client's mob.
package game;

import model.MobTemplate;

public class Actor extends MapObject {
    public static MobTemplate[] templates = new MobTemplate[0];
    public int mobId;
    public int templateId;
    public int hp;
    public int maxHp;
    public int x;
    public int y;
    public int status = 5;
    public byte levelBoss;
    public boolean isMobMe;
    public boolean hidden;
    public boolean skipPaint;

    public MobTemplate info() {
        return templates[templateId];
    }

    @Override
    public String toString() {
        return "mob#" + mobId;
    }
}
