// Stand-in for the game client's item option.
package model;

public class ItemOption {
    public OptionTemplate template = new OptionTemplate();
    public int param;

    public String getOptionString() {
        return template.name.replace("#", String.valueOf(param));
    }
}
