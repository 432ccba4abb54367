package elvenex;

import java.util.Random;

public class dvprandom
{
	public static String elvenex(String textw){
        String text = "";
    	if(Main.rand)
    	{
	        Random r = new Random();
	        text = "dvp"+String.valueOf(r.nextInt(1000)) + ": ";
	        text += textw;
		}else
		{
			text = textw;
		}
        return text;
    }
	public static String elvenex(String textw,String TN){
        String text = "";
		String TN2 = "";
		if(TN.indexOf("]")!=-1)
		{
			TN2 = TN.split("] ")[1];
			TN = TN.split("\\]")[0].split("\\[")[1];
		}else
		{
			TN2 = TN;
			TN = "";
		}
		textw=textw.replaceAll("#ten", TN2).replaceAll("#pt", TN);
		textw=textw.trim();
		if(Main.rand)
    	{
	        Random r = new Random();
	        text = "dvp"+String.valueOf(r.nextInt(1000)) + ": ";
	        text += textw;
		}else
		{
			text = textw;
		}
        return text;
    }
}
