// Stands in for kotlinx.coroutines.Dispatchers under R8's name e7.m0_2: a = Default.
package e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    private m0_2() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
