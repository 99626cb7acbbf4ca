// Stands in for R8's f.d_2, androidx.activity's ActivityResultRegistry launcher (not served for the JVM): a = the registry,
// b = the key, c = the contract. A shell holding them.
package f;

public class d_2 {
    public final b.l_2 a;
    public final String b;
    public final Object c;

    public d_2(b.l_2 registry, String key, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
