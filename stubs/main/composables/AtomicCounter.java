// Stands in for a pins count (an int state of the pinnable item) under the invented name composables.AtomicCounter; a plain
// holder.
package composables;

public class AtomicCounter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
