// Stand-in for XPopup's BottomPopupView (com.github.li-xiaojun:XPopup, on JitPack only, not served here): a popup
// shown at the bottom of the screen, whose container has the id bottomPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context, "bottomPopupContainer");
    }

    @Override
    protected int containerGravity() {
        return Gravity.BOTTOM;
    }
}
