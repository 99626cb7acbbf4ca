// Stands in for a back-handling callback of androidx.activity's compose helpers under R8's name d.a_2 (which one is not
// known; androidx.activity is not served): f(enabled) switches it on or off.
package d;

public class a_2 {
    public boolean enabled;

    /** enabled = value */
    public final void f(boolean value) {
        this.enabled = value;
    }
}
