/*
 * Splits each packed long into two floats, the high 32 bits to xAxis and the low 32 bits to yAxis,
 * both stamped with the same time.
 */
package app.velocity;

public final class VelocityTracker {
    public final VelocityAxis xAxis = new VelocityAxis();
    public final VelocityAxis yAxis = new VelocityAxis();
    public long lastTime;

    public final void addMovement(long timeMillis, long pointerIdAndPosition) {
        this.xAxis.addSample(Float.intBitsToFloat((int) (pointerIdAndPosition >> 32)), timeMillis);
        this.yAxis.addSample(Float.intBitsToFloat((int) (pointerIdAndPosition & 0xffffffffL)), timeMillis);
    }
}
