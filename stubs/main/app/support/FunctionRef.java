// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the invented name
// app.support.FunctionRef: the same thing as u6.h_2, which it extends.
package app.support;

public class FunctionRef extends u6.h_2 {
    /** (arity, receiver, owner, name, signature, flags, unused) */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
