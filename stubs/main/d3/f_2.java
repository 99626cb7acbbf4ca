// Stands in for R8's d3.f_2, compose ui-text's AsyncTypefaceCache key (the font and its loader key).
package d3;

import java.util.Objects;

public final class f_2 {
    public final Object a;

    public f_2(Object font) {
        this.a = font;
    }

    /**
     * Compares the font only; the library key also compares the loader key.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
