// Stands in for kotlin.jvm.internal.Reflection (its factory, which gives a property reference back as itself) under the
// invented name app.support.Reflector.
package app.support;

public final class Reflector {
    public static final Reflector INSTANCE = new Reflector();

    private Reflector() {
    }
}
