// Stands in for lifecycle's SavedStateViewModelFactory under R8's name androidx.lifecycle.p0_2 (NavBackStackEntryImpl's
// defaultFactory, made by IconSetD kind 13): create hands on to the real one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class p0_2 implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory real = new SavedStateViewModelFactory();

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
