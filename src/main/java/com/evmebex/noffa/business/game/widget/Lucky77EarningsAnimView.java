/*
 * Plays a two-stage flying diamond animation inside a FrameLayout. startStarAnimation adds a
 * diamond at the star point and flies it along a curve to the centre point while it grows and
 * fades in, then pulses it. startEndAnimation adds a fresh diamond at the centre and flies it to
 * the end point while it shrinks and fades, unless the view has been detached. computeMiddlePoint
 * and computeOffsetPoint derive points from getViewW and viewHeight, so they depend on the height
 * set at construction or by onSizeChanged.
 */
package com.evmebex.noffa.business.game.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

import unnamed.AppHelpers;
import unnamed.EarningsAnimatorListener;
import unnamed.LambdaWrapper;
import unnamed.LiveVoiceValueSupplier;
import unnamed.PathAnimationUpdateListener;
import unnamed.Point3;
import unnamed.PointProvider;
import unnamed.ViewUtils2;

public final class Lucky77EarningsAnimView extends FrameLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;
    
    public final LambdaWrapper viewWidth;
    /**
     * Starts as screen height minus status bar minus toPx(52), so points can be computed before
     * layout; onSizeChanged replaces it with the real height.
     */
    public int viewHeight;
    /**
     * Set in onDetachedFromWindow and cleared by startStarAnimation; startEndAnimation checks it
     * so no diamond is added after detaching.
     */
    public boolean detached;
    public final float[] origin;
    public final LambdaWrapper starPoint;
    public final LambdaWrapper centerPoint;
    public final LambdaWrapper endPoint;
    public int endMarginBottom;
    public static final int INITIAL_VALUE = 0;

    public Lucky77EarningsAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        
        viewHeight = AppHelpers.getScreenHeight() - AppHelpers.getStatusBarHeight() - ViewUtils2.toPx(52);
                
        viewWidth = new LambdaWrapper(new LiveVoiceValueSupplier(27));
        
        origin = new float[]{0.0f, 0.0f};

        starPoint = new LambdaWrapper(new PointProvider(this, 0));
        centerPoint = new LambdaWrapper(new PointProvider(this, 1));
        endPoint = new LambdaWrapper(new PointProvider(this, 2));
        
        // 0 is left-to-right, so the marginStart used in addDiamondImage acts as a left margin in
        // every locale.
        setLayoutDirection(0);
    }

    public static final Point3 computeMiddlePoint(Lucky77EarningsAnimView view) {
        // Integer halves: width 1080 and height 1800 give (540, 900).
        return new Point3(view.getViewW() / 2, view.viewHeight / 2);
    }

    // Second stage: fly the diamond from the centre to the end point while shrinking and fading.
    public static final void startEndAnimation(Lucky77EarningsAnimView view) {
        if (!view.detached) {
            ImageView imageView = view.addDiamondImage(view.getCenterPoint());
            LiveVoiceValueSupplier onEnd = new LiveVoiceValueSupplier(28);
            ValueAnimator flightAnim = view.createFlightAnimator(imageView, view.getCenterPoint(), view.getEndPoint());
            // Starting at 2.0 matches the scale the star stage ends at, so the diamond does not
            // jump in size.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 2.0f, 0.3f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 2.0f, 0.3f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.3f);
            AnimatorSet animatorSet = new AnimatorSet();
            // The set's duration overrides each child's, so flight, scale and fade all run
            // together for 550 ms.
            animatorSet.setDuration(550L);
            animatorSet.play(flightAnim).with(scaleX).with(scaleY).with(alpha);
            animatorSet.addListener(new EarningsAnimatorListener(onEnd, view, imageView));
            animatorSet.start();
        }
    }

    public static final Point3 computeOffsetPoint(Lucky77EarningsAnimView view) {
        // Offsets up and left of centre by toPx(70) horizontally and toPx(90) vertically.
        return new Point3(view.getViewW() / 2 - ViewUtils2.toPx(70), view.viewHeight / 2 - ViewUtils2.toPx(90));
    }

    private final int getViewW() {
        return ((Number) viewWidth.getValue()).intValue();
    }

    private final Point3 getStarPoint() {
        return (Point3) starPoint.getValue();
    }

    private final Point3 getCenterPoint() {
        return (Point3) centerPoint.getValue();
    }

    private final Point3 getEndPoint() {
        return (Point3) endPoint.getValue();
    }

    public final ImageView addDiamondImage(Point3 pos) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.ic_diamond_20);

        // Wrap content on both sides; the margins place the image's top-left corner at pos, not
        // its centre.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart(pos.x);
        layoutParams.topMargin = pos.y;
        addView(imageView, layoutParams);

        return imageView;
    }

    public final ValueAnimator createFlightAnimator(ImageView view, Point3 startPoint, Point3 endPointVal) {
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        
        // A control point at the start x and halfway y makes the curve leave the start vertically
        // and bend toward the end x; (540,900) to (100,1700) uses control (540,1300).
        float controlX = startPoint.x;
        float controlY = (startPoint.y + endPointVal.y) / 2.0f;
        path.quadTo(controlX, controlY, endPointVal.x, endPointVal.y);
        
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float startVal = 0.0f;
        float length = pathMeasure.getLength();
        // Animates the distance along the path from 0 to its length at constant speed; the update
        // listener gets the PathMeasure, which can turn a distance into a position.
        ValueAnimator animator = ValueAnimator.ofFloat(startVal, length);
        
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new PathAnimationUpdateListener(pathMeasure, this, view, 1));
        return animator;
    }

    public final void startStarAnimation() {
        // Re-arms the end stage after an earlier detach.
        detached = false;
        Point3 startPoint = getStarPoint();
        ImageView imageView = addDiamondImage(startPoint);

        PointProvider onEnd = new PointProvider(this, 3);
        Point3 currentPoint = getStarPoint();
        Point3 targetPoint = getCenterPoint();
        ValueAnimator flightAnim = createFlightAnimator(imageView, currentPoint, targetPoint);
        flightAnim.setDuration(250L);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.5f, 2.0f).setDuration(250L);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.5f, 2.0f).setDuration(250L);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f).setDuration(250L);

        // Five evenly spaced keyframes over 750 ms: the scale drops to 1 at 187.5 ms, returns to 2
        // at 375 ms, then holds at 2.
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(imageView, "scaleX", 2.0f, 1.0f, 2.0f, 2.0f, 2.0f).setDuration(750L);
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(imageView, "scaleY", 2.0f, 1.0f, 2.0f, 2.0f, 2.0f).setDuration(750L);
        
        AnimatorSet animatorSet = new AnimatorSet();
        // Flight, scale and fade play together for 250 ms; before() starts both pulses when the
        // flight ends, so the stage lasts 1000 ms.
        animatorSet.play(flightAnim)
                .with(scaleX)
                .with(scaleY)
                .with(alpha)
                .before(pulseX)
                .before(pulseY);
        
        animatorSet.addListener(new EarningsAnimatorListener(onEnd, this, imageView));
        
        animatorSet.start();
    }

    public final int getMEndMarginBottom() {
        return endMarginBottom;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }

    public final void setMEndMarginBottom(int value) {
        endMarginBottom = value;
    }

    public Lucky77EarningsAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public Lucky77EarningsAnimView(Context context) {
        this(context, null, 6);
    }
}
