// Stand-in for BRV's HoverStaggeredGridLayoutManager (com.github.liangjingkanji:BRV, not served here): a plain
// StaggeredGridLayoutManager that keeps the pending scroll (B = position, C = offset) that the first commit's
// copy of its layout listener applies.
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HoverStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public int B = -1;
    public int C = Integer.MIN_VALUE;

    public HoverStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
