// Stands in for R8's m0.d_2, a Compose foundation object whose x0 m0_2 and ActionRunner call and return (the library class is not known by name).
package m0;

public interface d_2 {
    Object x0();
}
