// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, key, factory, extras) under the invented
// name models.ModelNames.viewModel; hands on to v7.k_2.P.
package models;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ModelNames {
    private ModelNames() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            Object extras, Composer composer) {
        return v7.k_2.P(modelClass, owner, key, factory, extras, composer);
    }
}
