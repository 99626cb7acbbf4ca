// Stands in for R8's f.c_2, androidx.activity's ActivityResultRegistry.CallbackAndContract (not served for the JVM): a = the
// callback holder, b = the contract. A shell holding them.
package f;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
