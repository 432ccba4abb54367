package elvenex;

import i.CharEntity;

public class dosat extends Thread {
	
	public dosat() {
	}
	public static boolean dosat = false;
	public static int hanhtinh = -1;
	public static CharEntity muctieu(){
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			final CharEntity chare = (CharEntity)GameScr.vCharInMap().elementAt(i);
			if ((chare.charId >= 0 || (chare.charId < 0 && String.valueOf(chare.charId).length() > 5)) && 
					CharEntity.myChar().canAttack(chare) && chare.hp >0) {
				return chare;
			}
		}
        return null;
    }
	public static CharEntity muctieuuutien(){
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			final CharEntity chare = (CharEntity)GameScr.vCharInMap().elementAt(i);
			if ((chare.charId >= 0 || (chare.charId < 0 && String.valueOf(chare.charId).length() > 5)) && 
					CharEntity.myChar().canAttack(chare) && chare.hp >0 &&chare.planet == hanhtinh) {
				return chare;
			}
		}
        return null;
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
					}else if(CharEntity.myChar().hp > 0){
						Main.gI().tudanh = true;
						dvptdlt.battdlt();
						Main.gI().cmap(mt.posX, mt.posY);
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
