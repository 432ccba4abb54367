package elvenex;

import i.CharEntity;
import i.GameScreen;

public class InfoMe
{
    public static void addInfo(String info)
    {
        GameScreen.infoMe.addInfo(info,0);
    }

    public static void addInfo(String info, int type)
    {
        GameScreen.infoMe.addInfo(info,type);
    }

    public static void addInfoWithChar(String info, CharEntity ch, boolean small)
    {
        GameScreen.infoWithChar.addInfoWithChar(info,ch,small);
    }
}
