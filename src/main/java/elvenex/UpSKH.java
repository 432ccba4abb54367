package elvenex;

import elvenex.xmap.Xmap;

import model.NpcEntity;
import model.ItemStack;
import model.FeatureGate;

import h.NetSession;

import i.CharEntity;
import game.MapData;
import i.GameScreen;

import app.FrameCounter;

public class UpSKH extends Thread 
{
	public static boolean dangban = false;
	public static boolean isAuto = false;
	public static boolean isTansat = false;
	public static int khu = 0;
	public static boolean okokok = false;
	public static long timedi = 0;
	public UpSKH()
	{
		khu = 0;
	}
	public static void back()
	{
		Main.goback = true;
	}
	public static void ban()
	{
		try 
		{
			if(Main.ok)
			{
				for (int i = CharEntity.myChar().bagItems.length-1; i >=0; i--) 
				{
					while(CharEntity.myChar().bagItems[i]!=null&&bando(CharEntity.myChar().bagItems[i])&&bando1(CharEntity.myChar().bagItems[i])&&bando2(CharEntity.myChar().bagItems[i]))
					{
						byte type = CharEntity.myChar().bagItems[i].template.type;
						if(type==0||type==1||type==2||type==3||type==4||CharEntity.myChar().bagItems[i].template.id==1421 )
						{
							okokok = true;
							ItemStack item = CharEntity.myChar().bagItems[i];
							NetSession.getInstance().sendItemAction((byte)0, (byte)1, (short)i);
							NetSession.getInstance().sendItemAction((byte)1, (byte)1, (short)i);
							Main.sleep1k();
							if(CharEntity.myChar().bagItems[i]==item)
							{
								break; // the server kept the item: not sold
							}
						}else
						{
							break;
						}
					}
				}
				okokok = false;
			}
		}catch (Exception e) {okokok = false;}
	}
	public static boolean bando(ItemStack item)
	{
		for (int j = 0; j < item.options.length; j++) 
		{
			if(item.options[j].template.name.startsWith("$"))
			{	
				return false;
			}
		}
		return true;
	}
	public static boolean bando1(ItemStack item)
	{
		for (int j = 0; j < item.options.length; j++) 
		{
			if(item.options[j].template.name.startsWith("#"))
			{	
				return false;
			}
		}
		return true;
	}
	public static boolean bando2(ItemStack item)
	{
		if(!item.template.name.toLowerCase().contains("thần")&&
				!item.template.name.toLowerCase().contains("hủy diệt")&&
				!item.template.name.toLowerCase().contains("thiên sứ")
				)
		{
			return true;
		}
		return false;
	}
	public static void diban() {
		Main.mapgb = TileMap.mapID();
		Main.goback = false;
		byte hanhTinh = MapData.planet;
		int id = 24;
        if (hanhTinh == 1) {
            id = 25;
        }else if (hanhTinh == 2) {
            id = 26;
        }
        Xmap.gI().goToMap(id);
        Main.Sleep(3000);
    }
    public static void timnpc() {
        for (int i = 0; i < GameScr.vNpc().size(); i++) 
        {
            final NpcEntity npc = (NpcEntity)GameScr.vNpc().elementAt(i);
            if (npc.nameTag.text .contains("Uron")) {
                Xmap.teleTo(Char.cX(npc), Char.cY(npc));
                Char.focusManualTo(npc);
                break;
            }
        }
    }
	@Override
	public void run() 
	{
		mainLoop:
		while(true)
		{
			try 
			{
				if(!Main.ok)
				{
					Main.Sleep(2000);
                    continue;
                }
                Main.Sleep(100);
				if(!Main.bando)
				{
					return;
				}
				if(Char.charDie()&&!Main.rungb)
				{
					Main.mapgb = TileMap.mapID();
					Main.goback = true;
					continue;
				}
				if(!GameScreen.instance().isBagFull())
				{
					continue;
				}
				dangban = true;
				khu = MapData.zoneId;
				timedi = Main.time();
				boolean isdaudulinh = FeatureGate.isActive(4387) && !Main.tsv2 ? true : false;
				if(isdaudulinh)
				{
					isAuto = true;
					GameScreen.autoFight = false;
					GameScreen.autoMove = false;
				}else
				{
					isAuto = false;
				}
				isTansat = Main.gI().isTansat;
				Main.gI().isTansat = false;
				InfoMe.addInfo("Đi bán đồ nào, full hành trang rồi!", 0);
				diban();
				while(Main.bando)
				{
					if(TileMap.mapID()!=24&&TileMap.mapID()!=25&&TileMap.mapID()!=26)
					{
						GameScreen.autoFight = false;
						GameScreen.autoMove = false;
						Main.Sleep(100);
						continue;
					}
					Main.AutoFocusUron = true;
					new AutoFocusUron().start();
					Service.gI().openMenu(16);
					InfoMe.addInfo("Đang bán đồ nè!", 0);
					ban();
					FrameCounter.instance.confirmSell();
					FrameCounter.instance.finishSell();
					InfoMe.addInfo("Bán xong rồi, quay lại map thôi!", 0);
					Main.Sleep(50);
					while(Main.bando)
					{
						if(TileMap.mapID()!=Main.mapgb)
						{
							Main.AutoFocusUron = false;
							back();
							Main.Sleep(100);
							continue;
						}
						while(Main.bando)
						{
							if(MapData.zoneId!=khu&&Main.dk)
							{
								InfoMe.addInfo("Chuẩn bị đổi lại khu nào!", 0);
								Main.sleepck();
								Service.gI().requestChangeZone(khu, 0);
								Main.gI().timeck = Main.time();
								Main.sleep1k();
								Main.sleep1k();
								Main.sleep1k();
								Main.sleep1k();
								Main.sleep1k();
								Main.xoatb();
								continue;
							}
							Main.goback = true;
							Main.sleep1k();
							Main.gI().isTansat = true;
							InfoMe.addInfo("Tiếp tục phang quái!", 0);
							Main.sleep1k();
							Main.sleep1k();
							Main.sleep1k();
							dangban = false;
							if(isAuto)
							{
								GameScreen.autoFight = true;
								GameScreen.autoMove = true;
							}
							Main.sleep1k();
							Main.sleep1k();
							if(isAuto)
							{
								Main.gI().isTansat = false;
							}
							continue mainLoop;
						}
						return;
					}
					return;
				}
				return;
			}catch (Exception e) 
			{

			}
		}
	}
}
