// Stands in for the default value of a Compose CompositionLocal under the invented name app.defaults.Default (read as
// Default.instance by a default factory; what it is is unknown).
package app.defaults;

public final class Default {
    public static final Default instance = new Default();

    private Default() {
    }
}
