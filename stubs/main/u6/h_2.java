// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name u6.h_2 (a function reference's base class).
package u6;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** (arity, owner, name, signature, flags) */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** (arity, receiver, owner, name, signature, flags, unused) */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
