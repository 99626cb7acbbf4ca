/*
 * No-argument callback that flips one calendar display preference. Kind 0 toggles sundayFirst, and
 * any other kind switches between Agenda and Month. The target is derived from the captured state
 * snapshot but compared with the view model's live state. Only when they differ is the value saved
 * to SharedPreferences, copied into the state and followed by load(false).
 */
package app.calendar;

import android.content.SharedPreferences;

public final class SettingsUpdater implements t6.a_2 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final CalendarState state;

    public SettingsUpdater(CalendarViewModel viewModel, CalendarState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Toggles whether weeks start on Sunday.
                boolean newValue = !state.sundayFirst;
                CalendarViewModel viewModel = this.viewModel;
                // If the live state already holds the target, nothing is saved, copied or
                // reloaded. This happens, for example, on a second tap built from the same stale
                // snapshot.
                if (viewModel.getState().sundayFirst != newValue) {
                    // A RuntimeException while saving is swallowed, so the in-memory state and
                    // reload still happen even when persisting fails.
                    try {
                        SharedPreferences.Editor editor = ((SharedPreferences) viewModel.preferences.target).edit();
                        editor.putBoolean("sunday_first", newValue);
                        editor.apply();
                    } catch (RuntimeException ignored) {
                    }
                    viewModel.setState(CalendarState.copyState(viewModel.getState(), h6.t_2.d, null, null, null, newValue, null, null, false, false, false, false, null, 3566));
                    viewModel.load(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Switches between the agenda and the month view.
                CalendarMode mode = state.mode;
                CalendarMode other = CalendarMode.Agenda;
                // Agenda becomes Month, and Month or any other mode becomes Agenda.
                CalendarMode newMode = mode == other ? CalendarMode.Month : other;
                CalendarViewModel viewModel2 = this.viewModel;
                if (viewModel2.getState().mode != newMode) {
                    try {
                        SharedPreferences.Editor editor = ((SharedPreferences) viewModel2.preferences.target).edit();
                        // The enum constant's name is what is persisted under "mode", so renaming
                        // a constant changes the stored value.
                        editor.putString("mode", newMode.name());
                        editor.apply();
                    } catch (RuntimeException ignored) {
                    }
                    viewModel2.setState(CalendarState.copyState(viewModel2.getState(), h6.t_2.d, null, null, newMode, false, null, null, false, false, false, false, null, 3574));
                    viewModel2.load(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
