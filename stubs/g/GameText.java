// Stand-in for the game client's fixed texts.
package g;

public class GameText {
    public static String[] areaNames = {"Trái Đất", "Namếc", "Xayda"};
    public static String invalidCodeText = "Mã không hợp lệ";
}
