/*
 * Merges a theme's saved JSON over its built-in style one key at a time; the class has only static
 * code and can't be created.
 */
package config;

import app.theme.CodeFont;
import app.theme.ThemeConfig;
import org.json.JSONObject;
import theme.BackgroundPattern;
import theme.ThemeCatalog;
import theme.ThemeStyle;

/**
 * Builds a theme's style (font and background effect) from its saved JSON.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    /**
     * The style of the theme {@code name} saved as {@code json}: the font is MONO (the only one the app has); pattern, effect
     * colour and intensity are the JSON's "bgPattern", "bgEffectColor" and "bgEffectIntensity", and where one is absent (the
     * saved JSON leaves out default values) the built-in style of that name (ThemeCatalog.styleFor) gives it.
     */
    public static ThemeStyle fromConfig(String name, JSONObject json) {
        // styleFor runs on every call, even when the JSON holds all three keys.
        ThemeConfig preset = ThemeCatalog.styleFor(name);
        String pattern = json.has("bgPattern") ? json.optString("bgPattern") : preset.bgPattern;
        String effectColor = json.has("bgEffectColor") ? json.optString("bgEffectColor") : preset.bgEffectColor;
        // If the intensity key is present but not numeric, optDouble gives 1.0, not the preset's
        // value; the double is then narrowed to float.
        double intensity = json.has("bgEffectIntensity") ? json.optDouble("bgEffectIntensity", 1.0) : preset.bgEffectIntensity;
        return new ThemeStyle(CodeFont.MONO, BackgroundPattern.of(pattern), effectColor, (float) intensity);
    }
}
