// Stands in for Composer.Companion under the decompiled name composition.ComposerDefaults: EMPTY = Composer.Empty as
// y0.j_2 holds it.
package composition;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** Composer.Empty */
    public static final y0.c_2 EMPTY = y0.j_2.a;
}
