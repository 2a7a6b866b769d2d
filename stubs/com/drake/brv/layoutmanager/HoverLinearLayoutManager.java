// Stand-in for BRV's HoverLinearLayoutManager (com.github.liangjingkanji:BRV, not served here): a plain
// LinearLayoutManager that keeps the pending scroll (f = position, g = offset) that the first commit's copy
// of its layout listener applies.
package com.drake.brv.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class HoverLinearLayoutManager extends LinearLayoutManager {
    public int f = -1;
    public int g = Integer.MIN_VALUE;

    public HoverLinearLayoutManager(Context context) {
        super(context);
    }

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
