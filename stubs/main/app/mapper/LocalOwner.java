// Stands in for a holder of one Compose CompositionLocal under the invented name app.mapper.LocalOwner (which local is unknown:
// the decompiled code only reads it from a default factory).
package app.mapper;

import app.state.StaticLocalKey;

public final class LocalOwner {
    public static final StaticLocalKey instance = new StaticLocalKey();

    private LocalOwner() {
    }
}
