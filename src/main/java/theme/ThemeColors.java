/*
 * Turns a ThemePalette's hex strings into packed colour longs once, at construction, and exposes
 * each under several role names so screens can read whichever name they use. Five parsed values
 * feed everything: bg, fg, panel, border and red go through ThemeCatalog.parseColor. A sixth comes
 * from fg through w1.q_2.c with 0.6, and successColor is parsed from a fixed string. isDark is
 * computed from the bg string directly, and AppTheme uses it to pick Material's dark or light
 * defaults.
 */
package theme;

/**
 * A theme's colours as the screens read them beside Material's scheme, as packed Compose colours (longs), made from its
 * palette (ThemePalette's hex colours). The code reads one colour under several names; which colour each role takes is read
 * from the names (muted text is the foreground at 60% alpha, as the palette AppTheme had; fields, code and headers sit on the
 * panel). current() is the current theme's colours (Theme.current()).
 */
public final class ThemeColors {
    /** Notices that want the user's eye ("Delivery unconfirmed ..."): the chat screens' warning amber. */
    public static final long notice = app.theme.Colors.warning;

    /** The colours of the fallback theme (Theme.DEFAULT) */
    public static final ThemeColors DEFAULT = new ThemeColors(Theme.DEFAULT.palette);

    /** The palette these colours come from */
    public final ThemePalette palette;

    /** Whether the background is dark (its luminance below one half) */
    public final boolean isDark;

    /** bg */
    public final long background;
    /** panel: the surface of cards, fields and code */
    public final long panel;
    /**
     * Aliases of panel, for callers that read the surface, field or code role.
     */
    public final long surface;
    public final long fieldBackground;
    public final long codeBackground;
    /** red: the theme's second tone (red in "dark", the brand tone in others) */
    public final long red;
    /** The colour scheme's primary: red, as AppTheme gives it */
    public final long primary;

    /** fg: text and the accent */
    public final long textColor;
    public final long text;
    public final long contentColor;
    public final long accent;
    /** The colour scheme's onSurface: the foreground, as AppTheme gives it */
    public final long onSurface;
    public final long codeColor;
    public final long codeText;
    public final long codeForeground;

    /** fg at 60% alpha: secondary text and icons (d is R8's name for it) */
    public final long mutedColor;
    public final long muted;
    public final long mutedText;
    public final long subtle;
    public final long secondaryText;
    public final long secondary;
    public final long textSecondary;
    public final long iconTint;
    public final long color;
    public final long d;

    /** border: outlines, dividers and table headers */
    public final long border;
    public final long borderColor;
    public final long outline;
    public final long outlineColor;
    public final long headerBackground;

    /** red: links and the assistant's name */
    public final long link;
    public final long linkColor;
    public final long assistant;

    /** A finished tool's status: green (#98c379, the green of the palette "dark" comes from; guess) */
    public final long successColor;

    /**
     * Every field is final and set here, so a ThemeColors never changes after construction; a new
     * palette needs a new instance, as Theme.select creates.
     */
    public ThemeColors(ThemePalette palette) {
        this.palette = palette;
        long bg = ThemeCatalog.parseColor(palette.bg);
        long fg = ThemeCatalog.parseColor(palette.fg);
        long panelColor = ThemeCatalog.parseColor(palette.panel);
        long borderValue = ThemeCatalog.parseColor(palette.border);
        long redValue = ThemeCatalog.parseColor(palette.red);
        // Computed once here and shared by all ten muted aliases below.
        long mutedValue = w1.q_2.c(0.6F, fg);
        // palette.bg must be '#' followed by six hex digits, because luminance parses it with
        // Integer.parseInt; other text throws NumberFormatException out of this constructor.
        this.isDark = luminance(palette.bg) < 0.5;
        this.background = bg;
        this.panel = panelColor;
        this.surface = panelColor;
        this.fieldBackground = panelColor;
        this.codeBackground = panelColor;
        this.red = redValue;
        this.primary = redValue;
        this.textColor = fg;
        this.text = fg;
        this.contentColor = fg;
        this.accent = fg;
        this.onSurface = fg;
        this.codeColor = fg;
        this.codeText = fg;
        this.codeForeground = fg;
        this.mutedColor = mutedValue;
        this.muted = mutedValue;
        this.mutedText = mutedValue;
        this.subtle = mutedValue;
        this.secondaryText = mutedValue;
        this.secondary = mutedValue;
        this.textSecondary = mutedValue;
        this.iconTint = mutedValue;
        this.color = mutedValue;
        this.d = mutedValue;
        this.border = borderValue;
        this.borderColor = borderValue;
        this.outline = borderValue;
        this.outlineColor = borderValue;
        this.headerBackground = borderValue;
        this.link = redValue;
        this.linkColor = redValue;
        this.assistant = redValue;
        this.successColor = ThemeCatalog.parseColor("#98c379");
    }

    /** The current theme's colours */
    public static ThemeColors current() {
        // Returns the very object Theme.current() holds, not a new ThemeColors.
        return Theme.current();
    }

    /** Relative luminance (sRGB) of a "#rrggbb" colour */
    private static double luminance(String hex) {
        // substring(1) drops the '#', and the shifts bring red, then green, then blue into the low
        // byte, which linear masks off. Example: "#ffffff" gives 1.0 for every channel, so the
        // luminance is 1.0 and isDark is false; "#000000" gives 0.
        int rgb = Integer.parseInt(hex.substring(1), 16);
        return 0.2126 * linear(rgb >> 16) + 0.7152 * linear(rgb >> 8) + 0.0722 * linear(rgb);
    }

    private static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        // The sRGB transfer curve: small values scale linearly, the rest follow the 2.4 power.
        // Example: channel 10 gives c ≈ 0.039, below 0.04045, so the result is about 0.0030.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
