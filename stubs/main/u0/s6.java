// Stands in for R8's u0.s6: Material 3's SliderState, its internals under R8's names: k = isDragging, p = the drag mutex, o = the drag scope.
package u0;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class s6 {
    public final MutableState<Boolean> k = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutatorMutex p = new MutatorMutex();
    public final Object o;

    public s6(Object dragScope) {
        this.o = dragScope;
    }
}
