// Stand-in for XPopup's CenterPopupView (com.github.li-xiaojun:XPopup, on JitPack only, not served here): a popup
// shown in the middle of the screen, whose container has the id centerPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, "centerPopupContainer");
    }

    @Override
    protected int containerGravity() {
        return Gravity.CENTER;
    }
}
