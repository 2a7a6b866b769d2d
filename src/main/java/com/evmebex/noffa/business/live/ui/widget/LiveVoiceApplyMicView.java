package com.evmebex.noffa.business.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickActions;
import unnamed.GuildUiHelper;
import unnamed.LiveVoiceViewApplyMicBinding;
import unnamed.SwitchLambda;

/**
 * The room's "apply for mic" button. A tap opens the mic dialog on its apply list.
 */
public final class LiveVoiceApplyMicView extends FrameLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;
    public static final int unusedFlag = 0;
    public static final int $stable = 0;

    public final LiveVoiceViewApplyMicBinding binding;

    public LiveVoiceApplyMicView(Context context) {
        this(context, null);
    }

    public LiveVoiceApplyMicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVoiceApplyMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SwitchLambda 25 inflates live_voice_view_apply_mic into this view and binds it.
        binding = (LiveVoiceViewApplyMicBinding) new SwitchLambda(25, context, this).invoke();
        GuildUiHelper.setSafeClickListener(this, new ClickActions(context, 2));
    }

    /**
     * The pending mic applications (applyMicCountKey): the button shows while the event says so,
     * with the count on its badge, which hides at 0.
     */
    public final void updateApplyCount(com.evmebex.noffa.business.live.data.bean.ApplyMicChangeEvent event) {
        setVisibility(event.isShow() ? VISIBLE : GONE);
        int count = event.getApplyCount();
        binding.unreadTv.setText(String.valueOf(count));
        binding.unreadTv.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
