// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the invented name
// vm.ViewModels.get; hands on to v7.k_2.P.
package vm;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel get(jvm.KotlinClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, Object composer) {
        return v7.k_2.P(modelClass.real, owner, key, factory, extras, y0.f0_2.unwrap(composer));
    }
}
