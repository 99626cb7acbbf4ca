// Stands in for androidx.compose.runtime.saveable.Saver under the invented name app.saveable.Evaluator: evaluate = save(scope, value),
// convert = restore(value); a real Saver.
package app.saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface Evaluator extends Saver<Object, Object> {
    Object evaluate(SaverScope scope, Object value);

    Object convert(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return evaluate(scope, value);
    }

    @Override
    default Object restore(Object value) {
        return convert(value);
    }
}
