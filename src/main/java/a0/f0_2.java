package a0;

/**
 * R8's merged one-argument lambdas under this name (a t6.c_2); kind picks the body. Kind 14 is a chat message's variant
 * switcher (ChatScreenKt.ChatMessage): the picked variant index goes to the row's onSelectVariant.
 */
public final class f0_2 implements t6.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.kind) {
            case 14:
                ((app.chat2.MessageRowState) this.captured).onSelectVariant.invoke(p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a0.f0_2 kind " + this.kind);
        }
    }
}
