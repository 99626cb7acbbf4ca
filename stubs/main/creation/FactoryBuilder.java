// Stands in for lifecycle's InitializerViewModelFactoryBuilder under the invented name creation.FactoryBuilder
// (addInitializer, build); hands on to k4.d_2.
package creation;

public final class FactoryBuilder {
    public final k4.d_2 real;

    public FactoryBuilder(int unused) {
        this.real = new k4.d_2(unused);
    }

    public void addInitializer(jvm.KotlinClass clazz, kotlin.jvm.functions.Function1 initializer) {
        real.a(clazz.real, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return real.b();
    }
}
