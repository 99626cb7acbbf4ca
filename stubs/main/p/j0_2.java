// Stands in for R8's p.j0_2, a foundation modifier node whose y is the focus target node it reads (u1.z_2.Z0(y)).
package p;

public class j0_2 {
    public Object y;
}
