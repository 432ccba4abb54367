package elvenex;

import world.CharEntity;

public class dosat extends Thread {
	
	public dosat() {
	}
	public static boolean dosat = false;
	public static int hanhtinh = -1;
	public static CharEntity muctieu(){
		CharEntity t = null;
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			final CharEntity chare = (CharEntity)GameScr.vCharInMap().elementAt(i);
			if ((chare.id >= 0 || (chare.id < 0 && String.valueOf(chare.id).length() > 5)) && 
					CharEntity.me().canAttack(chare) && chare.hp >0) {
				return chare;
			}
		}
        return t;
    }
	public static CharEntity muctieuuutien(){
		CharEntity t = null;
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			final CharEntity chare = (CharEntity)GameScr.vCharInMap().elementAt(i);
			if ((chare.id >= 0 || (chare.id < 0 && String.valueOf(chare.id).length() > 5)) && 
					CharEntity.me().canAttack(chare) && chare.hp >0 &&chare.planet == hanhtinh) {
				return chare;
			}
		}
        return t;
    }
	public void run() {
		while(dosat){
			try{
				CharEntity mt = muctieuuutien();
				if(mt == null&&Main.dsall)
				{
					mt = muctieu();
				}
				if(mt != null){
					Char.focusManualTo(mt);
					if(mt.hp==0){
						Main.Sleep(10);
					}else if(CharEntity.me().hp > 0){
						Main.gI().tudanh = true;
						dvptdlt.battdlt();
						Main.gI().cmap(mt.x, mt.y);
						dvptdlt.tattdlt();
						Main.Sleep(250);
						Main.gI().tudanh = false;
					}
				}
				Main.Sleep(50);
			}catch (Exception e) {
			}
		}
	}
	
}
