/*
 * Performs an effect's cleanup, with kind deciding what first and second hold: for 10 a key and a
 * MutableState of a set, for 12 a state holding a job and a state holding a file. Any other kind
 * throws on dispose.
 */
package c;

import androidx.compose.runtime.DisposableEffectResult;

import java.io.File;

/**
 * R8's merged disposer (the result a DisposableEffect block returns); kind picks the body. Kind 10 takes a chat (first)
 * out of the running chats' set state (second). Kind 12 is the gallery video
 * page's cleanup (app.schedule.StateSetter 10, keyed on the item id): the running download is cancelled and the file it
 * wrote into is deleted.
 */
public final class h_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 10: {
                // The chat leaves the set of running chats when its screen goes (app.research.EditorCallbacks 18).
                androidx.compose.runtime.MutableState keys = (androidx.compose.runtime.MutableState) this.second;
                // minus builds a new set, so the state gets a new value instead of an in-place
                // change; a key not in the set leaves an equal set.
                keys.setValue(kotlin.collections.SetsKt.minus((java.util.Set) keys.getValue(), this.first));
                break;
            }
            case 12: {
                e7.c1_2 job = (e7.c1_2) ((y0.w0_2) this.first).getValue();
                // Each state may hold null and is checked on its own, so a missing job doesn't
                // keep the file from being deleted.
                if (job != null) {
                    job.c(null);
                }
                File file = (File) ((y0.w0_2) this.second).getValue();
                if (file != null) {
                    file.delete();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("c.h_2 kind " + this.kind);
        }
    }
}
