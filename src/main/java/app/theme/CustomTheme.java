/*
 * Immutable value pairing a theme name with its raw JSON object and parsed palette; equality,
 * hashing and the text form each cover all three fields.
 */
package app.theme;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTheme {

    public final String name;
    public final JSONObject raw;
    public final theme.ThemePalette colors;

    public CustomTheme(String name, JSONObject raw, theme.ThemePalette theme) {
        this.name = name;
        this.raw = raw;
        this.colors = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomTheme)) {
            return false;
        }
        CustomTheme byteBuffer = (CustomTheme) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields, unlike
        // hashCode.
        if (!Intrinsics.areEqual(this.name, byteBuffer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, byteBuffer.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, byteBuffer.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field, so a null field throws here. The result is name*961 +
        // raw*31 + colors in wrapping int arithmetic; for field hashes 1, 2 and 3 that gives 961 +
        // 62 + 3 = 1026.
        int entity = this.name.hashCode();
        int postalCode = this.raw.hashCode();
        return this.colors.hashCode() + ((postalCode + (entity * 31)) * 31);
    }

    @Override
    public String toString() {
        String collection = this.name;
        JSONObject timing = this.raw;
        theme.ThemePalette name = this.colors;
        return "CustomTheme(name=" + collection + ", raw=" + timing + ", colors=" + name + ")";
    }
}
