/*
 * Plays a gift effect by adding image views that load a gift image from a URL and animating them
 * inside this FrameLayout. playGift picks a mode from the product count: 1 shows a single rising,
 * growing gift; 2 to 76 send that many gifts flying to random points; 77 and up send gifts to
 * points of a heart outline or shape, then animate the whole view. Every flying gift comes from
 * createImageView and createFlightAnimation, and all image views share one lazily built
 * LayoutParams.
 */
package unnamed;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.PointF;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

import java.util.List;
import kotlin.Lazy;

public final class GiftAnimationView2 extends FrameLayout {
    public final float[] offset = new float[]{0.0F, 0.0F};
    public LifecycleCallback listener;
    /**
     * Built on the first getImgLp call and then shared by every image view this view creates.
     * Changing it, as the single-gift path does with gravity, affects views created later too.
     */
    public final Lazy imgLayoutParams;

    private final LayoutParams getImgLp() {
        return (LayoutParams) this.imgLayoutParams.getValue();
    }

    /**
     * Uses the shared layout params and starts the image load; the caller still has to add the
     * returned view.
     */
    public static ImageView createImageView(GiftAnimationView2 view, String url) {
        ImageView iv = new ImageView(view.getContext());
        iv.setLayoutParams(view.getImgLp());
        GlideImageLoader.loadPlain(view.getContext(), iv, url, 0, true);
        return iv;
    }

    // Spins the view while it flies along a curve from below the screen to the end point.
    public final AnimatorSet createFlightAnimation(ImageView iv, float endStartX, float endStartY, long duration) {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
        holders[0] = PropertyValuesHolder.ofFloat("rotation", 0.0F, -720.0F);
        ObjectAnimator flightRoll = ObjectAnimator.ofPropertyValuesHolder(iv, holders);
        flightRoll.setDuration(duration);
        // Every flight starts at horizontal center and between 0 and toPixels(200) below the
        // bottom edge, so gifts rise into view from slightly different heights.
        float flightStartX = (float) (AppHelpers.getScreenWidth() / 2);
        float screenHeight = (float) AppHelpers.getScreenHeight();
        LongRange startYSpread = new LongRange(0L, ViewUtils2.toPixels(200));
        Random random = Random.Default;
        float flightStartY = screenHeight + RangesKt.random(startYSpread, random);
        // An end x of zero or less becomes a random x across the screen width. The random mode
        // passes 0, and so does a heart point that lies within 30 converted units of the left
        // edge.
        if (!(endStartX > (float) 0)) {
            endStartX = (float) RangesKt.random(new IntRange(0, AppHelpers.getScreenWidth()), random);
        }

        // An end y of zero or less puts the end 60 converted units above the top edge, off screen.
        if (!(endStartY > (float) 0)) {
            endStartY = -((float) ViewUtils2.toPixels(60));
        }

        Path path = new Path();
        path.moveTo(flightStartX, flightStartY);
        // The control point has the end's height, so the path arrives at the end point moving
        // horizontally.
        path.quadTo((flightStartX + endStartX) / (float) 2, endStartY, endStartX, endStartY);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        // The animated value is the distance travelled along the path, from 0 to its full length;
        // the update listener gets it together with the PathMeasure.
        ValueAnimator va = ValueAnimator.ofFloat(new float[]{0.0F, pathMeasure.getLength()});
        va.setInterpolator(new LinearInterpolator());
        long halfDuration = duration / 2L;
        // Travel time is random between half of duration and all of it. For 4000 ms, halfDuration
        // is 2000 and the result falls in 2000 to 4000 ms, while the spin always takes the full
        // duration.
        va.setDuration(RangesKt.random(new LongRange(0L, halfDuration), random) + halfDuration);
        va.addUpdateListener(new PathAnimationUpdateListener(pathMeasure, this, iv, 0));
        AnimatorSet set = new AnimatorSet();
        // The set passes this interpolator to both child animators when it starts.
        set.setInterpolator(new DecelerateInterpolator());
        set.play(va).with(flightRoll);
        return set;
    }

    /** playGift under the name that FloatGiftViewHolder calls it by. */
    public final void play(Context context, int product, String url) {
        playGift(context, product, url);
    }

    /**
     * Chooses the effect by product; zero or negative values match no branch, and nothing is added
     * or started.
     */
    public final void playGift(Context context, int product, String url) {
        if (product == 1) {
            // A single gift rises to the middle, grows, then shrinks back up to the top.
            this.getImgLp().gravity = 1;
            ImageView giftView = new ImageView(context);
            giftView.setLayoutParams(this.getImgLp());
            GlideImageLoader.loadWithDefault(context, url, giftView);
            this.addView(giftView);
            // Rises from a full screen height down to the middle, (screenHeight - 60dp) / 2. With
            // a 2000 px screen and 60dp at 180 px, that is 910 px.
            ObjectAnimator riseAnim = ObjectAnimator.ofFloat(giftView, "translationY", new float[]{(float) AppHelpers.getScreenHeight(), ((float) AppHelpers.getScreenHeight() - AppHelpers.dpToPx(AppContextHolder.context, (float) 60)) / (float) 2});
            riseAnim.setDuration(660L);
            ObjectAnimator riseScaleX = ObjectAnimator.ofFloat(giftView, "scaleX", new float[]{0.3F, 1.0F});
            riseScaleX.setDuration(660L);
            ObjectAnimator riseScaleY = ObjectAnimator.ofFloat(giftView, "scaleY", new float[]{0.3F, 1.0F});
            riseScaleY.setDuration(660L);
            // Scale runs 0.3 to 1 while rising, then 1 to 2, then 2 to 1.3, then 1.3 to 0.3 while
            // leaving.
            ObjectAnimator growScaleX = ObjectAnimator.ofFloat(giftView, "scaleX", new float[]{1.0F, 2.0F});
            growScaleX.setDuration(990L);
            ObjectAnimator growScaleY = ObjectAnimator.ofFloat(giftView, "scaleY", new float[]{1.0F, 2.0F});
            growScaleY.setDuration(990L);
            ObjectAnimator settleScaleX = ObjectAnimator.ofFloat(giftView, "scaleX", new float[]{2.0F, 1.3F});
            settleScaleX.setDuration(990L);
            ObjectAnimator settleScaleY = ObjectAnimator.ofFloat(giftView, "scaleY", new float[]{2.0F, 1.3F});
            settleScaleY.setDuration(990L);
            ObjectAnimator leaveAnim = ObjectAnimator.ofFloat(giftView, "translationY", new float[]{((float) AppHelpers.getScreenHeight() - AppHelpers.dpToPx(AppContextHolder.context, (float) 60)) / (float) 2, 0.0F});
            leaveAnim.setDuration(990L);
            ObjectAnimator leaveScaleX = ObjectAnimator.ofFloat(giftView, "scaleX", new float[]{1.3F, 0.3F});
            leaveScaleX.setDuration(990L);
            ObjectAnimator leaveScaleY = ObjectAnimator.ofFloat(giftView, "scaleY", new float[]{1.3F, 0.3F});
            leaveScaleY.setDuration(990L);
            // The listener is on the last phase, so its end callback comes when the whole sequence
            // ends, about 3630 ms after start (660 + 3 × 990).
            leaveAnim.addListener(new GiftEndListener(this, 0, giftView));
            AnimatorSet sequence = new AnimatorSet();
            // Chains four phases: rise with its scale-up, grow, settle, then leave with the
            // scale-down. Each before or after call ties a phase to the end of the one before it.
            sequence.play(riseAnim).before(growScaleX).with(riseScaleX).with(riseScaleY);
            sequence.play(growScaleX).with(growScaleY);
            sequence.play(settleScaleX).after(growScaleY);
            sequence.play(settleScaleY).with(settleScaleX);
            sequence.play(leaveAnim).after(settleScaleY).with(leaveScaleX).with(leaveScaleY);
            sequence.start();
        } else {
            AnimatorSet set = new AnimatorSet();
            // In each multi-gift mode this listener sits on the set started last. In the heart
            // modes that is the delayed pulse or fade set; in the random mode it is the flight set
            // itself.
            set.addListener(new GiftSetListener(this, 6));
            int size;
            int count;
            if (product >= 777) {
                // Many gifts fly into a heart shape, then the whole view pulses.
                AnimatorSet allFlightSet = new AnimatorSet();
                PointCache cache = GiftLayoutUtil.cache;
                List points = GiftLayoutUtil.getLayoutPoints(R.raw.gift_png_love_777);
                // Caps the gift count at 300 points. An empty point list gives count 0, so the
                // loop is skipped.
                count = (size = points.size()) <= 300 ? size : 300;
                // On API 29 and up, the whole batch of addView calls is bracketed by
                // LayerHelper.beginLayer and endLayer.
                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.beginLayer(this);
                }

                int next = 1;
                if (count >= 1) {
                    int index;
                    do {
                        index = next++;
                        ImageView flyer = createImageView(this, url);
                        // Count never exceeds the list size, so the modulo never wraps and gift i
                        // goes to point i - 1.
                        PointF point = (PointF) points.get((index - 1) % points.size());
                        // Each end point is moved left and down by 30 converted units.
                        float endX = (float) point.x - (float) ViewUtils2.toPixels(30);
                        float endY = (float) point.y + (float) ViewUtils2.toPixels(30);
                        // Each playTogether call adds one more flight to the outer set, so all
                        // flights start together when it starts.
                        allFlightSet.playTogether(this.createFlightAnimation(flyer, endX, endY, 7000L));
                        this.addView(flyer);
                    } while (index != count);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.endLayer(this);
                }

                allFlightSet.start();
                // Pulses three times to scale 1.3 and alpha 0.7 over 1400 ms. The 7600 ms delay
                // places this after the flights, which take at most 7000 ms.
                ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(this, "scaleX", new float[]{1.0F, 1.3F, 1.0F, 1.3F, 1.0F, 1.3F, 1.0F});
                ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(this, "scaleY", new float[]{1.0F, 1.3F, 1.0F, 1.3F, 1.0F, 1.3F, 1.0F});
                ObjectAnimator pulseAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0F, 0.7F, 1.0F, 0.7F, 1.0F, 0.7F, 1.0F});
                set.play(pulseScaleX).with(pulseScaleY).with(pulseAlpha);
                set.setDuration(1400L);
                set.setStartDelay(7600L);
                set.start();
            } else if (product >= 177) {
                AnimatorSet allFlightSet = new AnimatorSet();
                PointCache cache = GiftLayoutUtil.cache;
                // Same flow as the 777 mode, using the love_fill point set.
                List points = GiftLayoutUtil.getLayoutPoints(R.raw.gift_png_love_fill);
                count = (size = points.size()) <= 300 ? size : 300;
                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.beginLayer(this);
                }

                int next = 1;
                if (count >= 1) {
                    int index;
                    do {
                        index = next++;
                        ImageView flyer = createImageView(this, url);
                        PointF point = (PointF) points.get((index - 1) % points.size());
                        float endX = (float) point.x - (float) ViewUtils2.toPixels(30);
                        float endY = (float) point.y + (float) ViewUtils2.toPixels(30);
                        allFlightSet.playTogether(this.createFlightAnimation(flyer, endX, endY, 7000L));
                        this.addView(flyer);
                    } while (index != count);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.endLayer(this);
                }

                allFlightSet.start();
                ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(this, "scaleX", new float[]{1.0F, 1.3F, 1.0F, 1.3F, 1.0F, 1.3F, 1.0F});
                ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(this, "scaleY", new float[]{1.0F, 1.3F, 1.0F, 1.3F, 1.0F, 1.3F, 1.0F});
                ObjectAnimator pulseAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0F, 0.7F, 1.0F, 0.7F, 1.0F, 0.7F, 1.0F});
                set.play(pulseScaleX).with(pulseScaleY).with(pulseAlpha);
                set.setDuration(1400L);
                set.setStartDelay(7600L);
                set.start();
            } else if (product >= 77) {
                AnimatorSet allFlightSet = new AnimatorSet();
                PointCache cache = GiftLayoutUtil.cache;
                List points = GiftLayoutUtil.getLayoutPoints(R.raw.gift_png_love_stoke);
                // The outline mode uses at most 99 points, with 5200 ms flights.
                count = (size = points.size()) <= 99 ? size : 99;
                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.beginLayer(this);
                }

                int next = 1;
                if (count >= 1) {
                    int index;
                    do {
                        index = next++;
                        ImageView flyer = createImageView(this, url);
                        PointF point = (PointF) points.get((index - 1) % points.size());
                        float endX = (float) point.x - (float) ViewUtils2.toPixels(30);
                        float endY = (float) point.y + (float) ViewUtils2.toPixels(30);
                        allFlightSet.playTogether(this.createFlightAnimation(flyer, endX, endY, 5200L));
                        this.addView(flyer);
                    } while (index != count);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.endLayer(this);
                }

                allFlightSet.start();
                // The outline fades out while growing.
                ObjectAnimator fadeScaleX = ObjectAnimator.ofFloat(this, "scaleX", new float[]{1.0F, 1.3F});
                ObjectAnimator fadeScaleY = ObjectAnimator.ofFloat(this, "scaleY", new float[]{1.0F, 1.3F});
                ObjectAnimator fadeAlpha = ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0F, 0.0F});
                set.play(fadeScaleX).with(fadeScaleY).with(fadeAlpha);
                set.setDuration(400L);
                // The 400 ms fade starts at 6000 ms, after the longest 5200 ms flight, and leaves
                // the view fully transparent at 6400 ms.
                set.setStartDelay(6000L);
                set.start();
            } else if (product >= 2) {
                // One flying gift per unit, each to a random point.
                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.beginLayer(this);
                }

                // Adds exactly product gifts. Passing 0 for both end coordinates makes each gift
                // pick a random x and end above the top edge.
                int next = 1;
                if (product >= 1) {
                    while (true) {
                        int index = next++;
                        ImageView flyer = createImageView(this, url);
                        AnimatorSet flight = this.createFlightAnimation(flyer, 0.0F, 0.0F, 4000L);
                        set.playTogether(flight);
                        this.addView(flyer);
                        if (index == product) {
                            break;
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    LayerHelper.endLayer(this);
                }

                // These flights play in set itself, so the listener added above follows them
                // directly, all ending within 4000 ms.
                set.start();
            }
        }

    }

    public final LifecycleCallback getMListener() {
        return this.listener;
    }

    public final void setMListener(LifecycleCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.listener = null;
    }

    public GiftAnimationView2(Context context, LifecycleCallback listener) {
        super(context);
        this.listener = listener;
        this.imgLayoutParams = kotlin.LazyKt.lazy(new LayoutParamsFactory(0));
    }
}
