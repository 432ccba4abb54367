package elvenex;

public class mMath {
	public static Float TextToFloat(String str)
	{
		Float result = null;
		try
		{
			result = Float.parseFloat(str);
		}
		catch (Exception e)
		{
			return result;
		}
		return result;
	}
	public static Integer TextToInt(String str)
	{
		Integer result = null;
		try
		{
			result = Integer.parseInt(str);
		}
		catch (Exception e)
		{
			return result;
		}
		return result;
	}
	public static Long TextToLong(String str)
	{
		Long result = null;
		try
		{
			result = Long.parseLong(str);
		}
		catch (Exception e)
		{
			return result;
		}
		return result;
	}
	public static int distance(int x1, int y1, int x2, int y2){
		int a=Math.abs(x2-x1);
		int b=Math.abs(y2-y1);
		if(a>b)
			return a;
		else return b;
	}
}
