// Stand-in for BRV's HoverGridLayoutManager (com.github.liangjingkanji:BRV, not served here): a grid layout
// whose headers would stay on top; here a plain GridLayoutManager that keeps the pending scroll (n = position,
// o = offset) that the first commit's copy of its layout listener applies.
package com.drake.brv.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

public class HoverGridLayoutManager extends GridLayoutManager {
    public int n = -1;
    public int o = Integer.MIN_VALUE;

    public HoverGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public HoverGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
