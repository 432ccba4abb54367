package elvenex;

import model.ItemStack;

import h.NetSession;

public class dctt extends Thread {
	
	public static int finditem()
	{
	int vitri = -1;
		for (int i = 0; i < GameScr.arrItemBag().length; i++) 
		{
			ItemStack item =GameScr.arrItemBag()[i];
			if(item != null&&item.template.id == 5211)
			{
				vitri = i;
				break;
			}
		}	
		return vitri;
	}
	public static void tele(int charId)
	{
		
		if(GameScr.arrItemBody()[5]!=null&&GameScr.arrItemBody()[5].template.id==5211)
		{
			NetSession.getInstance().sendTeleport(charId);
		}else
		if(GameScr.arrItemBody()[5] == null && finditem() != -1)
		{	
			NetSession.getInstance().sendItemMove((byte)4, (byte)finditem());
			Main.Sleep(10);
			NetSession.getInstance().sendTeleport(charId);
			Main.Sleep(10);
			NetSession.getInstance().sendItemMove((byte)5, (byte)5);
		}else
		if(finditem() != -1)
		{	
			byte vitri = (byte)finditem();
			NetSession.getInstance().sendItemMove((byte)4, (byte)vitri);
			Main.Sleep(10);
			NetSession.getInstance().sendTeleport(charId);
			Main.Sleep(10);
			NetSession.getInstance().sendItemMove((byte)4, (byte)vitri);
		}
	}
}
