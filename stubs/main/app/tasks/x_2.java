// Stands in for R8's app.tasks.x_2, a scroll request of Compose foundation: a is the amount, b whether it goes the negative way.
package app.tasks;

public final class x_2 {
    public final float a;
    public final boolean b;

    public x_2(float amount, boolean negative) {
        this.a = amount;
        this.b = negative;
    }
}
