/*
 * Estimates velocity along one axis from up to 20 recent position/time samples kept in a ring
 * buffer. addSample writes each sample into the slot after the current one and moves index there.
 * computeVelocity walks backwards from that newest slot and copies the samples inside its time
 * window into positions and timeDeltas. It then applies either a fit or an impulse estimate,
 * chosen by the axis ordinal, and clamps the result. The arrays and sample objects are reused from
 * call to call.
 */
package unnamed;

public final class AxisVelocityTracker {
    private static final int HISTORY_SIZE = 20;

    public final boolean differential;
    /**
     * Filled by computeVelocity with each sample's time relative to the newest, as zero or
     * negative values; index 0 is the newest.
     */
    public final float[] timeDeltas;
    public final int minSamples;
    /**
     * A slot stays null until it is first written, and the backward walk stops at the first null
     * slot.
     */
    public final VelocitySample[] samples;
    public final float[] positions;
    /**
     * Output buffer of three floats for the fit; only element 1 is read.
     */
    public final float[] scratch;
    public final VelocityAxis axis;

    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;

    public AxisVelocityTracker() {
        this(false, VelocityAxis.Lsq2);
    }

    /**
     * The argument is ignored; this builds a differential tracker on the Impulse axis.
     */
    public AxisVelocityTracker(int ignored) {
        this(true, VelocityAxis.Impulse);
    }

    public AxisVelocityTracker(boolean differential, VelocityAxis axis) {
        this.differential = differential;
        this.axis = axis;
        // Differential input with Lsq2 is rejected: the error is logged and throw null raises a
        // NullPointerException.
        if (differential && axis.equals(VelocityAxis.Lsq2)) {
            Logger4.error("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // Ordinal 0 needs at least 3 in-window samples and ordinal 1 at least 2; any other ordinal
        // is treated as unreachable.
        switch (axis.ordinal()) {
            case 0:
                this.minSamples = 3;
                break;
            case 1:
                this.minSamples = 2;
                break;
            default:
                ExceptionThrower.throwUnreachable();
                throw null;
        }

        this.samples = new VelocitySample[HISTORY_SIZE];
        this.positions = new float[HISTORY_SIZE];
        this.timeDeltas = new float[HISTORY_SIZE];
        this.scratch = new float[3];
    }

    public final void addSample(float position, long time) {
        // Advancing before writing keeps index on the newest sample; after 20 samples the oldest
        // slot is overwritten, e.g. index 19 wraps to 0.
        int nextIndex = (index + 1) % HISTORY_SIZE;
        index = nextIndex;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[nextIndex];
        // Each slot's object is allocated once and then updated in place.
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = time;
            newSample.position = position;
            samples[nextIndex] = newSample;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            InputValidation.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        float calculatedVelocity;
        int currentIndex = index;
        VelocitySample newestSample = samples[currentIndex];
        if (newestSample != null) {
            int sampleCount = 0;
            VelocitySample olderSample = newestSample;
            while (true) {
                VelocitySample currentSample = samples[currentIndex];
                if (currentSample == null) break;

                long newestTime = newestSample.time;
                long currentTime = currentSample.time;
                float totalDeltaTime = newestTime - currentTime;
                float previousStepDeltaTime = Math.abs(currentTime - olderSample.time);
                olderSample = currentSample;

                // For a non-differential, non-Lsq2 axis the reference resets to the newest sample,
                // so the 40 limit then measures the distance from the newest sample rather than
                // the gap between neighbours.
                if (axis != VelocityAxis.Lsq2 && !differential) {
                    olderSample = newestSample;
                }

                // The walk stops at a sample more than 100 time units older than the newest or
                // past the 40 gap, and that sample is not used; e.g. times 200, 190, 95 stop at 95
                // because 200 - 95 = 105.
                if (totalDeltaTime > 100.0f || previousStepDeltaTime > 40.0f) {
                    break;
                }

                positions[sampleCount] = currentSample.position;
                // Negated so that older samples get negative times, with the newest at 0.
                timeDeltas[sampleCount] = -totalDeltaTime;

                // Steps backwards, wrapping from slot 0 to slot 19.
                if (currentIndex == 0) currentIndex = HISTORY_SIZE;
                currentIndex--;

                sampleCount++;
                // The cap of 20 ends the walk even when every slot is full and inside the window.
                if (sampleCount >= HISTORY_SIZE) break;
            }

            if (sampleCount >= minSamples) {
                switch (axis.ordinal()) {
                    case 0: {
                        float velocity = 0.0f;
                        try {
                            float[] buffer = scratch;
                            // Fits positions against relative times; the coefficient at index 1
                            // becomes the velocity, and an IllegalArgumentException yields 0.
                            ColorUtil.fitPolynomial(timeDeltas, positions, sampleCount, buffer);
                            velocity = buffer[1];
                        } catch (IllegalArgumentException e) {
                            velocity = 0.0f;
                        }
                        // Scaled by 1000, so a change per time unit becomes a change per 1000 time
                        // units.
                        calculatedVelocity = velocity * 1000.0f;
                        break;
                    }

                    // Walks from the oldest segment to the newest, accumulating previousValue as
                    // an energy-like sum of segment velocities. Segments with no time difference
                    // are skipped but still advance currentTime.
                    case 1: {
                        int lastIndex = sampleCount - 1;
                        float previousValue = 0.0f;

                        float currentTime = timeDeltas[lastIndex];
                        float currentPosition;
                        float previousPosition;
                        float currentDeltaTime;
                        float currentVel;

                        for (int step = lastIndex; step > 0; --step) {
                            int prevStep = step - 1;
                            currentPosition = positions[step];
                            previousPosition = positions[prevStep];
                            currentDeltaTime = currentTime - timeDeltas[prevStep];

                            if (currentDeltaTime != 0.0f) {
                                // currentDeltaTime is older minus newer, so it is negative and the
                                // ratios give the forward slope; differential input treats the
                                // newer position as the change over the segment.
                                currentVel = differential
                                        ? -previousPosition / currentDeltaTime
                                        : (currentPosition - previousPosition) / currentDeltaTime;
                                float subNorm = currentVel - Math.signum(previousValue) * (float) Math.sqrt(2.0f * Math.abs(previousValue));
                                previousValue += Math.abs(currentVel) * subNorm;
                                if (step == lastIndex) {
                                    // The oldest segment counts half.
                                    previousValue *= 0.5f;
                                }
                            }
                            currentTime = timeDeltas[prevStep];
                        }

                        // Converts back as sign(E)*sqrt(2|E|); e.g. position 0 at -10 and 10 at 0
                        // give segment velocity 1, previousValue 1 halved to 0.5, sqrt(1) = 1,
                        // times 1000 = 1000.
                        calculatedVelocity = Math.signum(previousValue) * (float) Math.sqrt(2.0f * Math.abs(previousValue)) * 1000.0f;
                        break;
                    }

                    default:
                        ExceptionThrower.throwUnreachable();
                        return 0.0f;
                }
            } else {
                calculatedVelocity = 0.0f;
            }
        } else {
            calculatedVelocity = 0.0f;
        }

        // Zero or NaN gives 0; any other result is clamped to plus or minus maximumVelocity, e.g.
        // 1000 with a maximum of 800 gives 800.
        if (calculatedVelocity == 0.0f || Float.isNaN(calculatedVelocity)) {
            return 0.0f;
        }
        if (calculatedVelocity > 0.0f) {
            return Math.min(calculatedVelocity, maximumVelocity);
        } else {
            return Math.max(calculatedVelocity, -maximumVelocity);
        }
    }
}
