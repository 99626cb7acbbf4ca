// Stands in for the invented layout.Arrangements: layout.Arrangement under other names.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arranged start = Arrangement.START, end = Arrangement.END, top = Arrangement.TOP;

    /** spacedBy(dp) */
    public static Arranged spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
