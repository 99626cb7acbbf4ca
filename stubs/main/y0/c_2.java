// Stands in for R8's y0.c_2, the type of Composer.Empty: the one instance y0.j_2.a is what f0_2.Q() gives for an empty slot.
package y0;

public final class c_2 {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
