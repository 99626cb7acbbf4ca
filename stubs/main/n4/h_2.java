// Stands in for androidx.navigation.NavViewModelStoreProvider under R8's name n4.h_2.
package n4;

public interface h_2 extends androidx.navigation.NavViewModelStoreProvider {
}
