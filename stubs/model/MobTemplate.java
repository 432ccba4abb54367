// Stand-in for the game client's mob template.
package model;

public class MobTemplate {
    public String name = "";
    public int rangeMove;
    public int speed;
    public int attackRange;
    public int attackSpeed;
}
