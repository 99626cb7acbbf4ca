// Stands in for R8's d.c_2, an androidx.activity dispatcher that effects register callbacks on: a(callback) = add.
package d;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> callbacks = new ArrayList<>();

    /** add(callback) */
    public void a(Object callback) {
        callbacks.add(callback);
    }
}
