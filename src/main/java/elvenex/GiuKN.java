package elvenex;

import i.CharEntity;

public class GiuKN extends Thread {

 public void run() {
  for (;;) {
   try {
    Main.Sleep(15000);
    if (!Main.ok) {
     Main.Sleep(1000);
     continue; 
    }
    if (!Main.giukn) {
     return;
    }
    if ((Char.cHP() != 0) && (!CharEntity.myChar().locked)) {
     if ((!CharEntity.myChar().blocked) && (!CharEntity.myChar().isBusy())) {
      int x = Char.cX();
      int y = Char.cY();
      Main.gI().move2(x,y + 1);
      Main.Sleep(500);
      x = Char.cX();
      y = Char.cY();
      Main.gI().move2(x,y - 1);
     }
    }
   } catch (Exception e) {
   }
  }
 }
}
