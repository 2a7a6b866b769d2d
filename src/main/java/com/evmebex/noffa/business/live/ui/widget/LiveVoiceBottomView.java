package com.evmebex.noffa.business.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.ClickActions;
import unnamed.GuildUiHelper;
import unnamed.IconProviders;
import unnamed.LiveVoiceBottomBinding;
import unnamed.LiveVoiceListener;

/**
 * The room's bottom bar. It follows the mic seats: while the current user sits on a seat the mic
 * button shows that seat's mic state (LiveVoiceListener kind 0 draws it), otherwise it is hidden.
 * Its buttons open the chats, the emoji panel, the gift panel and the room's menu (ClickActions
 * kinds 3 to 6).
 */
public final class LiveVoiceBottomView extends FrameLayout {
    /** Read by callers as the class's marker only. */
    public static final int unusedFlag = 0;
    public static final int $stable = 8;

    public final LiveVoiceBottomBinding viewBind;
    /** The same binding, under the name the Kotlin handlers use. */
    public final LiveVoiceBottomBinding binding;

    private LiveVoiceListener linkerListener;

    public LiveVoiceBottomView(Context context) {
        this(context, null);
    }

    public LiveVoiceBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVoiceBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBind = LiveVoiceBottomBinding.inflate(LayoutInflater.from(context), this, true);
        binding = viewBind;
        GuildUiHelper.setSafeClickListener(viewBind.chatBtn, new ClickActions(context, 3));
        GuildUiHelper.setSafeClickListener(viewBind.emojiBtn, new ClickActions(context, 4));
        GuildUiHelper.setSafeClickListener(viewBind.giftBtn, new ClickActions(context, 5));
        GuildUiHelper.setSafeClickListener(viewBind.menuBtn, new ClickActions(context, 6));
    }

    // Its body is lost (no code shows it), and nothing creates the one kind that calls it
    // (GameActionUpdater kind 1), so a call fails plainly.
    public final void refresh() {
        throw new UnsupportedOperationException("LiveVoiceBottomView.refresh has no body");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (linkerListener == null) {
            linkerListener = new LiveVoiceListener(this, 0);
            IconProviders.manager.addListener(linkerListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (linkerListener != null) {
            IconProviders.manager.removeListener(linkerListener);
            linkerListener = null;
        }
        super.onDetachedFromWindow();
    }
}
