/*
 * Renders one piece of text inside a composable slot, choosing among eight fixed looks by the kind
 * given at construction. Each call unpacks a scope, a composer and a change mask from untyped
 * arguments and checks the scope for null. It then either emits the stored text through
 * AppText.show or, if the composer declines to render, skips to the end of the current group.
 * Kinds 1 and 6 expect a button scope; every other kind expects a lazy list item scope. Kind 4
 * hands the text to ChatScreenKt.HintText instead of calling AppText.show directly.
 */
package app.research;

import app.chat2.ChatScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import layout.Padding;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ThemeProvider;
import material.TypographyLocals;
import runtime.UiComposer;
import textstyle.TextStyleHolder;
import theme.Theme;
import ui.ModifierRoot;
import ui.UiModifier;

/**
 * Both fields are fixed at construction, so one instance always renders the same text in the same
 * style; the branch is chosen again on each invoke.
 */
public final class ReportButton implements t6.Action3 {
    /**
     * Values 0 to 6 select their own branch; any other value, including a negative one, falls to
     * the default heading branch.
     */
    public final int kind;
    public final String text;

    /**
     * The argument order is text then kind, the reverse of the field order.
     */
    public ReportButton(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // When shouldRender refuses, the else branch calls skipToGroupEnd so no text
                    // is emitted on this pass.
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Heading text takes the theme accent color, the heading style from the
                        // typography local, and padding built on the root modifier.
                        long color = Theme.current().accent;
                        TextStyleHolder textStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).headingStyle;
                        UiModifier modifier = Padding.paddingWithDefaults(ModifierRoot.instance, 0.0F, 4, 0.0F, 0.0F, 13);
                        AppText.show(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Only text and composer are supplied, so color, style and modifier all
                        // stay at the AppText defaults.
                        AppText.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Muted color from the colors local plus body style, with no modifier.
                        long textColor = ((AppColors) composer.consume(ThemeProvider.colors)).mutedText;
                        TextStyleHolder textStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).bodyStyle;
                        AppText.show(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Same accent color as kind 0, but with the caption style and no padding.
                        long color = Theme.current().accent;
                        TextStyleHolder labelStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).captionStyle;
                        AppText.show(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 3120, 55290);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // All layout is left to HintText; the composer must be a y0.f0_2 instance
                        // or the cast throws.
                        ChatScreenKt.HintText(text, (y0.f0_2) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        long textColor = ((AppColors) composer.consume(ThemeProvider.colors)).mutedText;
                        TextStyleHolder textStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).bodyStyle;
                        // Same muted body text as kind 2, with padding of 20 and 8 applied to the
                        // root modifier.
                        UiModifier modifier = Padding.padding(ModifierRoot.instance, 20, 8);
                        AppText.show(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Identical to kind 1 apart from the scope type it null-checks.
                        AppText.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                        // Same heading style and accent color as kind 0, but with different
                        // padding values. Here the style is read before the color.
                        TextStyleHolder textStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).headingStyle;
                        long color = Theme.current().accent;
                        UiModifier modifier = Padding.paddingWithDefaults(ModifierRoot.instance, 16, 12, 0.0F, 2, 4);
                        AppText.show(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
