/*
 * Holds a fixed table that maps gift combo counts to animation video URLs. Each instance also
 * carries a combo time, a combo count and an insertion-ordered string-to-integer cache for other
 * code to use. The view itself adds no children and only forwards construction to
 * ConstraintLayout.
 */
package com.evmebex.noffa.business.live.ui.widget.gift;

import kotlin.Pair;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MapUtils2;

public final class LiveComboNumberAnimView extends ConstraintLayout {
    /**
     * The keys are eleven combo milestones, from 777 down to 7. The map is shared by every
     * instance and is built once, when the class loads.
     */
    public static final Map<Integer, String> urlByCount;
    public long comboTime;
    public int comboCount;
    /**
     * LinkedHashMap keeps keys in the order they were first put.
     */
    public final LinkedHashMap<String, Integer> cache = new LinkedHashMap<>();

    static {
        Pair[] pairs = new Pair[11];
        pairs[0] = new Pair(777, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_777.mp4");
        pairs[1] = new Pair(500, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_500.mp4");
        pairs[2] = new Pair(377, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_377.mp4");
        pairs[3] = new Pair(277, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_277.mp4");
        pairs[4] = new Pair(177, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_177.mp4");
        pairs[5] = new Pair(100, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_100.mp4");
        pairs[6] = new Pair(77, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_77.mp4");
        pairs[7] = new Pair(50, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_50.mp4");
        pairs[8] = new Pair(30, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_30.mp4");
        pairs[9] = new Pair(17, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_17.mp4");
        pairs[10] = new Pair(7, "https://img.cdn.example/app-asset/gift_num/gift_num_v2_7.mp4");
        urlByCount = MapUtils2.mapOfPairs(pairs);
    }

    // Bit 2 of flags means the attribute set was left out by the caller.
    public LiveComboNumberAnimView(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Flags 4 keeps attributeSet, since 4 & 2 is 0; the one-argument form passes 6, whose bit 2
     * drops it.
     */
    public LiveComboNumberAnimView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public LiveComboNumberAnimView(Context context) {
        this(context, null, 6);
    }
}
