// Stands in for R8's q0.o_2 (foundation text Selectable): c() = getLayoutCoordinates().
package q0;

public interface o_2 {
    /** getLayoutCoordinates */
    m2.t_2 c();
}
