package elvenex;

import java.util.Vector;

public class hanhtrang
{
	public static int bean()
	{
		int count = 0;
		for (int i = 0; i < GameScr.arrItemBag().length; i++) {
			if (GameScr.arrItemBag()[i] != null) {
				if (GameScr.arrItemBag()[i].template.id == 241)
				{
					count +=GameScr.arrItemBag()[i].quantity;
				}
			}
		}
		return count;
		}
	public static int bean(final int type)
	{
		int count = 0;
		for (int i = 0; i < GameScr.arrItemBag().length; i++) {
			if (GameScr.arrItemBag()[i] != null) {
				if (GameScr.arrItemBag()[i].template.id == 241&&GameScr.arrItemBag()[i].template.category == type)
				{
					count +=GameScr.arrItemBag()[i].quantity;
				}
			}
		}
		return count;
	}
	public static int dadung()
	{
		int count = 0;
		for (int i = 0; i < GameScr.arrItemBag().length; i++) {
			if (GameScr.arrItemBag()[i] != null) {
				count++;
			}
		}
		return count;
	}
	public static int dadungruong()
	{
		int count = 0;
		for (int i = 0; i < GameScr.arrItemBox().length; i++) {
			if (GameScr.arrItemBox()[i] != null) {
				count++;
			}
		}
		return count;
	}
	public static int item(final int itemID)
	{
		int count = 0;
		for (int i = 0; i < GameScr.arrItemBag().length; i++) {
			if (GameScr.arrItemBag()[i] != null) {
				if (GameScr.arrItemBag()[i].template.id == itemID)
				{
					count +=GameScr.arrItemBag()[i].quantity;
				}
			}
		}
		return count;
	}
	hanhtrang() {
	}
	public static void load(){
		Vector<String> vecinfoht = Main.gI().vecinfoht;
		vecinfoht.clear();
		//Hàng 1
		String used;
		final int dadung = dadung();
		used = String.valueOf(dadung);
        String total = String.valueOf(GameScr.arrItemBag().length);
        int tontai = GameScr.arrItemBag().length-dadung;              
        vecinfoht.insertElementAt("Hành Trang: " + used + "/" + total + " - Trống: " + String.valueOf(tontai), 0);
        //Hàng 2
        final int dadungruong = dadungruong();
        used = String.valueOf(dadungruong);
        total = String.valueOf(GameScr.arrItemBox().length);
        tontai = GameScr.arrItemBox().length-dadungruong;              
        vecinfoht.insertElementAt("Rương: " + used + "/"  + total + " - Trống: " + String.valueOf(tontai), 1);
    	vecinfoht.insertElementAt("BH: " + String.valueOf(item(382)) + ", CN: " + String.valueOf(item(381)) + ", GX: " + String.valueOf(item(384)) + ", BK: " + String.valueOf(item(383)) + ", AD: " + String.valueOf(item(385)), 2);
    	vecinfoht.insertElementAt("Máy dò: " + String.valueOf(item(379)) + ", CSKB: " + String.valueOf(item(380)), 3);
    	StringBuilder beantext = new StringBuilder("Đậu: ");
		beantext.append(String.valueOf(bean()));
		final int bean1 = bean(1);
		if(bean1>0)
		{
			beantext.append(", Đ1: ");
			beantext.append(String.valueOf(bean1));
		}
		final int bean2 = bean(2);
		if(bean2>0)
		{
			beantext.append(", Đ2: ");
			beantext.append(String.valueOf(bean2));
		}
		final int bean3 = bean(3);
		if(bean3>0)
		{
			beantext.append(", Đ3: ");
			beantext.append(String.valueOf(bean3));
		}
		final int bean4 = bean(4);
		if(bean4>0)
		{
			beantext.append(", Đ4: ");
			beantext.append(String.valueOf(bean4));
		}
		final int bean5 = bean(5);
		if(bean5>0)
		{
			beantext.append(", Đ5: ");
			beantext.append(String.valueOf(bean5));
		}
		final int bean6 = bean(6);
		if(bean6>0)
		{
			beantext.append(", Đ6: ");
			beantext.append(String.valueOf(bean6));
		}
		final int bean7 = bean(7);
		if(bean7>0)
		{
			beantext.append(", Đ7: ");
			beantext.append(String.valueOf(bean7));
		}
		final int bean8 = bean(8);
		if(bean8>0)
		{
			beantext.append(", Đ8: ");
			beantext.append(String.valueOf(bean8));
		}
		final int bean9 = bean(9);
		if(bean9>0)
		{
			beantext.append(", Đ9: ");
			beantext.append(String.valueOf(bean9));
		}
		final int bean10 = bean(10);
		if(bean10>0)
		{
			beantext.append(", Đ10: ");
			beantext.append(String.valueOf(bean10));
		}
    	vecinfoht.insertElementAt(beantext.toString(), 4);
	}
}
