// Stands in for a holder of one Compose CompositionLocal under the invented name app.details.DetailLocals (which local is unknown:
// the decompiled code only reads it from a default factory).
package app.details;

import app.state.LocalKey;

public final class DetailLocals {
    public static final LocalKey instance = new LocalKey();

    private DetailLocals() {
    }
}
