// Stands in for R8's k4.d_2 (androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder): a(class, initializer) =
// addInitializer (the initializer gets the extras as a k4.b_2), b() = build.
package k4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The decompiled code passes R8's constructor marker 0. */
    public d_2(int unused) {
    }

    /** addInitializer */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object clazz, Function1 initializer) {
        // Takes a Java Class as well as a KClass; the library's addInitializer accepts only a
        // KClass.
        KClass kClass = clazz instanceof KClass ? (KClass) clazz : JvmClassMappingKt.getKotlinClass((Class) clazz);
        builder.addInitializer(kClass, extras -> (ViewModel) initializer.invoke(new b_2(extras)));
    }

    /** build */
    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
