// Stands in for R8's k4.d_2 (androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder): a = addInitializer, b = build.
package k4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {
    }

    /** addInitializer(clazz, initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(u6.e_2 clazz, Function1 initializer) {
        real.addInitializer(clazz.a, initializer);
    }

    /** build() */
    public ViewModelProvider.Factory b() {
        return real.build();
    }
}
