// Stands in for R8's o3.o_2, a library flow (SearchDelay case 1 collects it with b2.k0_2 kind 11).
package o3;

import kotlinx.coroutines.flow.Flow;

public interface o_2 extends Flow<Object> {
}
