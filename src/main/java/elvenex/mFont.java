package elvenex;

import render.GameGraphics;

import lib.FontSet;

public class mFont {
	public static mFont tahoma_7_red = new mFont();
	public static mFont tahoma_7_red2 = new mFont();
	public static mFont tahoma_7_yellow = new mFont();
	public static mFont tahoma_7_grey = new mFont();
	public static mFont tahoma_7_blue = new mFont();
	public static mFont tahoma_7_blue2 = new mFont();
	public static mFont tahoma_7_green = new mFont();
	public static mFont tahoma_7_green2 = new mFont();
	public static mFont tahoma_7_white = new mFont();
	public static mFont tahoma_7_white2 = new mFont();
	public static mFont tahoma_7_orange = new mFont();

	public void drawString(GameGraphics g, String s,int x, int y, int align) {
		if(this.equals(tahoma_7_yellow)){ FontSet.yellowFont.drawStringShadow(g, s, x, y, align,FontSet.fontColor);
		} else  if(this.equals(tahoma_7_grey)){ FontSet.fontColor.drawStringShadow(g, s, x, y, align,FontSet.fontColor);
		} else 	if(this.equals(tahoma_7_blue)){ FontSet.blueFont.drawStringShadow(g, s, x, y, align,FontSet.fontColor);
		} else 	if(this.equals(tahoma_7_blue2)){ FontSet.blueFont.drawString(g, s, x, y, align);
		} else 	if(this.equals(tahoma_7_green)){ FontSet.greenFont.drawStringShadow(g, s, x, y, align,FontSet.fontColor);
		} else 	if(this.equals(tahoma_7_green2)){ FontSet.greenFont2.drawStringAlt(g, s, x, y, align);
		} else 	if(this.equals(tahoma_7_white)){ FontSet.whiteFont.drawStringShadow(g, s, x, y, align,FontSet.fontColor);
		} else 	if(this.equals(tahoma_7_white2)){ FontSet.white2Font.drawStringShadow(g, s, x, y, align,FontSet.whiteColor);
		} else 	if(this.equals(tahoma_7_orange)){ FontSet.orangeFont.drawString(g, s, x, y, align);
		} else 	if(this.equals(tahoma_7_red2)){ FontSet.red2Font.drawString(g, s, x, y, align);
		} else {
			FontSet.defaultFont.drawStringShadow(g, s, x, y, align,FontSet.fontColor);				
		}	
	}

	public void drawStringBorder(GameGraphics g, String s,int x, int y, int align) {
		if(this.equals(tahoma_7_yellow)){ FontSet.yellowFont.drawString(g, s, x, y, align);
		} else {
			FontSet.borderFont.drawString(g, s, x, y, align);		
		}
	}

}
