/*
 * Keyframe animation curve over float vectors, with key times in milliseconds and time arguments
 * in nanoseconds. getValueAt returns a keyframe's own value at an exact key time, and the start or
 * end at the bounds. Between keys it evaluates the arc-segment spline when one exists, or
 * otherwise blends the two surrounding key values by the eased fraction. interpolate returns a
 * velocity, read from the spline when present and otherwise taken as a finite difference. Both
 * call updateSpline and write into the shared startValue and endValue vectors, so each call
 * overwrites the vector the previous call returned.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class SplineInterpolator implements AnimationCurve {
    public final int duration;
    public final Easing defaultEasing;
    public final SortedIntList keyTimes;
    public final MutableIntKeyMap keyframeMap;
    /**
     * Output vectors created by the first updateSpline call: getValueAt writes into startValue and
     * interpolate into endValue. Callers must copy a result before calling again.
     */
    public FloatVector startValue;
    public FloatVector endValue;
    /**
     * Holds the EMPTY_SPLINE sentinel until a spline is built, and every branch compares against
     * it by reference.
     */
    public TaggedDelegate splineCurve;
    public int[] keyFlags;
    public float[] keyTimeSeconds;
    /**
     * splineBuffer receives velocities and splineValues receives positions. updateSpline sizes
     * both to the vector size rounded up to even.
     */
    public float[] splineBuffer;
    public float[] splineValues;
    /**
     * The start and end of the last spline build, which updateSpline compares against to decide
     * whether to rebuild.
     */
    public FloatVector lastStart;
    public FloatVector lastEnd;

    public SplineInterpolator(SortedIntList keyTimes, MutableIntKeyMap keyframeMap, int durationMs, Easing defaultEasing) {
        this.keyTimes = keyTimes;
        this.keyframeMap = keyframeMap;
        this.duration = durationMs;
        this.defaultEasing = defaultEasing;
        // Shared empty arrays keep these fields non-null until updateSpline sizes them.
        this.keyFlags = KeyframeDefaults.EMPTY_FLAGS;
        this.keyTimeSeconds = KeyframeDefaults.EMPTY_FLOATS;
        this.splineValues = KeyframeDefaults.EMPTY_FLOATS;
        this.splineBuffer = KeyframeDefaults.EMPTY_FLOATS;
        this.splineCurve = KeyframeDefaults.EMPTY_SPLINE;
    }

    // Binary search over the key times; a miss maps to the index of the preceding key.
    public final int findKeyIndex(int time) {
        // A miss yields -(insertion + 1), and the return is insertion - 1, the key at or before
        // time. For keys {0, 100, 300} and time 150: insertion 2, result -3, return 1. A time
        // before the first key returns -1. An empty list throws IndexOutOfBoundsException, as
        // androidx.collection's IntList.binarySearch does.
        SortedIntList keys = this.keyTimes;
        int size = keys.size;
        if (size > 0) {
            int low = 0;
            int high = size - 1;
            int result;
            while (true) {
                if (low > high) {
                    result = -(low + 1);
                    break;
                }
                result = (low + high) >>> 1;
                int value = keys.values[result];
                if (value < time) {
                    low = result + 1;
                    continue;
                }
                if (value <= time) {
                    break;
                }
                high = result - 1;
            }
            return result < -1 ? -(result + 2) : result;
        }
        androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException("");
        return 0;
    }

    /**
     * Maps a millisecond time in key interval index through that interval's easing. With the flag
     * true it returns the eased fraction, and with it false the eased time in seconds. For keys 0
     * and 100, time 50 and linear easing, the fraction is 0.5 and the false case returns 0.05. On
     * or past the last key the time is only converted to seconds.
     */
    public final float evaluateTime(int index, int time, boolean isSpline) {
        SortedIntList keys = this.keyTimes;
        if (index < keys.size - 1) {
            int keyTime = keys.get(index);
            int nextKeyTime = keys.get(index + 1);
            if (time != keyTime) {
                int span = nextKeyTime - keyTime;
                MutableIntKeyMap keyframes = this.keyframeMap;

                Keyframe keyframe = (Keyframe) keyframes.get(keyTime);
                Easing easing = keyframe != null ? keyframe.easing : null;
                // The keyframe that starts the interval supplies the easing. A key with no
                // keyframe entry, or a null easing, falls back to the default.
                if (easing == null) {
                    easing = this.defaultEasing;
                }

                // Key times must be strictly increasing, otherwise span is 0 and the division
                // produces infinity or NaN.
                float linear = (time - keyTime) / (float) span;
                float eased = easing.transform(linear);

                if (isSpline) {
                    return eased;
                }
                return (eased * span + keyTime) / 1000f;
            }
            return keyTime / 1000f;
        }
        return time / 1000f;
    }

    public final void updateSpline(FloatVector start, FloatVector end, FloatVector defaultValue) {
        boolean oldHasSpline;
        oldHasSpline = this.splineCurve != KeyframeDefaults.EMPTY_SPLINE;

        int i;
        // One-time setup, done while startValue is still null. Key times become seconds here, so
        // 250 ms becomes 0.25.
        if (this.startValue == null) {
            this.startValue = start.newVector();
            this.endValue = defaultValue.newVector();
            int[] keyFlags;
            int size = this.keyTimes.size;
            float[] keyTimeSeconds = new float[size];
            for (i = 0; i < size; i++) {
                keyTimeSeconds[i] = this.keyTimes.get(i) / 1000f;
            }
            this.keyTimeSeconds = keyTimeSeconds;
            keyFlags = new int[this.keyTimes.size];
            for (i = 0; i < keyFlags.length; i++) {
                Keyframe keyframe = (Keyframe) this.keyframeMap.get(this.keyTimes.get(i));
                keyFlags[i] = 0;
            }
            this.keyFlags = keyFlags;
        }

        // Returns when no spline existed on entry, or when start and end equal those of the last
        // build. Only in the remaining case are the buffers and spline data rebuilt.
        if (!oldHasSpline || this.splineCurve != KeyframeDefaults.EMPTY_SPLINE
                && AbstractBarcodeWriter.objectsEqual(this.lastStart, start)
                && AbstractBarcodeWriter.objectsEqual(this.lastEnd, end)) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = end;
        int size = start.getSize();
        // Segments hold x,y pairs, so the size is rounded up to even: size 3 gives 4.
        int bufferSize = size % 2 + size;
        this.splineValues = new float[bufferSize];
        this.splineBuffer = new float[bufferSize];

        int keyTime;
        int i2;
        float[][] splineData = new float[this.keyTimes.size][];
        for (i = 0; i < splineData.length; i++) {
            keyTime = this.keyTimes.get(i);
            Keyframe value = (Keyframe) this.keyframeMap.get(keyTime);
            // A key at 0 or at duration with no keyframe takes the start or end vector. Every
            // other key must have a keyframe, because value.value is read.
            if (keyTime == 0 && value == null) {
                float[] startFloat = new float[bufferSize];
                for (i2 = 0; i2 < bufferSize; i2++) {
                    startFloat[i2] = start.get(i2);
                }
                splineData[i] = startFloat;
            } else if (keyTime == this.duration && value == null) {
                float[] endFloat = new float[bufferSize];
                for (i2 = 0; i2 < bufferSize; i2++) {
                    endFloat[i2] = end.get(i2);
                }
                splineData[i] = endFloat;
            } else {
                float[] temp = new float[bufferSize];
                FloatVector keyValue = value.value;
                for (i2 = 0; i2 < bufferSize; i2++) {
                    temp[i2] = keyValue.get(i2);
                }
                splineData[i] = temp;
            }
        }

        // Builds the spline from the per-key flags, the key times in seconds and one value row per
        // key.
        this.splineCurve = new TaggedDelegate(this.keyFlags, this.keyTimeSeconds, splineData);
    }

    @Override
    public final FloatVector interpolate(long time, FloatVector start, FloatVector end, FloatVector prev) {
        int d = this.duration;
        // Nanoseconds become ms and are clamped to 0..duration: 2,500,000 ns gives 2, and any time
        // past the duration uses the duration.
        long durationMs = time / 1000000L;
        if (durationMs < 0) durationMs = 0;
        if (durationMs <= d) d = (int) durationMs;
        if (d < 0) return prev;

        this.updateSpline(start, end, prev);
        FloatVector reused = this.endValue;
        if (this.splineCurve != KeyframeDefaults.EMPTY_SPLINE) {
            int ti = this.findKeyIndex(d);
            float mapped = this.evaluateTime(ti, d, false);
            float[] splineValues = this.splineBuffer;
            ArcSegment[][] controlPoints = (ArcSegment[][]) this.splineCurve.delegate;

            // The time is clamped into the spline's first and last segment bounds, so a time
            // outside the range gets the boundary velocity.
            float firstTime = controlPoints[0][0].startTime;
            float lastTime = controlPoints[controlPoints.length - 1][0].endTime;

            float clamped = mapped < firstTime ? firstTime : mapped;
            if (clamped > lastTime) clamped = lastTime;

            int i = 0;
            int length = splineValues.length;
            int index = controlPoints.length;

            // Each row k holds one segment per x,y pair, with pair f/2 taken from segment f/2. The
            // first row that has a segment reaching the time supplies the values, and the scan
            // stops after that row.
            for (int k = 0; k < index; k++) {
                int f = 0;
                int count = 0;

                while (f < length - 1) {
                    ArcSegment segment = controlPoints[k][count];
                    if (clamped <= segment.endTime) {
                        // For linear segments baseX and baseY serve as the constant slope, the
                        // same values getValueAt multiplies by the offset when extrapolating.
                        if (segment.linear) {
                            splineValues[f] = segment.baseX;
                            splineValues[f + 1] = segment.baseY;
                        } else {
                            segment.setPoint(clamped);
                            splineValues[f] = segment.getVelocityX();
                            splineValues[f + 1] = segment.getVelocityY();
                        }
                        i = 1;
                    }

                    f += 2;
                    count++;
                }

                if (i != 0) {
                    break;
                }
            }

            int length2 = splineValues.length;
            for (i = 0; i < length2; i++) {
                reused.set(splineValues[i], i);
            }

            return reused;
        } else {
            // Finite difference over the last millisecond.
            FloatVector lowerBound = this.getValueAt((d - 1L) * 1000000L, start, end, prev);
            // The lower result is copied out because getValueAt returns the shared startValue,
            // which the second call overwrites. For values 0.30 then 0.31 the velocity is 0.01 ×
            // 1000 = 10 units per second.
            int size = lowerBound.getSize();
            float[] lowerValues = new float[size];
            for (int j = 0; j < size; j++) {
                lowerValues[j] = lowerBound.get(j);
            }
            FloatVector upperBound = this.getValueAt(d * 1000000L, start, end, prev);

            for (int j = 0; j < size; j++) {
                float value1 = upperBound.get(j) - lowerValues[j];
                value1 *= 1000f;
                reused.set(value1, j);
            }

            return reused;
        }
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final FloatVector getValueAt(long fraction, FloatVector start, FloatVector end, FloatVector defaultValue) {
        int d = this.duration;
        long durationMs = fraction / 1000000L;
        if (durationMs < 0) durationMs = 0;
        if (durationMs <= d) d = (int) durationMs;

        // A keyframe at the exact ms returns its own vector, and it wins over the start and end
        // returns below. Since d is clamped, it never exceeds duration.
        Keyframe exact = (Keyframe) this.keyframeMap.get(d);
        float t0;
        if (exact != null) return exact.value;
        if (d >= this.duration) return end;
        if (d <= 0) return start;

        this.updateSpline(start, end, defaultValue);
        FloatVector reused = this.startValue;
        if (this.splineCurve != KeyframeDefaults.EMPTY_SPLINE) {
            int t = this.findKeyIndex(d);
            t0 = this.evaluateTime(t, d, false);
            float[] values = this.splineValues;
            ArcSegment[][] splines = (ArcSegment[][]) this.splineCurve.delegate;
            // maxSegment is also the row used below when extrapolating past the end.
            int maxSegment = splines.length - 1;
            float startSpline = splines[0][0].startTime;
            float endSpline = splines[maxSegment][0].endTime;
            int length = values.length;

            if (!(t0 < startSpline) && !(t0 > endSpline)) {
                int i = 0;
                int index = splines.length;

                for (int k = 0; k < index; k++) {
                    int f = 0;
                    int count = 0;

                    while (f < length - 1) {
                        ArcSegment segment = splines[k][count];
                        if (t0 <= segment.endTime) {
                            if (segment.linear) {
                                // The elapsed fraction is (t0 - startTime) × inverseDuration, for
                                // example 0.5 halfway through the segment. It is passed along with
                                // the segment's end and start coordinates.
                                float l = segment.startTime;
                                float speed = segment.inverseDuration;
                                float eased1 = (t0 - l) * speed;
                                values[f] = CoroutineUtil.interpolate(segment.endX, segment.startX, eased1, segment.startX);
                                float eased2 = (t0 - l) * speed;
                                values[f + 1] = CoroutineUtil.interpolate(segment.endY, segment.startY, eased2, segment.startY);
                            } else {
                                segment.setPoint(t0);
                                // For arc segments, setPoint first positions the segment, then the
                                // position is scale times extent plus base.
                                float quadratic1 = segment.scaleX * segment.extentX + segment.baseX;
                                values[f] = quadratic1;
                                float quadratic2 = segment.scaleY * segment.extentY + segment.baseY;
                                values[f + 1] = quadratic2;
                            }

                            i = 1;
                        }

                        f += 2;
                        count++;
                    }

                    if (i != 0) break;
                }
            } else {
                // Outside the spline range: extrapolate from the nearest end with its velocity.
                if (t0 > endSpline) {
                    // Past the end, the anchor is endSpline on the last row; before the start it
                    // stays startSpline on row 0, and the offset is negative. For a spline
                    // spanning 0..1 s, t0 = 1.2 gives an offset of 0.2.
                    startSpline = endSpline;
                } else {
                    maxSegment = 0;
                }
                float offset = t0 - startSpline;
                int i = 0;

                for (int k = 0; k < length - 1; k += 2) {
                    ArcSegment segmentStart = splines[maxSegment][i];
                    boolean p = segmentStart.linear;
                    float baseY = segmentStart.baseY;
                    float baseX = segmentStart.baseX;

                    if (p) {
                        float b = segmentStart.startTime;
                        float l = segmentStart.inverseDuration;
                        float startX = segmentStart.startX;
                        values[k] = baseX * offset + CoroutineUtil.interpolate(segmentStart.endX, startX, (startSpline - b) * l, startX);
                        float startY = segmentStart.startY;
                        values[k + 1] = baseY * offset + CoroutineUtil.interpolate(segmentStart.endY, startY, (startSpline - b) * l, startY);
                    } else {
                        segmentStart.setPoint(startSpline);
                        float eased1 = segmentStart.scaleX * segmentStart.extentX + baseX;
                        values[k] = segmentStart.getVelocityX() * offset + eased1;
                        float eased2 = segmentStart.scaleY * segmentStart.extentY + baseY;
                        values[k + 1] = segmentStart.getVelocityY() * offset + eased2;
                    }

                    ++i;
                }
            }

            int length2 = values.length;

            for (int k = 0; k < length2; k++) {
                reused.set(values[k], k);
            }

            return reused;
        } else {
            // Keys t and t+1 are both read, so the clamped time must lie before the last key time.
            int t = this.findKeyIndex(d);
            t0 = this.evaluateTime(t, d, true);

            Keyframe prevKey = (Keyframe) this.keyframeMap.get(this.keyTimes.get(t));
            FloatVector startSegment = prevKey != null ? prevKey.value : null;
            // A key with no keyframe takes start or end, matching the defaults updateSpline uses
            // at 0 and duration.
            if (startSegment == null) startSegment = start;

            Keyframe nextKey = (Keyframe) this.keyframeMap.get(this.keyTimes.get(t + 1));
            FloatVector endSegment = nextKey != null ? nextKey.value : null;
            if (endSegment == null) endSegment = end;

            int size = reused.getSize();

            for (int i = 0; i < size; i++) {
                float startVal = startSegment.get(i);
                float endVal = endSegment.get(i);
                // A linear blend by the eased fraction: 0.25 between 2 and 6 gives 0.75 × 2 + 0.25
                // × 6 = 3.
                float blended = (1.0F - t0) * startVal + t0 * endVal;
                reused.set(blended, i);
            }

            return reused;
        }
    }
}
