package elvenex;

import java.util.Random;

public class dvprandom
{
	public static String elvenex(String message){
        String text = "";
    	if(Main.rand)
    	{
	        Random r = new Random();
	        text = "dvp"+String.valueOf(r.nextInt(1000)) + ": ";
	        text += message;
		}else
		{
			text = message;
		}
        return text;
    }
	public static String elvenex(String message,String TN){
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
		message=message.replaceAll("#ten", TN2).replaceAll("#pt", TN);
		message=message.trim();
		if(Main.rand)
    	{
	        Random r = new Random();
	        text = "dvp"+String.valueOf(r.nextInt(1000)) + ": ";
	        text += message;
		}else
		{
			text = message;
		}
        return text;
    }
}
