// Stand-in for the game client's fonts: each is a colour that draws through GameGraphics.
package lib;

import render.GameGraphics;

/**
 * Each font is only an RGB colour, and every draw method passes the string to GameGraphics in that
 * colour; the align and shadow arguments are not used here.
 */
public class FontSet {
    public static FontSet yellowFont = new FontSet(0xFFFF00);
    public static FontSet fontColor = new FontSet(0x000000);
    public static FontSet blueFont = new FontSet(0x3399FF);
    public static FontSet greenFont = new FontSet(0x00CC00);
    public static FontSet greenFont2 = new FontSet(0x00FF66);
    public static FontSet whiteFont = new FontSet(0xFFFFFF);
    public static FontSet white2Font = new FontSet(0xEEEEEE);
    public static FontSet whiteColor = new FontSet(0xFFFFFF);
    public static FontSet orangeFont = new FontSet(0xFF9900);
    public static FontSet red2Font = new FontSet(0xFF3333);
    public static FontSet defaultFont = new FontSet(0xFFFFFF);
    public static FontSet borderFont = new FontSet(0xFFFFFF);
    public static FontSet titleFont = new FontSet(0xFFFF00);
    public static FontSet infoFont = new FontSet(0xFFFFFF);
    public static FontSet itemFont = new FontSet(0x000000);
    public static FontSet groupFont = new FontSet(0x0000AA);
    public static FontSet footerFont = new FontSet(0x666666);
    public final int color;

    public FontSet(int color) {
        this.color = color;
    }

    public void drawString(GameGraphics g, String s, int x, int y, int align) {
        g.drawString(s, x, y, color);
    }

    public void drawStringShadow(GameGraphics g, String s, int x, int y, int align, FontSet shadow) {
        g.drawString(s, x, y, color);
    }

    public void drawStringAlt(GameGraphics g, String s, int x, int y, int align) {
        g.drawString(s, x, y, color);
    }
}
