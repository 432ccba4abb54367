// Stand-in for the game client's clan message (a request for beans, ...).
package a;

public class ClanMessage {
    public int id;
    public String text = "";
    public int received;
    public int maxCount;
}
