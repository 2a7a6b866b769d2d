/*
 * RecyclerView that measures to its full content height. onMeasure keeps the width spec but
 * replaces the height spec with AT_MOST and 536870911 (Integer.MAX_VALUE >> 2), so the height the
 * parent offers does not limit the list. Constructor flag bit 2 drops the attribute set.
 */
package com.privador.library.widget.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentRecyclerView extends RecyclerView {
    public WrapContentRecyclerView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    public WrapContentRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WrapContentRecyclerView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
