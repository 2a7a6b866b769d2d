// Stand-in for XPopup's FullScreenPopupView (com.github.li-xiaojun:XPopup, on JitPack only, not served here): a popup
// shown over the whole screen, whose container has the id fullPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context, "fullPopupContainer");
    }

    @Override
    protected int containerGravity() {
        return Gravity.FILL;
    }

    @Override
    protected int containerHeight() {
        return LayoutParams.MATCH_PARENT;
    }
}
