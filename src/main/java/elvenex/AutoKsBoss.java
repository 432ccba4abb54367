package elvenex;

import i.CharEntity;

public class AutoKsBoss extends Thread {
    
    public static CharEntity boss(){
        CharEntity charEntity = boss1();
        if (charEntity == null) {
            for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
                CharEntity candidate = (CharEntity) GameScr.vCharInMap().elementAt(i);
                if (candidate != null && candidate.hp > 0) {
                    if (Main.gI().findUpperChar(Main.getName(candidate)) != -1) {
                        if (CharEntity.myChar().canAttackOther(candidate)) {
                            if (!(String.valueOf(candidate.hp).length() > 5)) {
                                if (candidate.kind != 3) {
                                    if (candidate.kind == 5) {
                                        return candidate;
                                    }
                                }
                                else {
                                    return candidate;
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }
        return charEntity;
    }

    public static CharEntity boss1() {
        for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
            CharEntity charEntity = (CharEntity) GameScr.vCharInMap().elementAt(i);
            if (charEntity != null && charEntity.hp > 0) {
            if (isName(charEntity) == true) {            
                if (Main.gI().findUpperChar(Main.getName(charEntity)) != -1) {
                    if ((CharEntity.myChar().canAttackOther(charEntity))) {
                        if (!(String.valueOf(charEntity.hp).length() > 5)) {
                            if (charEntity.kind == 3) {
                                return charEntity;
                            }
                            if (charEntity.kind == 5) {
                                return charEntity;
                            }
                        }
                    }
                }
            }
            }
        }
        return null;
    }
    
    public static boolean isName(CharEntity charEntity) {
        boolean isName = false;
        String boss = charEntity.name;
        String[] nBoss= Main.nNameboss.toLowerCase().split(";");
        for (int i = 0; i < nBoss.length; i++) {
            if (boss.toLowerCase().contains(nBoss[i])) {
                isName = true;
                break;
            }
        }
        return isName;
    }
    
    public static void ksboss(){
        CharEntity charEntity = boss();
        if (charEntity != null) {
            Char.focusManualTo(charEntity);
            if (charEntity.hp > 0 && charEntity.hp <= Main.hpks) {
                Main.runskillksboss();
                if (Main.adcdb) {
                    dvptdlt.battdlt();
                    Main.gI().move2(charEntity.posX, charEntity.posY);
                    dvptdlt.tattdlt();
                }
            } 
        }
    }
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.ksboss == false) break;
                CharEntity charEntity = boss();
                if (charEntity != null) {
                    Char.focusManualTo(charEntity);
                    if (charEntity.hp > 0 && charEntity.hp <= Main.hpks) {
                        Main.runskillksboss();
                        if (Main.adcdb) {
                            dvptdlt.battdlt();
                            Main.gI().move2(charEntity.posX, charEntity.posY);
                            dvptdlt.tattdlt();
                            Main.Sleep(250);
                        }
                    } 
                }
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
    }
    
}
