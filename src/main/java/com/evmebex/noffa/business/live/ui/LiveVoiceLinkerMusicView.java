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
import unnamed.MusicPlayerManager;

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

    /** The badge's turning; the menu row cancels and clears it before binding again. */
    public ValueAnimator rotationAnimator;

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
        if (rotationAnimator == null) {
            rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
            rotationAnimator.setDuration(TURN_MILLIS);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            // AnimatorUpdateDispatcher kind 6 sets the icon's rotation from the animated value.
            rotationAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
        }
        if (!rotationAnimator.isStarted()) {
            rotationAnimator.start();
        }
    }

    /** Stops the badge and hides it. */
    public void hide() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        viewBind.musicIcon.setRotation(0f);
        setVisibility(GONE);
    }

    /** Leaves the player: its listener is removed and the badge stops and hides. */
    public void release() {
        if (listener != null) {
            MusicPlayerManager.state.listeners.remove(listener);
            listener = null;
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        hide();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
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
