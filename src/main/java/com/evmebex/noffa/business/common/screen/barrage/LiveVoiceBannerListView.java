/*
 * Holds a list of barrage items in which selectAt leaves at most one bean marked selected. The
 * items live in barrageList, reached through getBarrageList, and each bean stores its own
 * selection flag, so getCheckBarrage finds the choice by scanning. Construction installs a plain
 * adapter built from a ModuleInitializer and turns off item animations.
 */
package com.evmebex.noffa.business.common.screen.barrage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.MenuAdapter;
import unnamed.ModuleInitializer;
import unnamed.RecyclerViewUtils;

public final class LiveVoiceBannerListView extends RecyclerView {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList<LiveBarrageBean> barrageList;

    public LiveVoiceBannerListView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * The last int is ignored; the two-argument constructor passes 4, which keeps the attribute
     * set, while the one-argument constructor passes 6, which drops it.
     */
    public LiveVoiceBannerListView(Context context, AttributeSet attributeSet, int flags, int unused) {
        // Bit 2 of flags marks the attribute set as absent
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        this.barrageList = new ArrayList<>();
        RecyclerViewUtils.setPlainAdapter(this, new ModuleInitializer(context, 0));
        // With no item animator, the range change posted by selectAt redraws rows in place instead
        // of running change animations.
        setItemAnimator(null);
    }

    public LiveVoiceBannerListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /** Marks only the barrage at the given position as selected and refreshes the list. */
    public final void selectAt(int position) {
        Iterator<LiveBarrageBean> it = this.barrageList.iterator();
        int index = 0;
        while (it.hasNext()) {
            LiveBarrageBean bean = it.next();
            int nextIndex = index + 1;
            // Throws if the counter has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // A position outside 0 to size minus one matches no index, so every bean is left
            // unselected; selectAt(-1), for example, clears the selection.
            bean.setSelect(index == position);
            index = nextIndex;
        }

        RecyclerView.Adapter<?> adapter = getAdapter();
        MenuAdapter menuAdapter = adapter instanceof MenuAdapter ? (MenuAdapter) adapter : null;
        // Rows are refreshed only when the current adapter is a MenuAdapter; with any other
        // adapter the flags change without a redraw.
        if (menuAdapter != null) {
            menuAdapter.notifyItemRangeChanged(0, this.barrageList.size());
        }
    }

    public final List<LiveBarrageBean> getBarrageList() {
        return this.barrageList;
    }

    public final LiveBarrageBean getCheckBarrage() {
        List<LiveBarrageBean> barrageList = this.barrageList;
        Iterator<LiveBarrageBean> it = barrageList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LiveBarrageBean next = it.next();
            // Returns the first selected bean in list order, or null when none is selected or the
            // list is empty.
            if (next.isSelect()) {
                return next;
            }
        }
        return null;
    }
}
