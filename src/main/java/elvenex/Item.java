package elvenex;

import model.ItemStack;
import model.ItemOption;
import model.OptionTemplate;

public class Item
{
    public static int TemplateId(ItemStack item)
    {
        return item.template.id;
    }

    public static int TemplateType(ItemStack item)
    {
        return item.template.type;
    }

    public static String name(ItemStack item)
    {
        return item.template.name;
    }

    public static int getQuality(ItemStack item)
    {
        return item.quality;
    }

    public static ItemOption[] itemOption(ItemStack item)
    {
        return item.options;
    }

    public static int IconID(ItemStack item)
    {
        return item.template.iconID;
    }

    public static boolean isSelect(ItemStack item)
    {
        return item.isSelect;
    }

    public static int IndexUI(ItemStack item)
    {
        return item.indexUI;
    }

    public static int buyCoin(ItemStack item)
    {
        return item.buyCoin;
    }

    public static int buyGold(ItemStack item)
    {
        return item.buyGold;
    }

    public static int ItemCompare(ItemStack item)
    {
        return item.compare;
    }

    public static int OptionId(ItemOption itemOption)
    {
        return itemOption.template.id;
    }

    public static int OptionParam(ItemOption itemOption)
    {
        return itemOption.param;
    }

    public static String OptionString(ItemOption itemOption)
    {
        return itemOption.getOptionString();
    }

    public static OptionTemplate OptionTemplate(ItemOption itemOption)
    {
        return itemOption.template;
    }

    public static String info(ItemStack item)
    {
        String s = name(item);
        for (int i = 0; i < itemOption(item).length; i++)
        {
    		s += itemOption(item)[i].getOptionString().trim();
        }
        return s;
    }
}
