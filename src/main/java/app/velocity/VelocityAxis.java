/*
 * Estimates velocity along one axis from its last 20 samples. addSample writes into a ring buffer
 * whose index points at the newest sample. calculateVelocity walks back from that sample and
 * gathers a recent unbroken run. It turns the run into units per second by polynomial fit or the
 * impulse method, then clamps to the given maximum. Differential axes use each value itself, not
 * the difference of two values, in the slope.
 */
package app.velocity;

import checks.Assertions;

import numerics.ModelNames;

public final class VelocityAxis {
    public final boolean differential;
    public final TrackInfo strategy;
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] timeDeltas;
    public final float[] coefficients;
    /**
     * Fewest samples needed before a velocity is computed: 3 for Lsq2, 2 for Impulse.
     */
    public final int degree;

    public VelocityAxis(boolean differential, TrackInfo strategy) {
        this.differential = differential;
        this.strategy = strategy;

        // A differential axis can only use Impulse.
        if (differential && strategy == TrackInfo.Lsq2) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        this.degree = switch (strategy) {
            case Lsq2 -> 3;
            case Impulse -> 2;
        };

        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(float position, long timeMillis) {
        DataPointAtTime existing;
        // The index moves first, so after the call it names the slot just written; from the 21st
        // sample on, the oldest slot is overwritten and its object reused.
        int nextIndex = (this.index + 1) % 20;
        this.index = nextIndex;
        if ((existing = this.samples[nextIndex]) == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = timeMillis;
            newSample.value = position;
            this.samples[nextIndex] = newSample;
        } else {
            existing.time = timeMillis;
            existing.value = position;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // A maximum that is not positive, including NaN, is reported through Assertions.fail.
        if (!(maximumVelocity > 0.0f)) {
            Assertions.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int currentIndex = this.index;
        DataPointAtTime[] samplesArray = this.samples;
        DataPointAtTime newestSample = samplesArray[currentIndex];

        if (newestSample != null) {
            int logicalIndex = 0;
            DataPointAtTime previousSample = newestSample;
            boolean differential;
            TrackInfo strategy;
            float[] positionsArray;
            float[] timeDeltasArray;

            while (true) {
                DataPointAtTime currentSample = samplesArray[currentIndex];
                differential = this.differential;
                strategy = this.strategy;
                positionsArray = this.positions;
                timeDeltasArray = this.timeDeltas;

                if (currentSample == null) {
                    break;
                }

                // timeDelta is this sample's age relative to the newest; gapTime measures from the
                // previous sample for Lsq2 or differential axes, and from the newest sample for a
                // plain Impulse axis.
                float timeDelta = (float) (newestSample.time - currentSample.time);
                float gapTime = Math.abs(currentSample.time - previousSample.time);

                previousSample = (strategy == TrackInfo.Lsq2 || differential) ? currentSample : newestSample;

                // Collection stops at the first sample older than 100 ms or more than 40 ms from
                // its reference, so stale or interrupted history is dropped.
                if (timeDelta > 100.0f || gapTime > 40.0f) {
                    break;
                }

                positionsArray[logicalIndex] = currentSample.value;
                // Times are stored as negative ages: the newest sample sits at 0 and older ones
                // below it.
                timeDeltasArray[logicalIndex] = -timeDelta;

                // Steps back one slot, wrapping from slot 0 to slot 19.
                int previousIndex = (currentIndex == 0 ? 20 : currentIndex) - 1;
                currentIndex = previousIndex;

                if (++logicalIndex >= 20) {
                    break;
                }
            }

            // Too few samples leave velocity at 0.
            if (logicalIndex >= this.degree) {
                float velocityRatio = 0.0f;

                switch (this.strategy) {
                    case Lsq2 -> {
                        try {
                            float[] coefficientsArray = this.coefficients;
                            // Fits positions against the stored times over the first logicalIndex
                            // entries and keeps coefficient 1; a fit that throws
                            // IllegalArgumentException yields 0.
                            ModelNames.polyFitLeastSquares(timeDeltasArray, positionsArray, logicalIndex,
                                    coefficientsArray);
                            velocityRatio = coefficientsArray[1];
                        } catch (IllegalArgumentException ex) {
                            velocityRatio = 0.0f;
                        }
                    }
                    case Impulse -> {
                        // Walks from the oldest collected sample toward the newest, accumulating
                        // energy E in previousDistance: each pair with distinct times gives a
                        // slope, and the step adds |slope| times (slope minus sign(E)·sqrt(2|E|)),
                        // the velocity implied so far; the first pair's contribution is halved.
                        int sampleIndex = logicalIndex - 1;
                        float currentTimeDelta = timeDeltasArray[sampleIndex];
                        float currentDistance = currentTimeDelta;
                        float previousDistance = 0.0f;

                        for (int loopIndex = sampleIndex; loopIndex > 0; loopIndex--) {
                            int prevIndex = loopIndex - 1;
                            float t0 = timeDeltasArray[prevIndex];
                            // Pairs with equal times are skipped, which avoids dividing by zero.
                            if (currentDistance != t0) {
                                float slope =
                                        differential
                                                ? -positionsArray[prevIndex]
                                                : positionsArray[loopIndex]
                                                        - positionsArray[prevIndex];

                                slope = slope / (currentDistance - t0);
                                float term1 =
                                        slope
                                                - (Math.signum(previousDistance)
                                                * (float) Math.sqrt(
                                                Math.abs(previousDistance) * 2));
                                float workDelta = Math.abs(slope) * term1;
                                previousDistance += workDelta;

                                if (loopIndex == sampleIndex) {
                                    previousDistance *= 0.5f;
                                }
                            }
                            currentDistance = t0;
                        }
                        // Example: the newest value 10 at age 0 and an older value 0 at age 10 ms
                        // give slope 1, energy 1 halved to 0.5, and sqrt(2·0.5) = 1 unit per ms,
                        // so velocity becomes 1000.
                        velocityRatio = (float) Math.sqrt(Math.abs(previousDistance) * 2);
                        velocityRatio *= Math.signum(previousDistance);
                    }
                }

                // Times are in milliseconds, so multiplying by 1000 gives units per second.
                velocity = velocityRatio * 1000;
            }
        }

        float result = velocity;
        // NaN and exact zero both return 0; any other value is clamped to the range from
        // -maximumVelocity to maximumVelocity.
        if (result != 0.0f && !Float.isNaN(result)) {
            if (result > 0.0f) {
                if (result > maximumVelocity) {
                    result = maximumVelocity;
                }
            } else {
                float minimum = -maximumVelocity;
                if (result < minimum) {
                    result = minimum;
                }
            }
        } else {
            result = 0.0f;
        }
        return result;
    }

    /**
     * Default axis: non-differential, fitted with Lsq2.
     */
    public VelocityAxis() {
        this(false, TrackInfo.Lsq2);
    }

    /**
     * Builds a differential axis that uses Impulse.
     */
    public VelocityAxis(int defaultMask) {
        this(true, TrackInfo.Impulse);
    }
}
