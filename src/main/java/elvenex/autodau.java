package elvenex;

import h.NetSession;

public class autodau {
	public static void catdau()
	{
		try 
		{
			if(TileMap.isHome())
			{
				 for (int i = 0; i < GameScr.arrItemBag().length; i++) 
				 {
					 if((GameScr.arrItemBag()[i]!=null)&&(GameScr.arrItemBag()[i].template.type == 6))
					 {
						 NetSession.getInstance().sendItemMove((byte)1, (byte)i);
						 InfoMe.addInfo("Đã cất đậu thần!", 0);
					 }
				 }
				 Thread.sleep(200);
			}
		} catch (Exception e) {}
	}
}
