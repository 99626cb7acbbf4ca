// Stands in for R8's z0.b_2, Compose runtime's MutableVector as the decompiled code reads it: d = content, f = size.
package z0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;
}
