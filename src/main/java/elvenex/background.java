package elvenex;

import android.graphics.Bitmap;

import j.GameImage;

import app.FrameCounter;

import render.GameGraphics;

public class background {
	public static String backgroundPath = "";
	public static GameImage img;
	public static int colorBG = -1;
	static boolean start;

	public static int H() {
        return FrameCounter.screenHeight;
    }

    public static int W() {
        return FrameCounter.screenWidth;
    }
    private static int w, h;
	public static boolean bg(GameGraphics g) 
	{
		if (!start)
		{
			if (Rms.loadRMSString("color") != null
					&& Rms.loadRMSString("color").length() > 0) {
				colorBG = (int) Long.parseLong(
						Rms.loadRMSString("color"), 16);
			} else {
				colorBG = -1;
			}
			
			if(Rms.loadRMS("bgimg") != null && Rms.loadRMS("bgimg").length > 0) {
				byte[] bytes = Rms.loadRMS("bgimg");
		        img = GameImage.fromBytes(bytes, 0, bytes.length);
				if (img.bitmap.getHeight() <= img.bitmap.getWidth()) {
					img.bitmap = Bitmap.createScaledBitmap(img.bitmap,
							W() * GameGraphics.zoom, H()
									* GameGraphics.zoom, false);
				}
				float wScale = (float) W() * GameGraphics.zoom
						/ img.bitmap.getWidth();
				float hScale = (float) H() * GameGraphics.zoom
						/ img.bitmap.getHeight();
				float scale = Math.min(wScale, hScale);
				img.bitmap = Bitmap.createScaledBitmap(img.bitmap,
						(int) (img.bitmap.getWidth() * scale),
						(int) (img.bitmap.getHeight() * scale), false);
			}
			
			start = true;
		}
		if(colorBG != -1 && img == null)
		{
			g.setColor(colorBG);
			g.fillRect(0, 0, W(), H());
		}else
		if (img != null) {
			g.setColor(0);
			g.fillRect(0, 0, W(), H());
				int w = W();
				int x = w / 2 - (img.bitmap.getWidth() / GameGraphics.zoom) / 2;
				g.drawImage(img, x, 0, 1);
		} else
		{
			return false;
		}
	return true;
	}

}
