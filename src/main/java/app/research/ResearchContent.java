/*
 * Renders one piece of text inside a composable slot, and the integer kind fixed at construction
 * decides how. Most kinds pass the text to u0.e8_2.b with a chosen style or color. Kinds 2, 4, 9,
 * 12 and 18 hand it to a screen helper in another package instead. invoke takes the composer as
 * param1 and, in the drawing cases, the changed flags as an Integer in param2, and it always
 * returns kotlin.Unit.INSTANCE. Nothing is mutable: kind and text are set once and read unchanged
 * on every call.
 */
package app.research;

import app.chat2.ChatScreenKt;
import app.diffview.ToolOutputKt;
import app.mail.EmailTextUtils;
import app.mail.FolderUtils;
import app.notes.ui.LicensesScreens;
import app.theme.ThemeUi;
import app.ui.icons.IconRegistry;
import app.ui3.MailScreensKt;
import theme.CodeTypography;
import theme.Theme;

// Composable content that shows the given text; kind picks the style or screen part used.
public final class ResearchContent implements app.fn.Action2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 20 each have a case, and any other value,
     * negative ones included, falls to default, which draws exactly as kind 0 does.
     */
    public final int kind;
    /**
     * Shown by every branch. Kinds 16 and 17 first pass it through
     * EmailTextUtils.extractDisplayName, and kind 19 through FolderUtils.displayNameOf. All other
     * kinds use it as given.
     */
    public final String text;

    public ResearchContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The argument order differs from the other constructor: here the second int becomes kind and
     * the string comes last.
     */
    public ResearchContent(int i, int i1, String str) {
        this.kind = i1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String str = this.text;
        // Every case casts param1 to y0.f0_2, so a caller passing any other type gets a
        // ClassCastException before anything is drawn.
        switch (kind) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                // The text is drawn only when T returns true for the low bit of changed and for
                // whether bits 0 and 1 differ from 2. For example, changed = 2 gives (2 & 3) != 2
                // false with low bit 0, while changed = 3 gives true with low bit 1. When T
                // returns false, only W is called and nothing is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // No style and no color are given, so every visual argument keeps its default.
                    // Case 15 and default make this identical call.
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The style is field l of the u0.l8 read through k(u0.m8.a). Case 5 repeats
                    // this branch exactly.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).l;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                y0.f0_2 composer = (y0.f0_2) param1;
                // Unlike the guarded cases, param2 is never cast or read here, so showTitle is
                // called on every invocation with J(7).
                ThemeUi.showTitle(str, composer, y0.p_2.J(7));
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The style comes from CodeTypography rather than from u0.l8. The color is
                    // field o of the u0.k1_2 read through k(u0.m1_2.a), so this case sets both a
                    // color and a style.
                    z2.n0_2 style = CodeTypography.codeTextStyle;
                    long color = ((u0.k1_2) composer.k(u0.m1_2.a)).o;
                    u0.e8_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                y0.f0_2 composer = (y0.f0_2) param1;
                // Delegates to LicensesScreens.BodyText with the same J(7) that case 2 passes.
                // param2 is ignored.
                LicensesScreens.BodyText(str, composer, y0.p_2.J(7));
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).l;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses field n of u0.l8, and case 7 makes this identical call.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).n;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).n;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses field j of u0.l8, which no other case picks.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).j;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                y0.f0_2 composer = (y0.f0_2) param1;
                // Hands the text to ChatScreenKt.HintText with J(1), rather than the J(7) used by
                // cases 2 and 4. param2 is not read.
                ChatScreenKt.HintText(str, composer, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The color comes from the app Theme rather than the composer, while the style
                    // is field o of u0.l8. Case 11 uses the same two values next to an icon.
                    long color = Theme.colors().secondaryText;
                    u0.e8_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u0.l8) composer.k(u0.m8.a)).o, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The row holds the icon and then the text, in that order, laid out by a
                    // policy built from v.i_2.g(4) and p1.b_2.n.
                    v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(4), p1.b_2.n, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 locals = composer.m();
                    p1.n_2 modifier = p1.n_2.a;
                    p1.q_2 materialized = p1.a_2.c(modifier, composer);
                    o2.f_2 factory = o2.g_2.b;
                    // Row node: create it when inserting, otherwise reuse the existing one.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    // These setters run after the node is created or reused and before the icon
                    // and text. Each pairs a value read above (the policy, the locals from m, the
                    // key hash, the modifier from p1.a_2.c) with a key from o2.g_2.
                    y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                    y0.p_2.H(locals, o2.g_2.e, composer);
                    y0.p_2.H(keyHash, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialized, o2.g_2.d, composer);
                    // The icon is read through getValue on each call. Its tint and the text color
                    // below both come from Theme secondaryText, so the two match.
                    b2.g_2 icon = (b2.g_2) IconRegistry.leadingIcon.getValue();
                    long iconColor = Theme.colors().secondaryText;
                    u0.v2_2.b(icon, null, v.y1_2.j(modifier, 12), iconColor, composer, 432, 0);
                    long textColor = Theme.colors().secondaryText;
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).o;
                    u0.e8_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Pairs with the f0 call above and runs only after both children have been
                    // emitted.
                    composer.q(true);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                y0.f0_2 composer = (y0.f0_2) param1;
                // Passes the text unchanged to ToolOutputKt.renderScreenshot with J(1). param2 is
                // not read.
                ToolOutputKt.renderScreenshot(str, composer, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses field k of u0.l8. This is the only case that uses it.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).k;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 14: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses field h of u0.l8, and case 20 makes this identical call.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).h;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 15: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Draws the display name extracted from str rather than str itself. It also
                    // sets two integer arguments to 2 and 1 where every other text call passes 0.
                    u0.e8_2.b(EmailTextUtils.extractDisplayName(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b2.g_2 icon = IconRegistry.closeIcon();
                    // The label is built as "Remove " followed by the display name; a display name
                    // of Team gives "Remove Team".
                    StringBuilder label = new StringBuilder();
                    label.append("Remove ");
                    label.append(EmailTextUtils.extractDisplayName(str));
                    // Only an icon is drawn. The label goes in as the icon's second argument, and
                    // v.y1_2.j gets 14 here against 12 for the icon in case 11.
                    u0.v2_2.b(icon, label.toString(), v.y1_2.j(p1.n_2.a, 14), 0L, composer, 384, 8);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                y0.f0_2 composer = (y0.f0_2) param1;
                // Delegates to MailScreensKt.showLabel with J(1). param2 is not read.
                MailScreensKt.showLabel(str, composer, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }

            case 19: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The text is shown through FolderUtils.displayNameOf, so it is not displayed
                    // as given. Every other argument keeps its default value.
                    u0.e8_2.b(FolderUtils.displayNameOf(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 20: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 14, using field h of u0.l8.
                    z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).h;
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }

            // Reached by any kind outside 0 to 20, and draws the same way as kinds 0 and 15.
            default: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = (Integer) param2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u0.e8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
