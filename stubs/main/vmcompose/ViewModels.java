// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the invented name
// vmcompose.ViewModels, handing on to v7.k_2.P.
package vmcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(kotlinrt.KotlinClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            Object extras, Composer composer) {
        return v7.k_2.P(modelClass.real, owner, key, factory, extras, composer);
    }
}
