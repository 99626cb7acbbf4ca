// Stands in for R8's app.tasks.s2, a Compose foundation drag helper as the fling's velocity step reads it (not known by name;
// nothing in the app builds one): e(delta) = the delta along the drag's axis, i(value) = that value as a velocity. A holder
// of the axis: vertical takes the low 32 bits of the packed offset, horizontal the high.
package app.tasks;

public class s2 {
    public boolean vertical = true;

    public float e(long delta) {
        return Float.intBitsToFloat((int) (vertical ? delta : delta >> 32));
    }

    public float i(float value) {
        return value;
    }
}
