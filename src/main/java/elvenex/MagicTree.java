package elvenex;

public class MagicTree
{
    public static int currPea()
    {
        return GameScr.magicTree().currPea;
    }

    public static int maxPea()
    {
        return GameScr.magicTree().maxPea;
    }
}
