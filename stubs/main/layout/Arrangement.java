// Stands in for the invented layout.Arrangement (foundation-layout Arrangement): its constants and spacedBy, each a
// layout.Arranged holding the real one (through v.i_2).
package layout;

public interface Arrangement {
    Arranged START = new Arranged(v.i_2.a);
    Arranged END = new Arranged(v.i_2.b);
    Arranged TOP = new Arranged(v.i_2.c);
    Arranged BOTTOM = new Arranged(v.i_2.d);
    Arranged CENTER = new Arranged(v.i_2.e);
    Arranged SPACE_BETWEEN = new Arranged(v.i_2.g);

    /** spacedBy(dp) */
    static Arranged spacedBy(float space) {
        return new Arranged(v.i_2.g(space));
    }
}
