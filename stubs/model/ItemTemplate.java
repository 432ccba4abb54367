// Stand-in for the game client's item template.
package model;

public class ItemTemplate {
    public short id;
    public byte type;
    public int category;
    public String name = "";
    public String note = "";
    public short iconID;
}
