// Stand-in for the game client's item in the bag, the box or on the body.
package model;

public class ItemStack {
    public ItemTemplate template = new ItemTemplate();
    public int quantity = 1;
    public int quality;
    public ItemOption[] options = new ItemOption[0];
    public boolean isSelect;
    public int indexUI;
    public int buyCoin;
    public int buyGold;
    public int compare;
}
