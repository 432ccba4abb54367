package elvenex;

import core.TextUtil;

public class NinjaUtil
{
    public static String getMoneys(long money)
    {
        return TextUtil.formatMoney(money);
    }

    public static String getTimeAgo(int timeSecond)
    {
        String d = "";
        timeSecond += 1;
        if (timeSecond > 3600)
        {
            d = TextUtil.formatTime(timeSecond);
        }
        else if (timeSecond < 60)
        {
            d = timeSecond + "s";
        }
        else
        {
            int m = timeSecond / 60;
            timeSecond -= m * 60;
            d = m + "ph";
            if (timeSecond < 10)
            {
                d += "0";
            }
            d += timeSecond + "s";
        }
        return d;
    }
}
