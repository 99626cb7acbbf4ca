// Stands in for R8's m0.b_2, the open context menu m0.c_2 holds (a shell; close() is what the dispose calls).
package m0;

public abstract class b_2 implements java.io.Closeable {
    @Override
    public abstract void close();
}
