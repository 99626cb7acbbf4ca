// Stands in for kotlin.LazyThreadSafetyMode under the invented name app.base.LazyMode (real() is the real one).
package app.base;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
