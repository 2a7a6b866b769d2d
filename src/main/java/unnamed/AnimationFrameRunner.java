/*
 * Animates one zoom step per frame for a PhotoViewAttacher, scaling around a fixed focal point
 * from startValue toward endValue, and reposts itself until the interpolated fraction reaches 1.
 */
package unnamed;

public final class AnimationFrameRunner implements Runnable {

    public final PhotoViewAttacher owner;
    public final float targetX;
    public final float targetY;
    public final long startTime = System.currentTimeMillis();
    public final float startValue;
    public final float endValue;

    public AnimationFrameRunner(PhotoViewAttacher owner, float startValue, float endValue, float targetX, float targetY) {
        this.owner = owner;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void run() {
        // t is the elapsed time divided by owner.b, capped at 1; with owner.b = 200 and 100 ms
        // elapsed, t = 0.5.
        float t = Math.min(1f, 1f * (System.currentTimeMillis() - startTime) / owner.b);
        float interpolatedFraction = owner.a.getInterpolation(t);
        // The interpolated value is divided by owner.e() before scaleMatrix applies it around
        // targetX and targetY.
        float itdx = CoroutineUtil.interpolate(this.endValue, this.startValue, interpolatedFraction, this.startValue) / owner.e();
        owner.C.scaleMatrix(itdx, this.targetX, this.targetY);

        // We haven't hit our target scale yet, so post ourselves again
        if (interpolatedFraction < 1f) {
            owner.h.postOnAnimation(this);
        }
    }
}
