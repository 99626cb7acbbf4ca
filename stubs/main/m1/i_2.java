// Stands in for R8's m1.i_2: a runtime-saveable internal holding a saved-state provider in f (R8's merged o0.k_2, read as a
// provider whose y(bundle) saves into the bundle). A plain holder that lets the decompiled code compile.
package m1;

public final class i_2 {
    public Object f;
}
