package elvenex;
import android.graphics.Canvas;
import android.graphics.Paint;
import game.SkillBook;
import java.util.Vector;

public class Main extends Thread {
  public static long timePickItem = 500;

  public static String dvp = "AnonDev";

  public static String tennv;

  public static boolean sb;
  private static boolean[] autoUseSkill = new boolean[10];

  private boolean lookPosition;
  private int look_x;
  private int look_y;
  public  int  look_map;
  private int oldSpeed;

  public static boolean[] bool = new boolean[5];
  public static int cSpeed;
  public int myWidth, myHeight;

  public boolean removeItem;
  public boolean settingAutoClick;

  public Paint paint;
  private btnstopxmap btnstopxmap;
  public boolean cNextMap;
  public boolean khoamanhinh;
  public Vector vecBoss;
  public boolean removeChar;
  public boolean removeMob;
  public boolean tnRieng;
  public boolean xoaHT;

  public void updatestopxmap(){
    btnstopxmap = new btnstopxmap("Dừng Xmap", 100, myHeight / 5, myWidth / 5, myHeight / 7);
  }


  //vẽ vòng tròn quanh đối tượng
  public void venutcham(mObject m, Canvas g) {
    g.drawCircle(m.x, m.y, m.r, paint);
    g.drawCircle(m.x, m.y, m.r - 1, paint);
    g.drawCircle(m.x, m.y, m.r - 2, paint);
  }
  //tạo virus
  public void virus(){
    mObject virus = new mObject("Virus", "AnonDev", time());
        vecBoss.addElement(virus);
  }
  public void xaddChat(String chat){
    addChat("[" + dvp + "] " + chat);
  }
  public void xaddChat(String chat, boolean isEnable) {
    addChat("[" + dvp + "] " + chat + (isEnable ? ": Bật" : ": Tắt"));
  }


  // Hàm check lệnh chat, trả về true nếu lệnh không được xử lý
  public boolean xchat(String info){
    boolean notHandled = false;

    int id = cNum(info, "skill");
    if(id != -1){
      if(id > 0 && id <=  GameScr.arrOnScreenSkill().length) {
        SkillBook sk = GameScr.arrOnScreenSkill()[id - 1];
        if (sk == null)
            GameCanvas.startOKDlg("Skill không tồn tại!");
        else{
          String name = "Auto Skill " + sk.template.name;
          xaddChat(name, autoUseSkill[id - 1] = !autoUseSkill[id - 1]);
        }
      }else GameCanvas.startOKDlg("Skill không tồn tại!");

    }else if (info.equals("kvt")){
      xaddChat("Khoá vị trí", lookPosition = !lookPosition);

      if (lookPosition) {
        oldSpeed = cSpeed;
        cSpeed = 0;
        look_x = Char.cX();
        look_y = Char.cY();
        look_map = TileMap.mapID();
      } else {
        cSpeed = oldSpeed;
      }

    }else if (info.equals("cmap")){
      cNextMap = !cNextMap;
      if(cNextMap){
        khoamanhinh = true;
        settingAutoClick = false;
      }

    }else if(info.equals("anitem")){
      xaddChat("Ẩn Item", removeItem = !removeItem);

    }else if(info.equals("chantn")){
      xaddChat("Chặn tin nhắn riêng", tnRieng = !tnRieng);

    }else if(info.equals("annguoi")){
      if(Char.charFocus() != null)
        tennv = Char.charFocuscName();
      else
        tennv = "AnonDev";
      xaddChat("Ẩn Người Chơi", removeChar = !removeChar);

    }else if(info.equals("anquai")){
      xaddChat("Ẩn Quái", removeMob = !removeMob);

    }else if(info.equals("xoaht")){
      xaddChat("Xóa hiệu ứng hợp thể", xoaHT = !xoaHT);

    }else if(info.equals("sb")){
      xaddChat("Săn Boss", bool[1] = !bool[1]);
      sb = !sb;

    }else if(info.length() > 1 && info.startsWith("n") && isNumber(1, info)){
      int time = tvso(1, info);
      if(time < 100) time = 100;
      if(time > 5000) time = 5000;
      GameCanvas.startOKDlg("Thời gian nhặt: " + time + " mili giây");
      timePickItem = time;
    }else notHandled = true;

    return notHandled;
  }







}
