package unnamed;

/**
 * The spinner's ring as the pull-to-refresh animations see it: a is the ring's state, and
 * invalidateSelf redraws the drawable that draws it.
 */
public final class mh0 {
    public final RingProgressDrawable drawable;
    public final ProgressRingState a;

    public mh0(RingProgressDrawable drawable) {
        this.drawable = drawable;
        this.a = drawable.ring;
    }

    public void invalidateSelf() {
        drawable.invalidateSelf();
    }

    /** The ring's fade (ProgressAlphaAnimation), 0 to 255. */
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }
}
