// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference's base) under the invented name
// internal.Lambda, with R8's seven-argument constructor. It keeps the bound receiver (what subclasses read) and the
// reference's description, but is not the real class: its subclasses are also the app's function types (functions.Action),
// which javac does not let them be beside the real reference's raw kotlin.Function.
package internal;

public class Lambda {
    protected final Object receiver;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /** (arity, receiver, owner, name, signature, flags, unused) */
    public Lambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        // The flags argument is not kept, and with no equals override two references to the same
        // function are unequal, unlike Kotlin's FunctionReference, which compares name, signature,
        // flags, owner and receiver.
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }
}
