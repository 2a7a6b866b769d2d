package unnamed;

import java.util.Arrays;

/**
 * One quarter-ellipse arc (or straight line) of a keyframe curve for one x/y value pair between
 * two knot times. Arc types: 1 starts vertical, 2 starts horizontal, 3 is a straight line, 4 bows
 * up and 5 bows down. An arc whose points differ by less than 0.001 on an axis is a line too. The
 * arc is walked at constant speed, through a table that maps time to angle.
 */
public class ArcSegment {
    private static final float EPSILON = 0.001f;
    private static final float HALF_PI = (float) (Math.PI * 0.5);
    /** Samples of the quarter ellipse used to measure its length. */
    private static final int SAMPLES = 91;

    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /** 1 / (endTime - startTime). */
    public final float inverseDuration;
    public final boolean linear;
    /**
     * Centre of the ellipse; for a line, where it is unused, the slope (value per second) on each
     * axis instead.
     */
    public final float baseX;
    public final float baseY;
    /** Half axes of the ellipse, signed by the direction of travel. */
    public final float scaleX;
    public final float scaleY;
    /** Sine and cosine of the angle at the time last given to setPoint. */
    public float extentX;
    public float extentY;

    private final boolean vertical;
    private final float arcVelocity;
    private final float[] lut = new float[101];

    public ArcSegment(int type, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = x1;
        this.startY = y1;
        this.endX = x2;
        this.endY = y2;
        this.inverseDuration = 1 / (endTime - startTime);
        float dx = x2 - x1;
        float dy = y2 - y1;
        switch (type) {
            case 1:
                vertical = true;
                break;
            case 4:
                vertical = dy < 0;
                break;
            case 5:
                vertical = dy > 0;
                break;
            default:
                vertical = false;
                break;
        }
        if (type == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            linear = true;
            arcVelocity = (float) Math.hypot(dy, dx) * inverseDuration;
            baseX = dx * inverseDuration;
            baseY = dy * inverseDuration;
            scaleX = Float.NaN;
            scaleY = Float.NaN;
        } else {
            linear = false;
            scaleX = dx * (vertical ? -1 : 1);
            scaleY = dy * (vertical ? 1 : -1);
            baseX = vertical ? x2 : x1;
            baseY = vertical ? y1 : y2;
            arcVelocity = buildTable(x1, y1, x2, y2) * inverseDuration;
        }
    }

    /** Moves the current point to time; the values and velocities below are read at it. */
    public void setPoint(float time) {
        float percent = (vertical ? endTime - time : time - startTime) * inverseDuration;
        float angle = HALF_PI * lookup(percent);
        extentX = (float) Math.sin(angle);
        extentY = (float) Math.cos(angle);
    }

    /** Velocity along x at the current point: the constant arc speed along the tangent. */
    public float getVelocityX() {
        float vx = scaleX * extentY;
        float vy = -scaleY * extentX;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return vertical ? -vx * norm : vx * norm;
    }

    public float getVelocityY() {
        float vx = scaleX * extentY;
        float vy = -scaleY * extentX;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return vertical ? -vy * norm : vy * norm;
    }

    /** Fraction of the quarter turn reached at the fraction v of the arc's length. */
    private float lookup(float v) {
        if (v <= 0) {
            return 0.0f;
        }
        if (v >= 1) {
            return 1.0f;
        }
        float pos = v * 100;
        int iv = (int) pos;
        float off = pos - iv;
        return lut[iv] + off * (lut[iv + 1] - lut[iv]);
    }

    /** Fills the length-to-angle table and returns the arc's length. */
    private float buildTable(float x1, float y1, float x2, float y2) {
        float a = x2 - x1;
        float b = y1 - y2;
        float[] percent = new float[SAMPLES];
        float lx = 0;
        float ly = 0;
        float dist = 0;
        for (int i = 0; i < SAMPLES; i++) {
            double angle = Math.toRadians(90.0 * i / (SAMPLES - 1));
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            if (i > 0) {
                dist += (float) Math.hypot(px - lx, py - ly);
                percent[i] = dist;
            }
            lx = px;
            ly = py;
        }
        for (int i = 0; i < SAMPLES; i++) {
            percent[i] /= dist;
        }
        for (int i = 0; i < lut.length; i++) {
            float pos = i / (float) (lut.length - 1);
            int index = Arrays.binarySearch(percent, pos);
            if (index >= 0) {
                lut[i] = index / (float) (SAMPLES - 1);
            } else if (index == -1) {
                lut[i] = 0;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                lut[i] = (p1 + (pos - percent[p1]) / (percent[p2] - percent[p1])) / (SAMPLES - 1);
            }
        }
        return dist;
    }
}
