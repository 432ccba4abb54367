package elvenex;

import i.CharEntity;

import app.FrameCounter;

public class ElveNexNROLite extends Thread
{
    public void run()
    {
        for (; ; )
        {
            try
            {
                Thread.sleep(10);
                if (Main.fixlag)
                {
                    Thread.sleep(100);
                }
                AutoFire.elvenex();
                AutoDe.elvenex();
                DVPAuto.elvenex();
                ChucNangAuto.elvenex();
                KhuVuc.elvenex();
                AutoThuDau.elvenex();
                Main main = Main.gI();
                main.runAutoFocus();
                main.runAutoAskBean();
                main.runAutoDonateBean();
                main.runLookPosition();
                if (Main.showht)
                {
                    hanhtrang.load();
                }
                if (Main.anvp)
                {
                    Main.anvp();
                }
                if (Main.locvp)
                {
                    Main.locvp();
                }
                if (Main.nhatngoc)
                {
                    Main.kmtb = false;
                    Main.doanxem1();
                }
                if (Main.atnnrsd && CharEntity.myChar().stateId != 30 && CharEntity.myChar().stateId != 31)
                {
                    Main.kmtb = false;
                    Main.nhatnr();
                }
                if (Main.annpc)
                {
                    Main.doanxem2();
                }
                if (Main.tiaboss || Main.hienhpboss)
                {
                    if (Main.quetboss)
                    {
                        Main.gI().quetbosspro();
                    }
                    else
                    {
                        Main.gI().quetboss();
                    }
                    Main.gI().demboss();
                }
                if (Main.gI().cNextMap && !FrameCounter.panel.isShow)
                {
                    Main.gI().updateBtnNextMap();
                }
                if (Main.attnl)
                {
                    Main.autottnl();
                }
            }
            catch (Exception ignored)
            {
            }
        }
    }


}
