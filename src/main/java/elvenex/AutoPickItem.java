package elvenex;

import model.GroundItem;

import game.ChatInfo;

import ui.ItemMapList;

public class AutoPickItem extends Thread {
    
    public static long nhat;
    public static long bora;

    public AutoPickItem() {
        nhat = Main.time();
        bora = 0;
    }

    public static void bora(){
        if(Main.atn || Main.atnn){
            if(Main.time() - bora>=30000){
                InfoMe.addInfo("Auto nhặt sẽ tạm tắt 30s vì bạn đang bỏ vật phẩm ra đất",0);
            }
            bora = Main.time();
        }
    }
    public static boolean checkatn(){
        return Main.time() - bora >= 30000;
    }
    
    public GroundItem minItemMap(){
        ItemMapList vItem = GameScr.vItemMap();
        for (int i = 0; i < vItem.size(); i++) {
            GroundItem item = (GroundItem) vItem.elementAt(i);
            if ((Res.distance(Char.cX(), Char.cY(), item.x, item.y) < 61 || TileMap.isHome())
                    && (item.ownerId == Char.charID() || item.ownerId == -1) && item.template.id != -77
                    && (item.template.type != 27 || !TileMap.isDhvt()) && (item.template.type != 11 || Main.nhatnr) ) {
                return item;
            }
        }
        return null;
    }
    
    public GroundItem minItemMap2(){
        ItemMapList vItem = GameScr.vItemMap();
        for (int i = 0; i < vItem.size(); i++) {
            GroundItem item = (GroundItem) vItem.elementAt(i);
            if ((Res.distance(Char.cX(), Char.cY(), item.x, item.y) < 61 || TileMap.isHome()) && item.template.id != -77 && (item.template.type != 27 || !TileMap.isDhvt()) 
                    && (item.template.type != 11 || Main.nhatnr)) {
                return item;
            }
        }
        return null;
    }
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.ok) {
                    if(Main.apick && Main.nhatitem && Main.gI().isTansat){}
                    else{
                        if (Main.atn && !Main.atnn && !ChatInfo.isBusy && Main.time() - nhat >= Main.timePickItem && Main.time() - bora >= 30000) {
                            GroundItem focus = Char.itemFocus();
                            if (focus != null && (focus.template.type != 27 || TileMap.isHome()) && (focus.template.type != 11 || Main.nhatnr)) {
                                Service.gI().pickItem(Char.itemFocus().itemId);
                                nhat = Main.time();
                            } else { 
                                if (GameScr.vItemMap() != null && !GameScr.vItemMap().isEmpty()) {
                                    Service service = Service.gI();
                                    GroundItem gr = minItemMap();
                                    if (gr != null) {
                                        service.pickItem(gr.itemId);
                                        nhat = Main.time();
                                    } else {
                                        GroundItem gr1 = minItemMap2();
                                        if (gr1 != null) {
                                            service.pickItem(gr1.itemId);
                                            nhat = Main.time();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Main.Sleep(100);
                }else{
                    Main.Sleep(2000);
                }
            } catch (Exception e) {
            }
        }
    }
}
