package a0;

import app.chat.AskUser;
import app.chat2.ChatViewModel;

/**
 * No-argument callbacks, R8-merged under this name; kind picks the body.
 * - 18 (MethodReferenceAdapter 8, the ask card's answer): when answering fails, the question goes back in
 *   place so it can be answered again.
 */
public final class j_2 implements t6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                ((ChatViewModel) this.first).setPendingAction((AskUser) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0.j_2 kind " + this.kind);
        }
    }
}
