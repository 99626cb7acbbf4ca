// Stands in for R8's u0.r3_2: Material 3's Android bottom-sheet dialog wrapper (ModalBottomSheetDialogWrapper, Android-only,
// absent from the desktop artifact): dismiss() and k, its onDismissRequest (k.f() calls it). A plain holder that lets the
// code compile and run.
package u0;

import kotlin.jvm.functions.Function0;

public class r3_2 {
    public final OnDismiss k;
    private boolean dismissed;

    public r3_2(Function0<?> onDismissRequest) {
        this.k = new OnDismiss(onDismissRequest);
    }

    public void dismiss() {
        // This only records the call, whereas the dialog's own dismiss() also closes its window.
        dismissed = true;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /** onDismissRequest; f() = invoke() */
    public static final class OnDismiss {
        private final Function0<?> block;

        public OnDismiss(Function0<?> block) {
            this.block = block;
        }

        public void f() {
            if (block != null) {
                block.invoke();
            }
        }
    }
}
