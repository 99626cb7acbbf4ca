/*
 * Composable callback that renders the quick-add confirmation dialog. It uses a QuickParse state
 * and the EventDraft being edited, and passes enabled and the four callbacks through unchanged.
 * Both kind branches make the same call. The incoming change flags are read, but J(1) is always
 * passed on in their place.
 */
package app.calendar;

public final class EventSheetAction implements t6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final QuickParse state;
    public final EventDraft settings;
    public final t6.c_2 onSelect;
    public final t6.c_2 onClose;
    public final t6.a_2 onConfirm;
    public final t6.a_2 onCancel;

    /**
     * changed is accepted but not stored; only kind is kept, and it picks the branch in d.
     */
    public EventSheetAction(QuickParse quickParse, EventDraft editingEvent, boolean enabled, t6.c_2 onSelect, t6.c_2 onClose, t6.a_2 onConfirm, t6.a_2 onCancel, int changed, int kind) {
        this.kind = kind;
        this.state = quickParse;
        this.settings = editingEvent;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        y0.f0_2 $composer = (y0.f0_2) obj;
        ((Number) obj2).intValue();
        int $changed = y0.p_2.J(1);
        switch (kind) {
            case 0:
                CalendarUiKt.quickAddConfirmDialog(state, settings, enabled, onSelect, onClose, onConfirm, onCancel, $composer, $changed);
                break;
            default:
                CalendarUiKt.quickAddConfirmDialog(state, settings, enabled, onSelect, onClose, onConfirm, onCancel, $composer, $changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
