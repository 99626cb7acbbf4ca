// Stands in for a holder of one Compose CompositionLocal under the invented name app.defaults.Holder (which local is unknown:
// the decompiled code only reads it from a default factory).
package app.defaults;

import app.state.StaticLocalKey;

public final class Holder {
    public static final StaticLocalKey instance = new StaticLocalKey();

    private Holder() {
    }
}
