/*
 * Mutable time and value pair that VelocityAxis uses as one ring-buffer slot and rewrites in
 * place.
 */
package app.velocity;

import text.HashUtil;

public final class DataPointAtTime {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare makes NaN equal NaN and separates 0.0 from -0.0, in step with
        // Float.hashCode below.
        return Float.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(
                new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.value, ')');
    }
}
