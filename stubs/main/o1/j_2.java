// Stands in for R8's o1.j_2, the inspection tooling's found location in the slot table (internal): a = group, b = slot or null.
package o1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
