// Stands in for R8's q0.o_2 (foundation text Selectable, merged with its one implementation MultiWidgetSelectionDelegate):
// c() = getLayoutCoordinates(), the field c = its layoutResultCallback (a() gives the TextLayoutResult or null).
package q0;

public abstract class o_2 {
    /** layoutResultCallback */
    public t6.a_2 c;

    /** getLayoutCoordinates */
    public abstract m2.t_2 c();
}
