/*
 * Serves as one Animator listener class for several animations, branching on kind in every
 * callback as the javadoc below lays out. The view constructor takes the kind explicitly, while
 * the ring constructor always fixes kind 2, and the default branches carry the ring behaviour.
 * Callbacks with no work for a kind only check that the animator is non-null.
 */
package unnamed;


import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;

/**
 * Kinds 0 and 1 drive the balloon image of a LiveRocketSendAnimView, and kind 2 drives the rings
 * of a RingProgressDrawable. target and source hold different types for each kind.
 */
public final class RocketAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * For kind 2, source is the RingProgressDrawable and target its ProgressRingState; the view
     * constructor instead puts the rocket view in target and the image in source.
     */
    public RocketAnimatorListener(RingProgressDrawable drawable, ProgressRingState ringState) {
        this.kind = 2;
        this.source = drawable;
        this.target = ringState;
    }

    private void unusedStart(Animator animator) {
    }

    private void unusedEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                {
                    animator.getClass();
                    return;
                }
            case 1:
                {
                    animator.getClass();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                {
                    animator.getClass();
                    // When the animation ends and the rocket view is still attached, the balloon
                    // is reset to scale 0, half alpha and View.GONE, so the next run starts from a
                    // hidden, collapsed state.
                    if (!((LiveRocketSendAnimView) this.target).detached) {
                        ImageView balloonView = (ImageView) this.source;
                        balloonView.setScaleX(0f);
                        balloonView.setScaleY(0f);
                        balloonView.setAlpha(0.5f);
                        balloonView.setVisibility(View.GONE);
                    }
                    return;
                }
            case 1:
                {
                    animator.getClass();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                {
                    animator.getClass();
                    return;
                }
            case 1:
                {
                    animator.getClass();
                    return;
                }
            default:
                {
                    // Each repeat finishes the current cycle at progress 1.0, saves the end trims
                    // and rotation as the previous values and steps to the next colour cyclically,
                    // e.g. index 2 of three colours wraps to 0.
                    RingProgressDrawable drawable = (RingProgressDrawable) this.source;
                    ProgressRingState ringState = (ProgressRingState) this.target;
                    drawable.updateRingState(1.0f, ringState, true);
                    ringState.startTrimPrev = ringState.startTrim;
                    ringState.endTrimPrev = ringState.endTrim;
                    ringState.rotationPrev = ringState.rotationOffset;
                    int nextIndex = (ringState.colorIndex + 1) % ringState.colors.length;
                    ringState.setColorIndex(nextIndex);
                    // If the running flag was set, it is cleared, the animator is cancelled and
                    // restarted with a 1332 ms duration and the arrow is hidden; otherwise the
                    // group rotation grows by one per repeat.
                    if (drawable.running) {
                        drawable.running = false;
                        animator.cancel();
                        animator.setDuration(1332L);
                        animator.start();
                        if (ringState.showArrow) {
                            ringState.showArrow = false;
                        }
                    } else {
                        drawable.groupRotation += 1.0f;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    animator.getClass();
                    return;
                }
            case 1:
                {
                    animator.getClass();
                    // For kind 1 the balloon image becomes visible at start only while the rocket
                    // view is attached.
                    if (!((LiveRocketSendAnimView) this.target).detached) {
                        ((ImageView) source).setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                ((RingProgressDrawable) source).groupRotation = 0.0f;
                return;
        }
    }

    public RocketAnimatorListener(LiveRocketSendAnimView view, ImageView imageView, int kind) {
        this.kind = kind;
        this.target = view;
        this.source = imageView;
    }
}
