// Stands in for kotlin.Unit under R8's name g6.o_2: a = Unit.INSTANCE, what the decompiled lambdas return.
package g6;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
