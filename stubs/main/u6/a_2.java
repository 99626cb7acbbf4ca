// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under R8's name u6.a_2 (arguments in R8's order).
package u6;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** receiver */
    public final Object d;

    /** (arity, flags, owner, receiver, name, signature) */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
