// Stands in for lifecycle's InitializerViewModelFactoryBuilder under the invented name extras.CreationExtrasBuilder:
// addInitializer and build, handed on to k4.d_2.
package extras;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;

public final class CreationExtrasBuilder {
    private final k4.d_2 builder;

    /** The decompiled code passes R8's constructor marker 0. */
    public CreationExtrasBuilder(int unused) {
        this.builder = new k4.d_2(unused);
    }

    public void addInitializer(Object clazz, Function1 initializer) {
        builder.a(clazz, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.b();
    }
}
