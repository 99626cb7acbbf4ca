// Stands in for Compose's mutableStateOf under the invented name app.state.Values.mutable: the state y0.p_2.x makes.
package app.state;

public final class Values {
    private Values() {
    }

    public static y0.f1_2 mutable(Object value) {
        return new y0.f1_2(value);
    }
}
