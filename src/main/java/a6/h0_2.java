package a6;

import kotlin.Unit;

/**
 * R8's merged click lambda under this name (a t6.a_2); kind picks the body. Kind 13 is a chip of a
 * list of strings (LambdaBlock mode 1): a click hands its item to the list's onSelect.
 */
public final class h0_2 implements t6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                ((t6.c_2) this.first).g(this.third);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a6.h0_2 kind " + this.kind);
        }
    }
}
