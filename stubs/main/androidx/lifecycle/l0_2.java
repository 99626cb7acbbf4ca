// Stands in for R8's androidx.lifecycle.l0_2 (ViewModelKt): g = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class l0_2 {
    private l0_2() {
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
