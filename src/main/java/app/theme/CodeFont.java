/*
 * Has a single constant, so every theme resolves to MONO and a when over it needs no other branch.
 */
package app.theme;

/**
 * The font a theme sets for the app's text (ThemeStyle.font). MONO is the bundled Fira Code, the theme's "font" value "mono"
 * and the web UI's default; the app has no other font, so the web UI's other fonts (GohuFont ...) show as MONO.
 */
public enum CodeFont {
    MONO
}
