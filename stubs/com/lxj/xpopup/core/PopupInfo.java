// Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup, on JitPack only, not served here): how a
// popup behaves, by the shrunk field names that the app's dialogs set: a = dismiss on back press,
// b = dismiss on touch outside, c = auto dismiss, d = shadow behind, g and h = flags the stand-in keeps,
// i = destroy on dismiss, j = an offset.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean a = true;
    public boolean b = true;
    public boolean c = true;
    public boolean d = true;
    public boolean g;
    public boolean h;
    public boolean i;
    public int j;
}
