// Stand-in for the game client's item option template.
package model;

public class OptionTemplate {
    public int id;
    public String name = "";
}
