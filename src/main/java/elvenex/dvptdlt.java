package elvenex;

import model.FeatureGate;

public class dvptdlt
{
    public static void battdlt()
    {
        if (!FeatureGate.isActive(4387) && Main.utdlt)
        {
            if (Char.isItem(521))
            {
            	dvp = true;
                Char.useItem(521);
            }
        }
    }
    
    public static boolean dvp = false;
    public static void battdlt2()
    {
        if(!FeatureGate.isActive(4387) && Main.dkv2)
        {
        	if (Char.isItem(521))
            {
            	dvp = true;
                Char.useItem(521);
            }
        }
    }
    public static void battdltts()
    {
    	if(!FeatureGate.isActive(4387) && Main.tsv22)
    	{
    		if(Char.isItem(521))
    		{
    			dvp = true;
    			Char.useItem(521);
    		}
    	}
    }

    public static boolean check(final String s)
    {
        if (Main.xtbtdlt && s.indexOf("Tự động đánh quái") != -1)
        {
            return true;
        }
        return false;
    }

    public static void tattdlt()
    {
        if (dvp && Main.utdlt && Char.isItem(521))
        {
        	dvp = false;
            Char.useItem(521);
        }
    }
    public static void tattdlt2()
    {
        if(dvp && Main.dkv2 && Char.isItem(521))
        {
        	dvp = false;
        	Char.useItem(521);
        }
    }
    public static void tattdltts()
    {
    	if(dvp && Main.tsv22 && Char.isItem(521))
    	{
    		dvp = false;
    		Char.useItem(521);
    	}
    }
}
