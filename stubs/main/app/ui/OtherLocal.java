// Stands in for a holder of one Compose CompositionLocal under the invented name app.ui.OtherLocal (which local is unknown:
// the decompiled code only reads it from a default factory).
package app.ui;

import app.state.LocalKey;

public final class OtherLocal {
    public static final LocalKey instance = new LocalKey();

    private OtherLocal() {
    }
}
