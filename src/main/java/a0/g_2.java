package a0;

import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;

/**
 * R8's merged restart lambda under this name (the block a composable's restart scope runs to compose it again with the
 * same arguments); kind picks the composable. Kind 5 is the new chat's header (ChatScreenKt.NewChatHeader).
 */
public final class g_2 implements app.fn.Action2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public g_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 5:
                ChatScreenKt.NewChatHeader((ChatViewModel) this.first, (t6.a_2) this.second, composer, y0.p_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a0.g_2 kind " + this.kind);
        }
    }
}
