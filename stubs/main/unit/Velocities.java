// Stands in for Compose ui's Velocity (a value class over two packed floats) under the invented name unit.Velocities: getX,
// getY and format (toString).
package unit;

public final class Velocities {
    private Velocities() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
