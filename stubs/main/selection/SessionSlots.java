// Stands in for the invented selection.SessionSlots: accepts(registrar, id) is the check foundation's selection registrar
// saver makes before saving its id counter (a holder: the app's selection containers run on the real registrar, so any
// id is accepted).
package selection;

public final class SessionSlots {
    private SessionSlots() {
    }

    public static boolean accepts(SessionSlot slot, long id) {
        return true;
    }
}
