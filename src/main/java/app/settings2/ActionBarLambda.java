/*
 * Dispatches on id to one of thirty small two-argument bodies behind a single Action2 type. Most
 * draw a fixed text label or an icon button through the Composer. Case 3 runs the app root, and
 * cases 4, 5, 6 and 26 turn a state object into a String or List for saving. Composable cases take
 * the Composer as o1 and an Integer of change flags as o2, and each one either draws or calls
 * skipToGroupEnd before returning Unit.INSTANCE. Cases 4 to 6 take a SaverScope as o1, and case 26
 * ignores o1. The id is fixed at construction, so an instance runs the same case on every call.
 */
package app.settings2;

import java.time.LocalDateTime;
import java.util.List;

import app.calendar.CalEvent;
import app.calendar.Editing;
import app.calendar.EventDraft;
import app.calendar.QuickParse;

import kotlin.collections.EmptyList;

import components.RequestBodyFactory;
import app.navigation.ChatScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.icons.IconRegistry;

import kotlin.jvm.internal.Intrinsics;

import lazylist.Dimensions;

import material.AppColors;
import material.AppProgressIndicator;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;

import runtime.ChangedFlags;
import runtime.Composer;

import androidx.compose.runtime.saveable.SaverScope;

import theme.Palette;

import util.Lists;

/**
 * Lambda 0 - Account label
 * Lambda 1 - Back icon
 * Lambda 2 - "Default model" label
 * Lambda 3 - Header content
 * Lambda 4 - LocalDateTime saver
 * Lambda 5 - Quick-parse result saver
 * Lambda 6 - Event editing state saver
 * Lambda 7 - Close icon
 * Lambda 8 - Title label
 * Lambda 9 - Location label
 * Lambda 10 - Notes label
 * Lambda 11 - Quick add icon
 * Lambda 12 - Calendars icon
 * Lambda 13 - More icon
 * Lambda 14 - New event icon
 * Lambda 15 - Previous month icon
 * Lambda 16 - Next month icon
 * Lambda 17 - More icon (tinted)
 * Lambda 18 - Calendars label
 * Lambda 19 - Quick add label
 * Lambda 20 - Quick add example text
 * Lambda 21 - Upload photos icon
 * Lambda 22 - All label
 * Lambda 23 - Favorites label
 * Lambda 24 - Back icon
 * Lambda 25 - Delete icon (error color)
 * Lambda 26 - List scroll position saver
 * Lambda 27 - New document icon
 * Lambda 28 - Documents label
 * Lambda 29 - Archived label (any other id)
 */
public final class ActionBarLambda implements app.fn.Action2 {
    /**
     * Chooses the branch in invoke: ids 0 to 28 have their own case, and any other value falls to
     * the default "Archived" label. It is set once by a constructor and never changed.
     */
    public final int id;

    // This constructor always creates the header lambda (id 3).
    public ActionBarLambda(int id) {
        this.id = 3;
    }

    /**
     * Each case casts o1 and o2 to the types it expects. Passing the wrong pair, such as a
     * SaverScope and a LocalDateTime to a label id, throws ClassCastException instead of falling
     * back.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // The low two bits of flags decide the arguments to shouldExecute: flags 3
                    // gives (1, true), flags 2 gives (0, false) and flags 0 gives (0, true). When
                    // it returns false the label is not drawn and skipToGroupEnd moves past this
                    // group instead.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Plain label with a null style argument, unlike cases 2, 18 and 19, which
                        // pass the textStyle of the current AppTypography.
                        AppText.text("Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Icon button whose content text is "Back", with tint 0L. Case 24 repeats
                        // this exact call, and case 7 uses the same icon with "Close".
                        AppProgressIndicator.button(IconRegistry.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Reads AppTypography from LocalTypography through composer.consume, so
                        // the label follows whatever typography is provided higher in the tree.
                        // The trailing mask differs from the plain labels.
                        AppText.text("Default model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(LocalTypography.local)).textStyle, composer, 6, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The incoming flags are read and dropped; header gets changed flags built
                    // from 7, so its outcome does not depend on o2. The restart block of the root
                    // content (called with 6 where the activity sets it), as in ScreenContent 19/20.
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // Unlike every other composable case, there is no shouldExecute check, so
                    // AppRoot is called on each invocation of this body.
                    ChatScreenKt.AppRoot(y0.f0_2.unwrap(composer), ChangedFlags.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) o1;
                    LocalDateTime time = (LocalDateTime) o2;
                    // Both parameters are checked before use, so a null scope or time throws
                    // instead of saving a null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(time, "it");
                    // Saves the ISO-8601 text that LocalDateTime.toString produces, so the stored
                    // form is a plain String.
                    return time.toString();
                }
            case 5:
                {
                    SaverScope scope = (SaverScope) o1;
                    QuickParse parsed = (QuickParse) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    List saved;
                    // A null parse result is saved as the empty list, not null, so this saver
                    // always returns a List.
                    if (parsed == null) {
                        saved = EmptyList.INSTANCE;
                    } else {
                        // Stores six values in a fixed order: summary, start, end, all-day flag,
                        // location, description. The list carries no keys, so only these positions
                        // tell the fields apart when the values are rebuilt.
                        saved = Lists.listOf(parsed.summary, parsed.dtstart, parsed.dtend, parsed.allDay,
                                parsed.location, parsed.description);
                    }
                    return saved;
                }
            case 6:
                {
                    SaverScope scope = (SaverScope) o1;
                    Editing editing = (Editing) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    List saved;
                    // A null Editing is saved as the empty list, the same convention as case 5.
                    if (editing == null) {
                        saved = EmptyList.INSTANCE;
                    } else {
                        CalEvent event = editing.event;
                        List eventValues;
                        // A present event becomes a 13-value list. Start and end are turned into
                        // strings and checked non-null first, so the list holds only strings,
                        // flags and the event's own values.
                        if (event != null) {
                            String start = event.start.toString();
                            Intrinsics.checkNotNullExpressionValue(start, "toString(...)");
                            String end = event.end.toString();
                            Intrinsics.checkNotNullExpressionValue(end, "toString(...)");
                            eventValues = Lists.listOf(event.uid, event.seriesUid, event.summary, start, end,
                                    event.allDay, event.description, event.location, event.rrule, event.calendarHref,
                                    event.calendarName, event.color, event.recurring);
                        } else {
                            // A missing event leaves a null slot instead of shrinking the list, so
                            // the day and the draft keep positions 1 and 2.
                            eventValues = null;
                        }
                        String date = editing.day.toString();
                        EventDraft draft = editing.prefill;
                        // The result always has three entries: the event list or null, the day as
                        // a string, and the draft list or null. For example, an Editing with null
                        // event and null prefill saves [null, dayString, null].
                        saved = Lists.listOf(eventValues, date,
                                draft != null
                                ? Lists.listOf(draft.summary, Boolean.valueOf(draft.allDay), draft.start.toString(),
                                draft.end.toString(), draft.description, draft.location, draft.rrule, draft.calendarHref)
                                : null);
                    }
                    return saved;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same icon as case 1, but the content text is "Close".
                        AppProgressIndicator.button(IconRegistry.back(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon is read through quickAddIcon.getValue and cast to ImageVector.
                        // The back, more, add and next icons come from method calls instead.
                        AppProgressIndicator.button((ImageVector) IconRegistry.quickAddIcon.getValue(), "Quick add", null,
                                0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppProgressIndicator.button((ImageVector) IconRegistry.calendarsIcon.getValue(), "Calendars", null,
                                0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Untinted variant. Case 17 draws the same icon and text with a muted
                        // tint.
                        AppProgressIndicator.button(IconRegistry.more(), "More", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppProgressIndicator.button(IconRegistry.add(), "New event", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppProgressIndicator.button((ImageVector) IconRegistry.previousIcon.getValue(), "Previous month",
                                null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppProgressIndicator.button(IconRegistry.next(), "Next month", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The tint is the muted colour of Palette.current(), read each time this
                        // body draws.
                        AppProgressIndicator.button(IconRegistry.more(), "More", null, Palette.current().muted, composer,
                                48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Styled with the current AppTypography textStyle, as in cases 2 and 19.
                        AppText.text("Calendars", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(LocalTypography.local)).textStyle, composer, 6, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Quick add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(LocalTypography.local)).textStyle, composer, 6, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Fixed example phrase drawn as an unstyled label. Nothing here parses it.
                        AppText.text("lunch with Sara Friday 1pm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon comes from uploadIcon.getValue, cast to ImageVector, like the
                        // quick-add and calendars icons.
                        AppProgressIndicator.button((ImageVector) IconRegistry.uploadIcon.getValue(), "Upload photos", null,
                                0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppProgressIndicator.button(IconRegistry.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Tints the delete icon with the error colour of the AppColors provided
                        // through ThemeProvider.local, consumed from the composer on each draw.
                        AppProgressIndicator.button(IconRegistry.delete(), "Delete", null,
                                ((AppColors) composer.consume(ThemeProvider.local)).error, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // o1 is not cast here; only the list state in o2 is read, and a null o2
                    // throws.
                    Dimensions state = (Dimensions) o2;
                    // Saves two ints, the first visible item index and its offset, read through
                    // getIntValue. For example, index 5 with offset 120 saves [5, 120].
                    return Lists.listOf(state.scrollPosition.index.getIntValue(),
                            state.scrollPosition.offset.getIntValue());
                }
            case 27:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same add icon as case 14, but the content text is "New document".
                        AppProgressIndicator.button(IconRegistry.add(), "New document", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Plain unstyled label, drawn like cases 22 and 23.
                        AppText.text("Documents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every id outside 0 to 28, so an unknown id draws "Archived" instead of
            // failing.
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AppText.text("Archived", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the given id as is. This is the constructor that can build any case other than 3.
     */
    public ActionBarLambda(int id, byte b) {
        this.id = id;
    }
}
