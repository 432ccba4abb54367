package elvenex;

import h.NetSession;

import i.CharEntity;
import i.GameScreen;

public class AutoDe extends Thread {
    public static long dvpsleep;
    public static long dvptime;
    
    public static void elvenex(){
        try {
            if(!Main.ok)return;
            if((System.currentTimeMillis() - dvptime) < dvpsleep)return;
            dvptime = System.currentTimeMillis();
            dvpsleep = 500;
            if(!CharEntity.myChar().ready)return;
            if(!(Main.atd || Main.rundt || Main.ttdt))return;

            if(Main.rpet){
                NetSession.getInstance().sendPetAction();
            }
            if(Main.atd){
                Main.gI().atd();
            }
            if (CharEntity.myPet().hp < Main.tddau && Main.atdhp && Main.atd && CharEntity.myPet().hp >0) {
                GameScreen.instance().useAutoSkill();
            }
        }
        catch (Exception ex) {
        }
    }
}
