package elvenex;

import i.CharEntity;
import i.GameScreen;

public class adctt
{
    public static boolean chat(String chat)
    {
        if(chat.equals("adctt"))
        {
        	if (autoDcttOn) 
            {
                autoDcttOn = false;
                InfoMe.addInfo("[" + Main.dvp + "] Đã tắt Auto DCTT", 0);
        		return false;
            } 
            if (Char.charFocus() == null) {
                InfoMe.addInfo("[" + Main.dvp + "] Bạn phải chỉ vào người", 0);
        		return false;
            } 
       		autoDcttOn = true;
       		idnv = CharEntity.myChar().charFocus.charId;
       		tennv = Char.charFocuscName();
            new Thread(new runadctt()).start();
            InfoMe.addInfo("[" + Main.dvp + "] Đã bật Auto DCTT theo " + tennv, 0);
    		return false;
        }
        return true;
    }
    public static boolean autoDcttOn = false;
    public static int idnv = 0;
    public static String tennv;
    public static boolean checknv(String nv)
    {
    	boolean check = false;
    	for (int i = 0; i < GameScreen.charsInMap.size(); i++) 
    	{
			CharEntity c =(CharEntity) GameScreen.charsInMap.elementAt(i);
			if(c.name.equals(nv))
			{
				check= true;
				break;
			}
		}
    	return check;
    }
    public static void elvenex() {
        while (true) {
        	Main.Sleep(500);
        	if(!autoDcttOn)
        	{
        		return;
        	}
            if(!checknv(tennv))
            {
            	dctt.tele(idnv);
            	Main.Sleep(2000);
            }
        }
    }
}
