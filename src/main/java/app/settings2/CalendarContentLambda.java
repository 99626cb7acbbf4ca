/*
 * Holds one of two composable bodies, chosen by id, which share generic fields whose meaning
 * depends on the constructor that filled them. With id 0 it draws a lazy column at a fixed width.
 * Its row content is a LazyListContent kept in the composer's remembered slot and rebuilt when
 * items, scope, strings, preferences or enabled change. With id 1 it forwards the event, date,
 * items, handlers and draft to EventEditorKt.eventEditor. In both cases o1 is the Composer and o2
 * an Integer.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.CalEvent;
import app.calendar.EventDraft;
import app.calendar.EventEditorKt;

import components.RequestBodyFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.List;

import material.AppStrings;

import modifier.EmptyModifier;
import modifier.Modifier;

import sizing.SizeModifiers;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState3;

public final class CalendarContentLambda implements app.fn.Action2 {
    /**
     * Chooses the branch in invoke and must match the constructor used: 0 for the list form, 1 for
     * the editor form. Any other value takes the editor branch.
     */
    public final int id;
    public final List items;
    /**
     * Holds the CoroutineScope when id is 0 or the CalEvent when id is 1. invoke casts it by id,
     * so a mismatched id throws ClassCastException.
     */
    public final Object scopeOrEvent;
    /**
     * Holds AppStrings for id 0 or the LocalDate for id 1.
     */
    public final Object stringsOrDate;
    /**
     * Holds the PreferencesApi for id 0 or the Function1 change handler for id 1.
     */
    public final Object preferencesOrHandler;
    public final boolean enabled;
    /**
     * Holds a MutableState3 for id 0 or a Function0 action for id 1. tertiary holds an EventDraft
     * in the editor form.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CalendarContentLambda(List items, CoroutineScope scope, AppStrings strings, PreferencesApi preferences,
            boolean enabled, MutableState3 primaryState, MutableState3 secondaryState, MutableState3 tertiaryState) {
        this.id = 0;
        this.items = items;
        this.scopeOrEvent = scope;
        this.stringsOrDate = strings;
        this.preferencesOrHandler = preferences;
        this.enabled = enabled;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrEvent;
                    AppStrings strings = (AppStrings) stringsOrDate;
                    PreferencesApi preferences = (PreferencesApi) preferencesOrHandler;
                    MutableState3 primaryState = (MutableState3) primary;
                    MutableState3 secondaryState = (MutableState3) secondary;
                    MutableState3 tertiaryState = (MutableState3) tertiary;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier standardCardWidth = SizeModifiers.sized(EmptyModifier.INSTANCE, 0.0F, 420, 1);
                        List items = this.items;
                        // Non-short-circuit | makes every changed and changedInstance call run, in
                        // the same order, on each composition. With || a true result would skip
                        // the later checks.
                        boolean changed = composer.changedInstance(items) | composer.changedInstance(scope)
                                | composer.changed(strings) | composer.changedInstance(preferences);
                        boolean enabled = this.enabled;
                        boolean dirty = composer.changed(enabled) | changed;
                        Object content = composer.rememberedValue();
                        // Builds a new LazyListContent on the first run, when the slot holds
                        // ComposerCompanion.empty, or when any checked input changed. Otherwise
                        // the same instance is handed to lazyColumn again.
                        if (dirty || content == ComposerCompanion.empty) {
                            content = new LazyListContent(items, scope, strings, preferences, enabled, primaryState,
                                    secondaryState, tertiaryState);
                            composer.updateRememberedValue(content);
                        }
                        RequestBodyFactory.lazyColumn(standardCardWidth, null, null, false, null, null, null, false, null,
                                (Function1) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CalEvent event = (CalEvent) scopeOrEvent;
                    LocalDate date = (LocalDate) stringsOrDate;
                    Function1 onChange = (Function1) preferencesOrHandler;
                    Function0 primaryAction = (Function0) primary;
                    Function0 secondaryAction = (Function0) secondary;
                    EventDraft draft = (EventDraft) tertiary;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // Flags for eventEditor are built from 1 and not from o2, so the editor's
                    // flags do not depend on what the caller passes.
                    int changed = ChangedFlags.updateChangedFlags(1);
                    EventEditorKt.eventEditor(event, date, items, enabled, onChange, primaryAction, secondaryAction,
                            draft, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Editor form. It sets id 1 so that invoke casts the shared fields back to the event, date,
     * handler, action and draft types.
     */
    public CalendarContentLambda(CalEvent event, LocalDate date, List items, boolean enabled, Function1 onChange,
            Function0 primaryAction, Function0 secondaryAction, EventDraft draft, int changed) {
        this.id = 1;
        this.scopeOrEvent = event;
        this.stringsOrDate = date;
        this.items = items;
        this.enabled = enabled;
        this.preferencesOrHandler = onChange;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.tertiary = draft;
    }
}
