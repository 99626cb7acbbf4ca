// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name u6.h_2 (a function reference's base class). It
// extends Lambda<Object>, so that a subclass implementing one of the t6 function types (Function<Object>) compiles; the
// reference's owner, name and signature are kept as fields.
package u6;

@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.Lambda<Object> implements jvm.FunctionReference {
    public final Object receiver;
    /** The receiver under R8's name (CallableReference.receiver). */
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    /** (arity, owner, name, signature, flags) */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    /** (arity, receiver, owner, name, signature, flags, unused) */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        // flags is dropped and equals stays identity, unlike kotlin's FunctionReference, which
        // compares owner, name, signature and receiver.
        super(arity);
        this.receiver = receiver;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
