// Stands in for R8's app.handlers.v0_2, the t1_2 implementation whose C(value) the dispose calls with null (not known by
// name; a shell holding the value).
package app.handlers;

public class v0_2 implements t1_2 {
    public Object value;

    public void C(Object value) {
        this.value = value;
    }
}
