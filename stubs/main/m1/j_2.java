// Stands in for R8's m1.j_2: runtime-saveable's Saver interface; d(scope, value) = save(scope, value); restore keeps its real
// name. Extends the real Saver, so a j_2 is a Saver wherever one is taken.
package m1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface j_2 extends Saver<Object, Object> {
    /** save */
    Object d(Object scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return d(scope, value);
    }
}
