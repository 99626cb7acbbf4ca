// Stands in for R8's n1.e0_2 (the runtime's StateObjectImpl): f(reads) = isReadIn(ReaderKind.Composition = 1).
package n1;

public interface e0_2 {
    /** isReadIn(reader) */
    boolean f(int reader);
}
