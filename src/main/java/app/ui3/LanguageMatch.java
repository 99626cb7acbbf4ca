/*
 * A ViewState value that wraps one non-null language string. Equality, hashing and toString all
 * use only that field, so two instances built from the same string are interchangeable as keys or
 * in comparisons.
 */
package app.ui3;

public final class LanguageMatch implements ViewState {
    public final String language;

    public LanguageMatch(String language) {
        // A null language throws here, so hashCode below can call language.hashCode() without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageMatch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, ((LanguageMatch) obj).language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return t4.b_2.e("Same(language=", this.language, ")");
    }
}
