// Stands in for R8's c.q_2 (androidx.activity.result.ActivityResultLauncher, androidx.activity is not served for the JVM):
// Y = launch(input). This host has no picker activity, so a launch comes back at once with no result (null), as a picker
// the user closes.
package c;

public final class q_2 {
    public final g.a_2 contract;
    public t6.c_2 onResult;

    public q_2(g.a_2 contract) {
        this.contract = contract;
    }

    /** launch(input) */
    public void Y(Object input) {
        if (onResult != null) {
            onResult.g(null);
        }
    }
}
