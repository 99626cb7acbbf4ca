// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the invented name viewmodel.FactoryBuilder:
// addInitializer(class, initializer) and build, handing on to k4.d_2 (the initializer gets the extras as a k4.b_2).
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class FactoryBuilder {
    private final k4.d_2 builder;

    /** The decompiled code passes R8's constructor marker 0. */
    public FactoryBuilder(int unused) {
        this.builder = new k4.d_2(unused);
    }

    public void addInitializer(kotlinrt.KotlinClass clazz, Function1 initializer) {
        builder.a(clazz.real, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.b();
    }
}
