/*
 * Draws one of two composable bodies, chosen by mode. Mode 0 fills an outlined button: it shows a
 * 16-sized i5_2 element when updateCheckEnabled is set and a 16-sized chat icon otherwise,
 * followed by the "Chat" label. Any other mode lays out a padded column with the app name, a
 * version line, several titled text sections, one line per shared licence entry and a licence text
 * screen. In that page, updateCheckEnabled also changes the privacy and update-check wording. Both
 * bodies emit content only when a check on the changed bits passes, and call W otherwise.
 */
package app.research;

import com.thomaspeoples.wraithodysseus.R;

import java.util.List;

import app.notes.ui.LicensesScreens;
import app.notes.ui.AnimationSpecs;
import app.ui.icons.IconRegistry;
import theme.Theme;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.e8_2;
import u0.i5_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

/**
 * A single instance serves one of the two layouts, fixed by the mode given at construction.
 */
public final class AboutScreen implements t6.Action3 {
    /**
     * Only 0 selects the button content. The switch has just case 0 and default, so every other
     * value renders the about page.
     */
    public final int mode;

    public final boolean updateCheckEnabled;

    public AboutScreen(int mode, boolean updateCheckEnabled) {
        this.mode = mode;
        this.updateCheckEnabled = updateCheckEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                v.v1_2 OutlinedButton = (v.v1_2) receiver;
                y0.f0_2 $composer = (y0.f0_2) composer;
                int $changed_ = (Integer) changed;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The body runs only when the 17-mask check holds. That check is false only when
                // the masked bits equal exactly 16, for example changed = 16.
                if ($composer.T($changed_ & 1, ($changed_ & 17) != 16)) {
                    p1.n_2 modifier = p1.n_2.a;
                    if (updateCheckEnabled) {
                        // Each branch calls c0 with its own key before emitting. The single
                        // q(false) after the if/else serves whichever branch ran, which keeps the
                        // calls balanced on both paths.
                        $composer.c0(-1025803257);
                        i5_2.a(v.y1_2.j(modifier, 16), 0L, 2, 0L, 0, $composer, 390, 26);
                    } else {
                        $composer.c0(-1025800923);
                        v2_2.b(IconRegistry.chat(), null, v.y1_2.j(modifier, 16), 0L, $composer, 432, 8);
                    }
                    $composer.q(false);
                    // The two leading spaces in the label sit between the 16-sized leading element
                    // and the text.
                    e8_2.b("  Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.k1_2 padding = (v.k1_2) receiver;
                y0.f0_2 $composer2 = (y0.f0_2) composer;
                int $changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The padding bits are filled in only when the caller left mask 6 at zero. They
                // become 4 when g(padding) returns true and 2 otherwise.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(padding) ? 4 : 2;
                }
                // Mask 19 covers the low bit, the padding bits and bit 16. The body is skipped
                // only for exactly 18. Example: the caller passes 16, g(padding) returns false and
                // adds 2, so 18 & 19 = 18 and W runs.
                if ($composer2.T($changed2 & 1, ($changed2 & 19) != 18)) {
                    // The incoming padding is applied to the base modifier before any other step.
                    // Each call's result feeds the next, ending with v.c_2.v and 16.
                    p1.q_2 contentModifier = v.c_2.v(p.m_2.u(v.c_2.u(p1.n_2.a, padding).c(v.y1_2.c), p.m_2.t($composer2), true), 16);
                    v.u_2 measurePolicy = v.s_2.a(v.i_2.c, p1.b_2.p, $composer2, 0);
                    // Long.hashCode folds the composer's 64-bit T value into the int key stored on
                    // the node below.
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    y0.j1_2 currentCompositeLocalMap = $composer2.m();
                    p1.q_2 materializedModifier = p1.a_2.c(contentModifier, $composer2);
                    o2.h_2.b_3.getClass();
                    o2.f_2 constructor = o2.g_2.b;
                    // Inline column node: create or reuse it, then apply policy, locals, key hash and modifier.
                    $composer2.f0();
                    if ($composer2.S) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.p0();
                    }
                    // These five updates must come after the node is created or reused above. Each
                    // pairs one value with its own o2.g_2 setter.
                    y0.p_2.H(measurePolicy, o2.g_2.f, $composer2);
                    y0.p_2.H(currentCompositeLocalMap, o2.g_2.e, $composer2);
                    y0.p_2.H(compositeKeyHash, o2.g_2.g, $composer2);
                    y0.p_2.D($composer2, o2.g_2.h);
                    y0.p_2.H(materializedModifier, o2.g_2.d, $composer2);
                    String appName = n7.a0_2.A(R.string.app_name, $composer2);
                    y0.m2_2 typographyLocal = m8.a;
                    // Title and version text use two different fields, h and k, of the same
                    // typography value read through m8.a.
                    z2.n0_2 titleStyle = ((l8) $composer2.k(typographyLocal)).h;
                    e8_2.b(appName, null, ((u0.k1_2) $composer2.k(u0.m1_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 0, 0, 65530);
                    z2.n0_2 versionStyle = ((l8) $composer2.k(typographyLocal)).k;
                    e8_2.b("Version 0.6.0", null, Theme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, $composer2, 0, 0, 65530);
                    LicensesScreens.SectionTitle("What this is", $composer2, 6);
                    LicensesScreens.BodyText("An unofficial Android client for a self-hosted Odysseus AI server. It is not affiliated with or endorsed by the Odysseus project. It talks to a stock server (tested with 1.0.3) over the same routes the server's own web UI uses, so the server needs no changes.", $composer2, 0);
                    LicensesScreens.SectionTitle("Privacy", $composer2, 6);
                    // Only the middle clause depends on updateCheckEnabled. When true, the
                    // sentence continues to mention the update check below; when false, it ends
                    // after "nothing else".
                    LicensesScreens.BodyText("The app talks to the server you enter and nothing else" + (updateCheckEnabled ? ", apart from the update check below. " : ". ") + "There are no analytics and no tracking. Only the session cookie is stored, sealed with a key that never leaves this device; your password is never stored. Every connection is https; plain http is refused, so the cookie is never sent unencrypted.", $composer2, 0);
                    LicensesScreens.SectionTitle("Update check", $composer2, 6);
                    // The section title is always shown, while its paragraph swaps between two
                    // texts on the same flag.
                    LicensesScreens.BodyText(updateCheckEnabled ? "Once per launch the app asks this project's Gitea releases page (https://git.example/dev/android-client) whether a newer version exists, and offers a link if so. Nothing about you or your server is sent. It is off when F-Droid installed the app." : "The update check is off: F-Droid installed this copy, or it was built without one. It never contacts anything but your own server.", $composer2, 0);
                    LicensesScreens.SectionTitle("Source code", $composer2, 6);
                    LicensesScreens.BodyText("Open source under the MIT licence.", $composer2, 6);
                    q0.y0_2.b(null, AnimationSpecs.thirdLambda, $composer2, 48, 1);
                    LicensesScreens.SectionTitle("Licences", $composer2, 6);
                    LicensesScreens.BodyText("Wraith for Odysseus: MIT. Copyright (c) 2026 Jordan Example.", $composer2, 6);
                    // The loop sits between c0 with its own key and the matching q(false). It
                    // emits one BodyText per licenseEntries pair, so an empty list leaves only the
                    // fixed lines around it.
                    $composer2.c0(-1574015889);
                    for (Pair pair : (List<Pair>) LicensesScreens.licenseEntries) {
                        // Each entry prints as first, a colon and space, then second. For example,
                        // the pair (lib, MIT) gives "lib: MIT".
                        LicensesScreens.BodyText((String) pair.getFirst() + ": " + (String) pair.getSecond(), $composer2, 0);
                    }
                    $composer2.q(false);
                    LicensesScreens.BodyText("Fira Code 6.2 font: SIL Open Font License 1.1 (OFL-1.1).", $composer2, 6);
                    LicensesScreens.LicenseTextScreen(0, $composer2);
                    // This call is made with true after the last child, matching the node set up
                    // before the children, unlike the q(false) calls paired with c0.
                    $composer2.q(true);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
