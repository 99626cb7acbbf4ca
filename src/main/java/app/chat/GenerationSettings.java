/*
 * Groups a thinking mode string with an optional temperature and an optional max-token count as a
 * value type, compared and hashed on all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationSettings {

    public final String thinkingMode;
    /**
     * Boxed, so null stays distinct from every number, including 0.0 and 0.
     */
    public final Double temperatureOverride;
    public final Integer maxTokensOverride;

    public GenerationSettings(String thinkingMode, Double temperatureOverride, Integer maxTokensOverride) {
        this.thinkingMode = thinkingMode;
        this.temperatureOverride = temperatureOverride;
        this.maxTokensOverride = maxTokensOverride;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerationSettings)) {
            return false;
        }
        GenerationSettings other = (GenerationSettings) o;
        if (!Intrinsics.areEqual(thinkingMode, other.thinkingMode)) {
            return false;
        }
        // areEqual falls back to Double.equals, so 0.0 and -0.0 compare unequal and two NaN values
        // compare equal.
        if (!Intrinsics.areEqual(temperatureOverride, other.temperatureOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxTokensOverride, other.maxTokensOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // thinkingMode is dereferenced and throws on null. A null override hashes as 0, so a null
        // temperature and a temperature whose hash is 0 land in the same bucket but still differ
        // in equals.
        int result = thinkingMode.hashCode() * 31;
        result = (result + (temperatureOverride == null ? 0 : temperatureOverride.hashCode())) * 31;
        return result + (maxTokensOverride != null ? maxTokensOverride.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenerationSettings(thinkingMode=" + thinkingMode + ", temperatureOverride=" + temperatureOverride + ", maxTokensOverride=" + maxTokensOverride + ")";
    }

}
