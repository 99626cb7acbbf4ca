/*
 * Stores each received value in one state; kind chooses only which cast applies before setValue.
 */
package app.settings2;

/**
 * Sets its state to the value it is called with: kind 10 holds the photo waiting for delete
 * confirmation, kind 11 the index of the photo opened in the gallery viewer, kind 14 the memory
 * editor's text, kinds 6 and 7 the calendar event opened from the agenda and the month grid.
 */
public final class StateUpdateLambda implements t6.c_2 {
    public final int kind;
    public final y0.w0_2 state;

    public StateUpdateLambda(y0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            // Kind 11 has no case and takes the Integer default, as does any unlisted kind such as
            // 3.
            case 10:
                // A value of the wrong type throws ClassCastException, while a null passes every
                // cast and clears the state.
                state.setValue((app.gallery.GalleryImage) value);
                break;
            case 14:
                state.setValue((String) value);
                break;
            case 6:
            case 7:
                state.setValue((app.calendar.CalEvent) value);
                break;
            default:
                state.setValue((Integer) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
