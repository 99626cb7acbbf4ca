/*
 * Immutable value holding research options: a round limit, search provider, endpoint id, model and
 * category. copy makes a new instance with selected fields replaced, equals compares all five
 * fields, and hashCode and toString use the same five.
 */
package app.research;

public final class ResearchSettings {
    public final String category;
    public final String endpointId;
    public final int maxRounds;
    public final String model;
    public final String searchProvider;

    /**
     * The defaults are zero rounds and empty strings for all four text fields.
     */
    public ResearchSettings() {
        this(0, "", "", "", "");
    }

    /**
     * Each set bit in i2 keeps one field's current value: 1 maxRounds, 2 searchProvider, 4
     * endpointId, 8 model, 16 category. Example: i2 = 30 with i = 5 yields maxRounds 5 and all
     * four strings unchanged.
     */
    public static ResearchSettings copy(ResearchSettings researchSettings, int i, String str, String str2, String str3, String str4, int i2) {
        if ((i2 & 1) != 0) {
            i = researchSettings.maxRounds;
        }
        String str5 = str;
        if ((i2 & 2) != 0) {
            str5 = researchSettings.searchProvider;
        }
        String str6 = str2;
        if ((i2 & 4) != 0) {
            str6 = researchSettings.endpointId;
        }
        String str7 = str3;
        if ((i2 & 8) != 0) {
            str7 = researchSettings.model;
        }
        String str8 = str4;
        if ((i2 & 16) != 0) {
            str8 = researchSettings.category;
        }
        // Throws NullPointerException when researchSettings is null, even when i2 is 0 and no
        // field was read from it.
        researchSettings.getClass();
        // A null string that survives the mask choice fails here with an exception naming the
        // field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "searchProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "endpointId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "category");
        return new ResearchSettings(i, str5, str6, str7, str8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchSettings)) {
            return false;
        }
        ResearchSettings researchSettings = (ResearchSettings) obj;
        return this.maxRounds == researchSettings.maxRounds && kotlin.jvm.internal.Intrinsics.areEqual(this.searchProvider, researchSettings.searchProvider) && kotlin.jvm.internal.Intrinsics.areEqual(this.endpointId, researchSettings.endpointId) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, researchSettings.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, researchSettings.category);
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded through b.k_2.c with 31, and category's hash is added
        // last without a multiplier.
        return this.category.hashCode() + b.k_2.c(b.k_2.c(b.k_2.c(Integer.hashCode(this.maxRounds) * 31, 31, this.searchProvider), 31, this.endpointId), 31, this.model);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResearchSettings(maxRounds=");
        sb.append(this.maxRounds);
        sb.append(", searchProvider=");
        sb.append(this.searchProvider);
        sb.append(", endpointId=");
        b.k_2.y(sb, this.endpointId, ", model=", this.model, ", category=");
        return b.k_2.n(sb, this.category, ")");
    }

    public ResearchSettings(int i, String str, String str2, String str3, String str4) {
        this.maxRounds = i;
        this.searchProvider = str;
        this.endpointId = str2;
        this.model = str3;
        this.category = str4;
    }
}
