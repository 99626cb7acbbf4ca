/*
 * Stores the title, modifier, style, colour, summary, icon and default bits of one
 * CollapsibleSection call so a restart scope can run that call again; CollapsibleSectionKt creates
 * one after endRestartGroup and sets it as the scope's block.
 */
package app.diffview;

import y0.Composer;

public final class CollapsibleSectionContent implements app.fn.Action2 {
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;
    public final b2.g_2 $style;
    public final long $color;
    public final String $summary;
    public final j1.f_2 $icon;
    public final int $$default;

    public CollapsibleSectionContent(String title, androidx.compose.ui.Modifier modifier, b2.g_2 style, long color, String summary, j1.f_2 icon, int changed, int defaultFlags) {
        this.$title = title;
        this.$modifier = modifier;
        this.$style = style;
        this.$color = color;
        this.$summary = summary;
        this.$icon = icon;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = y0.p_2.J(196609);
        // Only the composer is taken from the call; the stored values and default bits are passed
        // back as captured.
        CollapsibleSectionKt.CollapsibleSection(this.$title, this.$modifier, this.$style, this.$color, this.$summary, this.$icon, composer, changedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
