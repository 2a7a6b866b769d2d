/*
 * Relationship badge between two seats that plays its animation through CommonAnimView;
 * bindLinkerView shows, replaces or releases it.
 */
package com.evmebex.noffa.business.live.ui.widget.linker;

import android.content.Context;
import android.util.AttributeSet;

import com.evmebex.noffa.business.common.CommonAnimView;

public final class LiveVoiceLinkerRelationshipView extends CommonAnimView {

    /**
     * Level of the couple animation now shown, or -1 when none, so the same level is not replayed.
     */
    public int coupleLevel = -1;

    /**
     * @param defaultMask bit 2 set means the attribute set is ignored
     */
    public LiveVoiceLinkerRelationshipView(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
    }

    public LiveVoiceLinkerRelationshipView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public LiveVoiceLinkerRelationshipView(Context context) {
        this(context, null, 6);
    }

}
