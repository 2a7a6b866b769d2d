/*
 * Moves an image view along a path while a float animator runs. On each frame the animated value
 * is read as a distance along the path, and the PathMeasure is asked for the point at that
 * distance. The view's x and y are then set to that point. The mode decides which container type
 * the frame layout is cast to and which of its float arrays receives the point.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.business.game.widget.Lucky77EarningsAnimView;

public final class PathAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 casts the container to GiftAnimationView2 and any other value casts it to
     * Lucky77EarningsAnimView. A container of the other kind throws ClassCastException.
     */
    public final int mode;
    public final PathMeasure pathMeasure;
    public final FrameLayout container;
    public final ImageView target;

    public PathAnimationUpdateListener(PathMeasure pathMeasure, FrameLayout frameLayout, ImageView imageView, int i) {
        this.mode = i;
        this.pathMeasure = pathMeasure;
        this.container = frameLayout;
        this.target = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        ImageView imageView = this.target;
        FrameLayout frameLayout = this.container;
        PathMeasure pathMeasure = this.pathMeasure;
        switch (i) {
            case 0:
                GiftAnimationView2 giftAnimationView = (GiftAnimationView2) frameLayout;
                valueAnimator.getClass();
                // The animator must produce Float values, as ValueAnimator.ofFloat does; other
                // value types fail the cast.
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // getPosTan writes x into index 0 and y into index 1 of the container's shared
                // array and skips the tangent because null is passed. It pins the distance to
                // between 0 and the path length, so values past either end hold the view at that
                // endpoint.
                pathMeasure.getPosTan(((Float) animatedValue).floatValue(), giftAnimationView.offset, null);
                imageView.setX(giftAnimationView.offset[0]);
                imageView.setY(giftAnimationView.offset[1]);
                break;
            default:
                Lucky77EarningsAnimView lucky77EarningsAnimView = (Lucky77EarningsAnimView) frameLayout;
                int initialValue = Lucky77EarningsAnimView.INITIAL_VALUE;
                valueAnimator.getClass();
                Object currentValue = valueAnimator.getAnimatedValue();
                currentValue.getClass();
                pathMeasure.getPosTan(((Float) currentValue).floatValue(), lucky77EarningsAnimView.origin, null);
                imageView.setX(lucky77EarningsAnimView.origin[0]);
                imageView.setY(lucky77EarningsAnimView.origin[1]);
                break;
        }
    }
}
