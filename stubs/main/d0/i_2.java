// Stands in for R8's d0.i_2, a Compose foundation holder whose flag R m0_2 flips into S (the library class is not known by name; a plain holder).
package d0;

public class i_2 {
    public boolean R;
    public Toggle S;

    /** The target of the flip: g(value) sets it. */
    public interface Toggle {
        void g(boolean value);
    }
}
