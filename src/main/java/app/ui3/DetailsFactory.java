/*
 * Supplies the starting value of a saveable boolean: each call to a returns y0.p_2.x applied to
 * Boolean.FALSE, whatever kind holds.
 */
package app.ui3;

/** The read screen header's saveable "show details" state (kind 0): starts hidden. */
public final class DetailsFactory implements t6.a_2 {
    public final int kind;

    public DetailsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return y0.p_2.x(Boolean.FALSE);
    }
}
