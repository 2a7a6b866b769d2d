package com.evmebex.noffa.business.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evmebex.noffa.business.common.CommonAnimView;

/**
 * The room's background: an animation view (image, SVGA or MP4 through CommonAnimView) that also
 * remembers which background address it shows, so the room reloads it only when it changes.
 */
public final class LiveVoiceBgView extends CommonAnimView {
    /** The background address now shown; "" for none. */
    public String currentUrl = "";

    public LiveVoiceBgView(Context context) {
        super(context);
    }

    public LiveVoiceBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveVoiceBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
