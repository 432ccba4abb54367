// Stand-in for the game client's NPC template.
package entity;

public class NpcTemplate {
    public int id;
    public String name = "";
    public int head;
    public int body;
    public int leg;
}
