/*
 * Maps the pattern names used in theme JSON to enum constants, falling back to NONE.
 */
package theme;

/**
 * A theme's background pattern (ThemeStyle.pattern), by the names the theme's "bgPattern" and ThemeCatalog's presets give
 * it; NONE ("none") is the default and what an unknown name gives.
 */
public enum BackgroundPattern {
    NONE("none"),
    DOTS("dots"),
    RAIN("rain"),
    SYNAPSE("synapse"),
    EMBERS("embers"),
    PETALS("petals"),
    STARFIELD_DEPTH("starfield-depth"),
    ASCII_FIREFLIES("ascii-fireflies"),
    SPARKLES("sparkles"),
    PERLIN_FLOW("perlin-flow");

    /** The name in the theme's JSON */
    public final String key;

    BackgroundPattern(String key) {
        this.key = key;
    }

    /** The pattern of that name; NONE for an unknown one. */
    public static BackgroundPattern of(String key) {
        // A linear scan with case-sensitive equals: "starfield-depth" gives STARFIELD_DEPTH, while
        // "Dots" or null matches nothing and gives NONE.
        for (BackgroundPattern pattern : values()) {
            if (pattern.key.equals(key)) {
                return pattern;
            }
        }
        return NONE;
    }
}
