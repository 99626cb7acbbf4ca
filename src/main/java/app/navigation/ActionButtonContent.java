/*
 * Renders the inner content of buttons and lazy list items, picking one fixed body by the integer
 * given at construction. Each call to invoke receives a receiver scope, a Composer and boxed
 * change flags. It casts them, rejects a null receiver, then asks the composer whether to run the
 * body or skip to the end of its group. Most bodies emit a single label through AppText.text, and
 * some put an icon before it. Bodies 16 to 18 show a padded message, and the fallback builds a
 * full-width box node holding a divider. Every path returns Unit.INSTANCE, so the object can serve
 * as a Kotlin three-argument function.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.icons.IconRegistry;

import layout.BoxMeasurePolicy;

import material.AppColors;
import material.AppDivider;
import material.AppProgressIndicator;
import material.AppText;
import material.ThemeProvider;

import node.SlotKey;
import node.SlotKeys;
import node.SlotScope;

import kotlin.Unit;

import ui.Layout;
import ui.Modifier;
import ui.ModifierHelper;

import kotlin.jvm.functions.Function3;

import theme.Theme;

import kotlin.jvm.internal.Intrinsics;

import foundation.BoxLayouts;
import foundation.ButtonScope;
import foundation.Paddings;
import foundation.SizeModifiers;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposeState2;
import runtime.CompositionLocalMap;

/**
 * Instances carry no state besides classId, so what a call emits depends only on that id, the
 * composer and the flags passed in.
 */
public final class ActionButtonContent implements t6.Action3 {
    // Selects which of the button or list item bodies this instance renders.
    public final int classId;

    /**
     * Any int is accepted. Ids 0 to 28 select a specific body, and every other value, negative
     * ones included, reaches the default branch, which expects a LazyItemScope receiver.
     */
    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    /**
     * The three arguments are untyped: obj must be the receiver scope the chosen body expects,
     * obj2 a Composer and obj3 a non-null Integer of change flags. A wrong type fails with
     * ClassCastException, and a null obj3 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch repeats the same guard pattern but casts obj to its own scope type, so a
        // new body must keep its cast in step with the receiver its caller supplies.
        switch (this.classId) {
            case 0:
                // Bodies 0 to 15 and 19 to 28 expect a ButtonScope here; the receiver is checked
                // for null but otherwise unused.
                ButtonScope receiver = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // checkNotNullParameter throws if the receiver is null, reporting it under the
                // given label.
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // The composer decides from the low flag bit and from whether the flags masked
                // with 17 differ from 16. For flags 16 the masked value is 16, giving false; flags
                // 17 or 0 give true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When the composer declines, skipToGroupEnd moves past this group instead of
                    // emitting anything.
                    composer.skipToGroupEnd();
                    break;
                }
                // Body 0 emits nothing even when the composer agrees to run it, so a button using
                // it has an empty content slot.
                break;
            case 1:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label is a literal string passed straight to AppText.text with every
                    // styling argument left at null or zero; only the composer and the trailing
                    // ints are set.
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Built exactly like body 1 apart from the longer label.
                    AppText.text("Retry loading more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppText.text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppText.text("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Bodies 5, 6, 14, 20, 23 and 26 all render this same "Cancel" label, and
                    // bodies 1, 24, 27 and 28 all render "Retry". Changing one of these labels
                    // leaves the others untouched, so each id has to be edited on its own.
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The icon comes from getValue on a registry field, as in body 8, whereas
                    // bodies 10, 11 and 25 call registry getter methods.
                    ImageVector iconLogout = (ImageVector) IconRegistry.logoutIcon.getValue();
                    // onSurface is consumed from ThemeProvider.LocalAppColors through this
                    // composer, so it reflects the colours provided at this point of the tree. The
                    // same lookup is repeated for the label below.
                    long j = ((AppColors) composer8.consume(ThemeProvider.LocalAppColors)).onSurface;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The icon goes to AppProgressIndicator.show with a size-18 modifier and the
                    // onSurface colour just read.
                    AppProgressIndicator.show(iconLogout, null, SizeModifiers.size(companion, 18), j, composer8, 432, 0);
                    long j2 = ((AppColors) composer8.consume(ThemeProvider.LocalAppColors)).onSurface;
                    // The label is padded through Paddings.padding with 8 and coloured with
                    // onSurface, so icon and text share one colour.
                    AppText.text("Log out", Paddings.padding(companion, 8, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 131064);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ImageVector password = (ImageVector) IconRegistry.passwordIcon.getValue();
                    Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
                    // Unlike body 7, the icon gets 0L instead of a consumed colour, and the label
                    // below also passes 0L.
                    AppProgressIndicator.show(password, null, SizeModifiers.size(companion2, 18), 0L, composer9, 432, 8);
                    AppText.text("Change password", Paddings.padding(companion2, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 54, 0, 131068);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppText.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The icon comes from IconRegistry.getOpenIcon() and is drawn at size 18 with
                    // 0L, as in body 8.
                    ImageVector launch = IconRegistry.getOpenIcon();
                    Modifier.Companion companion3 = Modifier.Companion.INSTANCE;
                    AppProgressIndicator.show(launch, null, SizeModifiers.size(companion3, 18), 0L, composer11, 432, 8);
                    // Here an 8-sized Space separates icon and label, instead of padding on the
                    // label as in bodies 7, 8 and 25.
                    Paddings.Space(SizeModifiers.size(companion3, 8), composer11);
                    AppText.text("Open in browser", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ImageVector deleteIcon = IconRegistry.getDeleteIcon();
                    // Body 11 reads onSurface for the icon and again for the label. Its icon gets
                    // a null modifier, while the other icon bodies pass size 18.
                    long j3 = ((AppColors) composer12.consume(ThemeProvider.LocalAppColors)).onSurface;
                    AppProgressIndicator.show(deleteIcon, null, null, j3, composer12, 48, 4);
                    // The gap between icon and label comes only from the two leading spaces in the
                    // string, since no padding or Space is added.
                    AppText.text("  Delete", null, ((AppColors) composer12.consume(ThemeProvider.LocalAppColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppText.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AppText.text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppText.text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                // Bodies 16, 17 and 18 and the default branch cast obj to LazyItemScope rather
                // than ButtonScope.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // List-item bodies read the text colour from Theme.colors() without going
                    // through the composer, whereas button bodies 7, 11 and 19 consume
                    // LocalAppColors via the composer.
                    long j4 = Theme.colors().text;
                    // The message is wrapped with paddingAll using 24.
                    AppText.text("No upcoming events", Paddings.paddingAll(Modifier.Companion.INSTANCE, 24), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 54, 0, 131064);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    long j5 = Theme.colors().text;
                    // Built like body 16, but paddingVertical is given 16 and 4.
                    AppText.text("No events", Paddings.paddingVertical(Modifier.Companion.INSTANCE, 16, 4), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 54, 0, 131064);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    long j6 = Theme.colors().text;
                    // Built like body 16, with paddingAll using 16.
                    AppText.text("Some repeating events are cut off here.", Paddings.paddingAll(Modifier.Companion.INSTANCE, 16), j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 54, 0, 131064);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ButtonScope TextButton14 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Among the icon-less TextButton bodies, only this one colours its label from
                    // LocalAppColors.onSurface; the others pass 0L.
                    AppText.text("This event only", null, ((AppColors) composer20.consume(ThemeProvider.LocalAppColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ButtonScope TextButton15 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ButtonScope TextButton16 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppText.text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ButtonScope TextButton17 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppText.text("Parse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ButtonScope TextButton18 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ButtonScope TextButton19 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ImageVector playIcon = IconRegistry.getPlayIcon();
                    Modifier.Companion companion4 = Modifier.Companion.INSTANCE;
                    AppProgressIndicator.show(playIcon, null, SizeModifiers.size(companion4, 18), 0L, composer26, 432, 8);
                    // Built like body 8: a size-18 icon with 0L, then a label padded through
                    // Paddings.padding with 8.
                    AppText.text("Play video", Paddings.padding(companion4, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 54, 0, 131068);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ButtonScope TextButton20 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ButtonScope TextButton21 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ButtonScope TextButton22 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Emits a full-width box layout node by hand and places the indicator inside it.
                    Modifier paddingAll = Paddings.paddingAll(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 16);
                    // The measure policy is built for Layout.topStart with false as the second
                    // argument; it is attached to the node below.
                    BoxMeasurePolicy maybeCache = BoxLayouts.boxMeasurePolicy(Layout.topStart, false);
                    // The composer's long compound key hash is folded to an int by Long.hashCode,
                    // which XORs its high and low 32 bits, so it fits the int setter used below.
                    int compositeKeyHash = Long.hashCode(composer30.compoundKeyHash);
                    // The current composition locals are captured before the node is started, so
                    // they can be attached to it.
                    CompositionLocalMap compositionLocalMap = composer30.currentCompositionLocalMap();
                    // The padded full-width modifier is materialized against this composer before
                    // the node exists and is applied as the last property.
                    Modifier materialize = ModifierHelper.materialize(paddingAll, composer30);
                    SlotScope.Companion.getClass();
                    // SlotKeys.constructor is the factory handed to createNode when a new node
                    // must be built.
                    SlotKey slotKey = SlotKeys.constructor;
                    // startReusableNode opens the node group; it is paired with end(true) after
                    // the child.
                    composer30.startReusableNode();
                    // While inserting, the composer builds a fresh node from the factory;
                    // otherwise it reuses the node already in place.
                    if (composer30.inserting) {
                        composer30.createNode(slotKey);
                    } else {
                        composer30.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals
                    // and key hash, then the initialize step, and the modifier last.
                    ComposeState2.set(maybeCache, SlotKeys.setMeasurePolicy, composer30);
                    ComposeState2.set(compositionLocalMap, SlotKeys.setCompositionLocalMap, composer30);
                    ComposeState2.set(compositeKeyHash, SlotKeys.setCompositeKeyHash, composer30);
                    ComposeState2.init(composer30, SlotKeys.initialize);
                    ComposeState2.set(materialize, SlotKeys.setModifier, composer30);
                    // The divider is the node's only child, with every argument left at null or
                    // zero.
                    AppDivider.show(null, 0L, 0.0f, 0L, 0, composer30, 0, 31);
                    // end(true) closes the node group opened by startReusableNode above.
                    composer30.end(true);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it ran or skipped, falls through to this return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
