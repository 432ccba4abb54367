package elvenex;

import core.RenderFlags;

import i.CharEntity;

public class gsm
{
    public static boolean chat(String chat) {
        if (chat.equals("gsm")) {
            if (gsm) {
                gsm = false;
                InfoMe.addInfo("[" + Main.dvp + "] Đã tắt Auto Giảm Sức Mạnh", 0);
                return false;
            } 
            if (!gsm) 
            {
            	if(Char.charFocus() == null)
            	{
            		InfoMe.addInfo("[" + Main.dvp + "] Bạn phải chỉ vào người", 0);
                    return false;
            	}
                gsm = true;
       		 	nhanvat = CharEntity.myChar().charFocus.charId;
                mapID = TileMap.mapID();
                new Thread(new rungsm()).start();
                InfoMe.addInfo("[" + Main.dvp + "] Đã bật Auto Giảm Sức Mạnh", 0);
                Main.atn = false;
                return false;
            } 
            
        }
        return true;
    }
    public static boolean gsm = false;
    public static int mapID = 0;
    public static int nhanvat = 0;
    public static void elvenex() {
        while (gsm)
        {
        	RenderFlags.skipDraw = false;
        	CharEntity.myChar().busy = false;
            Main.Sleep(100);
            if (TileMap.mapID() != mapID) 
            {
            	if(Char.cY() > 100)
            	{
            		if(CharEntity.loading)
            		{
            			continue;
            		}else
            		{
            			dctt.tele(nhanvat);
            			Main.Sleep(500);
            		}
            	}
            }
            if(Char.cHP() == 0)
            {
            	mapID = TileMap.mapID();
            	Service.gI().returnTownFromDead();
            }
        }
    }
}
