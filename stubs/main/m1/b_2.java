// Stands in for R8's m1.b_2: runtime-saveable's SaveableHolder as m0_2 reads it: d = its saver scope's registry, g = the value.
package m1;

public class b_2 {
    public Registry d;
    public Object g;

    /** what saves the value: d(entry, value) */
    public interface Registry {
        Object d(b_2 entry, Object value);
    }
}
