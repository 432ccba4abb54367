// Stand-in for the game client's bean tree at home.
package model;

public class MagicTreeNpc {
    public int currPea;
    public int maxPea;
    public int beanCount;
}
