/*
 * Acts as one two-argument function whose behaviour is chosen by the kind number fixed in the
 * constructor. Twenty-five kinds treat the first argument as a Composer and the second as boxed
 * Integer flags. For each of those, the code draws one labelled icon, one text, or the app root,
 * or else skips its group. Kinds 0, 9 and 25 pack fields of a state object into a list through
 * ListSaver.listOf. Kind 28 and any unlisted kind apply the first argument, as a Function1, to the
 * second. No state other than kind is kept between calls.
 */
package app.lambdas;

import com.thomaspeoples.wraithodysseus.R;

import app.navigation.ChatScreenKt;
import app.collections.ContentScope;
import app.schedule.ReportState;
import app.ui.icons.IconRegistry;
import collections.ListSaver;
import kotlin.Unit;
import androidx.compose.runtime.saveable.SaverScope;
import material.AppProgressIndicator;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;
import utils.ColorUtils;
import utils.StringResolver;
import ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.Theme;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import runtime.Composer;

/**
 * Shared body of several two-argument lambdas (composable content and list savers),
 * picked by {@link #kind}.
 */
public final class ActionDispatcher implements app.fn.Action2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to default, which does the same as 28.
     */
    public final int kind;

    /**
     * Takes the kind as given, with no range check, so a wrong number shows up only as a cast
     * failure or wrong output when invoke runs.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Each case casts its arguments to the types it needs, so passing arguments of another shape
     * for the chosen kind throws ClassCastException, and a null Integer in the composable cases
     * throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The first argument is not read here; only the position field of the StateHolder in
            // the second argument is used.
            case 0:
                PositionState position = ((StateHolder) obj2).position;
                // Packs indices first and offsets second into one list, each cast to int[].
                return ListSaver.listOf(new int[][]{(int[]) position.indices, (int[]) position.offsets});
            case 1:
                Composer composer = (Composer) obj;
                // The flags are split into bit 0 and a test of the low two bits against 2. Flags 3
                // give (1, true), flags 2 give (0, false) and flags 6 give (0, false), so the same
                // split feeds every composable case below.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Draws the cancel icon at size 18 in the theme accent colour; the trailing
                    // integers 432 and 0 are passed through unchanged, as in the other sized icon
                    // cases.
                    AppProgressIndicator.render(IconRegistry.cancelIcon(), "Cancel research", SizeModifiers.size(Modifier.INSTANCE, 18), Theme.colors().accent, composer, 432, 0);
                } else {
                    // When shouldExecute declines, the group is skipped instead of drawn, and the
                    // case still returns Unit like the drawing path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same shape as the cancel icon case, with the actions icon and a report
                    // label.
                    AppProgressIndicator.render(IconRegistry.actionsIcon(), "Report actions", SizeModifiers.size(Modifier.INSTANCE, 18), Theme.colors().accent, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Plain text cases pass only the string, nulls and zeros for the optional
                    // slots, 6 and 0 as the integer pair, and 131070 as the last integer.
                    AppText.render("Set sail on a question. Odysseus will chart the course.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppText.render("Search research", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Icon cases without a size pass a null modifier and colour 0L, with 48 and 12
                    // as the integer pair; cases 8, 10 and 21 repeat this back icon exactly.
                    AppProgressIndicator.render(IconRegistry.backIcon(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Unlike the back icon, the theme accent colour is passed here, and the last
                    // integer is 4 instead of 12.
                    AppProgressIndicator.render(IconRegistry.deleteIcon(), "Delete", null, Theme.colors().accent, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.copyIcon(), "Copy report", null, Theme.colors().accent, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.backIcon(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Only the ContentScope in the second argument is read; the first argument is
                // ignored.
                ContentScope it2 = (ContentScope) obj2;
                // Builds a three-element list: the background value, the onBackground value run
                // through ColorUtils.clamp with bounds -0.5 and 0.5, and the scope size, in that
                // order.
                return ListSaver.listOf(new Object[]{it2.drawAfterChildren.background.getValue(), ColorUtils.clamp(it2.drawAfterChildren.onBackground.getValue(), -0.5f, 0.5f), it2.size()});
            case 10:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.backIcon(), "Back", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.searchIcon(), "Search", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same plain text pattern as the other label cases, with the skills search
                    // prompt.
                    AppText.render("Search skills", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.actionsIcon(), "Skill actions", SizeModifiers.size(Modifier.INSTANCE, 18), Theme.colors().accent, composer12, 432, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Reuses the back icon but with a Close label.
                    AppProgressIndicator.render(IconRegistry.backIcon(), "Close", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppText.render("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppText.render("Every N occurrences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer comp = (Composer) obj;
                if (comp.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppText.render("Day of month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 131070);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer comp2 = (Composer) obj;
                if (comp2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppText.render("Cron expression (UTC)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp2, 6, 0, 131070);
                } else {
                    comp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The cron sample is shown as literal text only; nothing in this case parses
                    // it.
                    AppText.render("*/30 * * * *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.addIcon(), "New task", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.backIcon(), "Back", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The heading style is read from LocalTypography through the composer and
                    // passed in the last object slot, and the final integer is 65534 rather than
                    // the 131070 used by unstyled text.
                    AppText.render("New task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer19.consume(LocalTypography.local)).heading, composer19, 6, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Example prompt text, drawn with the plain text settings.
                    AppText.render("Every weekday at 7am, summarise the top AI news", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Uses the same heading style and 65534 value as the New task title.
                    AppText.render("Create this task?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer21.consume(LocalTypography.local)).heading, composer21, 6, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                SaverScope listSaver3 = (SaverScope) obj;
                ReportState it3 = (ReportState) obj2;
                // Both checks run before any field is read, so a null scope or null state stops
                // here with an exception naming the parameter.
                Intrinsics.checkNotNullParameter(listSaver3, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Stores the eight string fields in a fixed order: name, prompt, schedule, time,
                // day, date, cron, count.
                return ListSaver.listOf(new String[]{it3.name, it3.prompt, it3.schedule, it3.time, it3.day, it3.date, it3.cron, it3.count});
            case 26:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Draws the whole app root under this composer with flags 0.
                    ChatScreenKt.AppRoot(composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Resolves the title string resource through the composer first, and passes 0
                    // rather than 6 as the first integer after the composer.
                    AppText.render(StringResolver.resolve(R.string.update_available_title, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Returns whatever the function returns for the second argument, so the result
                // type depends on the caller's function.
                return ((Function1) obj).invoke(obj2);
            default:
                // Any kind outside 0 to 28 ends here and behaves exactly like kind 28.
                return ((Function1) obj).invoke(obj2);
        }
    }
}
