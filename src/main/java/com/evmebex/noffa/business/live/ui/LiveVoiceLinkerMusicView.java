package com.evmebex.noffa.business.live.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.MusicAnimationListener;

/**
 * The spinning music badge on a seat: shown and turning while the room's music plays, hidden
 * otherwise. The seat binder keeps the player listener that drives it in {@link #listener}.
 */
public final class LiveVoiceLinkerMusicView extends FrameLayout {
    /** Read by callers as the class's marker only. */
    public static final int unusedFlag = 0;

    /** One turn of the badge, in ms. */
    private static final long TURN_MILLIS = 3000L;

    public final ViewBind viewBind;
    public MusicAnimationListener listener;

    private ValueAnimator rotation;

    public LiveVoiceLinkerMusicView(Context context) {
        this(context, null);
    }

    public LiveVoiceLinkerMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVoiceLinkerMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView musicIcon = new ImageView(context);
        musicIcon.setImageResource(R.mipmap.ic_live_music_anim);
        addView(musicIcon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        viewBind = new ViewBind(musicIcon);
        setVisibility(GONE);
    }

    /** Shows the badge and starts turning it. */
    public void show() {
        setVisibility(VISIBLE);
        if (rotation == null) {
            rotation = ValueAnimator.ofFloat(0f, 360f);
            rotation.setDuration(TURN_MILLIS);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            // AnimatorUpdateDispatcher kind 6 sets the icon's rotation from the animated value.
            rotation.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
        }
        if (!rotation.isStarted()) {
            rotation.start();
        }
    }

    /** Stops the badge and hides it. */
    public void hide() {
        if (rotation != null) {
            rotation.cancel();
        }
        viewBind.musicIcon.setRotation(0f);
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotation != null) {
            rotation.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** The badge's child view. */
    public static final class ViewBind {
        public final ImageView musicIcon;

        ViewBind(ImageView musicIcon) {
            this.musicIcon = musicIcon;
        }
    }
}
