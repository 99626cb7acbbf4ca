/*
 * Immutable holder: all six fields are final and set only by the constructor. The constructor
 * takes every value and has no defaults of its own, so callers supply them.
 */
package app.theme;

/**
 * The background effect settings saved with a theme: pattern, effect colour, intensity, size and
 * speed of the effect, and whether panels are frosted. The defaults are "none", "", 1.0, 1.0,
 * 1.0 and not frosted.
 */
public final class ThemeConfig {
    public final String bgPattern;
    public final String bgEffectColor;
    /**
     * The constructor checks no range on these three doubles, nor on the strings.
     */
    public final double bgEffectIntensity;
    public final double bgEffectSize;
    public final double bgEffectSpeed;
    public final boolean frosted;

    public ThemeConfig(String bgPattern, String bgEffectColor, double bgEffectIntensity, double bgEffectSize, double bgEffectSpeed, boolean frosted) {
        this.bgPattern = bgPattern;
        this.bgEffectColor = bgEffectColor;
        this.bgEffectIntensity = bgEffectIntensity;
        this.bgEffectSize = bgEffectSize;
        this.bgEffectSpeed = bgEffectSpeed;
        this.frosted = frosted;
    }
}
