/*
 * Renders one short piece of UI text chosen by the type fixed at construction. Each call to c
 * casts its three Object arguments to a receiver scope, the composer and an Integer change mask,
 * rejects a null receiver, and then either emits the case's content or calls composer.W. Cases 0
 * to 28 each have their own body, and any other type falls to the default. Most cases pass a
 * literal label to e8_2.b. Cases 13 and 14 go through ThemeUi.showTitle, 16 and 17 read string
 * resources, and 27 draws an icon before its text.
 */
package app.research;

import com.thomaspeoples.wraithodysseus.R;

import theme.Theme;
import app.theme.ThemeUi;
import u0.e8_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

// Shared content lambdas: each type renders one fixed button label or list header.
public final class ButtonLabelContent implements t6.f_2 {
    /**
     * Selects the case body and is set only by the constructor, so one instance always renders the
     * same content. Several values render the same label: 0, 8 and 28 all give "Retry", 3 and 5
     * give "Try again", and 10 and 20 give "Cancel". 22 and the default both give "New chat" but
     * check the receiver under different names.
     */
    public final int type;

    /**
     * Every case has the same shape and returns kotlin.Unit.INSTANCE whichever branch runs. The
     * receiver must match the case: 13, 14 and 15 cast it to y.i_2, 21 to x.c_2, and every other
     * case to v.v1_2, so a mismatched receiver throws ClassCastException. changedObject must be a
     * non-null Integer, because it is unboxed directly.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // The switch has no range check. A type outside 0 to 28, negative ones included, is not an
        // error and renders the default body.
        switch (this.type) {
            case 0: {
                // Casting null always succeeds in Java, so a null receiver gets past this cast and
                // is then stopped by checkNotNullParameter two lines down.
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                // changed is read only for the two bit tests below. The content call does not
                // receive it and gets its own constant 6 instead.
                int changed = (Integer) changedObject;
                // The string only names the parameter in the exception thrown for a null receiver.
                // It has no effect on what is rendered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The first argument is bit 0 of changed. The second is true unless bits 0 and 4
                // together equal exactly 16. Worked values: changed = 16 gives (0, false), 17
                // gives (1, true), and 0 gives (0, true). When T returns false the content call is
                // skipped and W runs instead.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // 0x1FFFE sets bits 1 through 16 and leaves bit 0 clear. Other cases differ
                    // where they fill more arguments. Cases 21 and 27 pass 0x1FFFA, which also
                    // clears bit 2, where they supply a colour as the third argument. Case 15
                    // passes 65528, which clears bits 0 to 2 and bit 16, where it supplies
                    // modifier, colour and style.
                    e8_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    // This branch runs only when T returned false, and no e8_2.b call is made on
                    // it.
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The label text contains a space. Case 5 repeats this exact body, so editing
                    // one does not change the other.
                    e8_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;

                // Only this case and the default check the receiver as "$this$Button" rather than
                // "$this$TextButton". The cast is still to v.v1_2, so the receiver type is the
                // same as in the TextButton cases.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Visual report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This body is identical to case 3.
                    e8_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This is the same "Retry" body as cases 0 and 28.
                    e8_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Understand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This is the same "Cancel" body as case 20.
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 to 15 receive an item scope of type y.i_2, not v.v1_2. These instances
                // therefore only work where such a scope is supplied, and the null check names the
                // parameter "$this$item".
                y.i_2 itemScope = (y.i_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The header goes through ThemeUi.showTitle instead of e8_2.b. The composer
                    // and the value 6 are forwarded unchanged.
                    ThemeUi.showTitle("Presets", composer, 6);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                y.i_2 itemScope = (y.i_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This case differs from case 13 only in its title string.
                    ThemeUi.showTitle("Your themes", composer, 6);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                y.i_2 itemScope = (y.i_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Colour and style are read again on each pass that takes this branch. The
                    // colour comes from Theme.colors().mutedText, and the style from field o of
                    // the l8 returned by composer.k for m8.a.
                    long color = Theme.colors().mutedText;
                    z2.n0_2 style = ((l8) composer.k(m8.a)).o;
                    // This call passes 54 where the plain labels pass 6; 54 is 6 with bits 4 and 5
                    // (48) also set. The modifier comes from v.c_2.z applied to p1.n_2.a. Among
                    // its float arguments, only the second one, 4, is non-zero.
                    e8_2.b("Fonts, density and background effects follow the web UI.", v.c_2.z(p1.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The label comes from the R.string.update_available_confirm resource via
                    // n7.a0_2.A rather than from a literal. This is also one of only two calls
                    // that pass 0 instead of 6 after the composer.
                    e8_2.b(n7.a0_2.A(R.string.update_available_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This case mirrors case 16, reading R.string.update_available_dismiss and
                    // passing 0 after the composer.
                    e8_2.b(n7.a0_2.A(R.string.update_available_dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Approval needed: review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Load older", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This is the same "Cancel" body as case 10.
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Here the receiver is cast to x.c_2, a different item scope type from cases 13 to
                // 15, even though the null-check name is the same "$this$item".
                x.c_2 itemScope = (x.c_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The colour is read from Theme.colors().mutedText inline on each call. The
                    // text ends in a single ellipsis character, not three dots.
                    e8_2.b("Loading…", null, Theme.colors().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The text matches the default case, but this case checks its receiver as
                    // "$this$TextButton".
                    e8_2.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from o5.g_2.q() and its modifier from v.y1_2.j with 16. The
                    // icon call comes first, so it is emitted before the " New" text in this
                    // scope.
                    b2.g_2 icon = o5.g_2.q();
                    p1.q_2 iconModifier = v.y1_2.j(p1.n_2.a, 16);
                    // The value behind colorsLocal is read twice through composer.k, once for the
                    // icon tint and once for the text. Both therefore use the same b_3 colour in
                    // this composition.
                    y0.m2_2 colorsLocal = u0.m1_2.a;
                    // This call passes null as the second argument and 432 as the int after the
                    // composer.
                    v2_2.b(icon, null, iconModifier, ((u0.k1_2) composer.k(colorsLocal)).b_3, composer, 432, 0);
                    // The label keeps its leading space, and that space is part of the rendered
                    // string after the icon. Removing it changes the visible text.
                    e8_2.b(" New", null, ((u0.k1_2) composer.k(colorsLocal)).b_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // This is the third "Retry" body, identical to cases 0 and 8.
                    e8_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch is reached for any type outside 0 to 28. Like case 4, it checks the
            // receiver as "$this$Button".
            default: {
                v.v1_2 scope = (v.v1_2) receiver;
                y0.f0_2 composer = (y0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    e8_2.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor accepts any int without validation, so an out-of-range type selects the
     * default "New chat" body rather than throwing.
     */
    public ButtonLabelContent(int type) {
        this.type = type;
    }
}
