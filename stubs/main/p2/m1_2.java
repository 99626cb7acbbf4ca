// Stands in for R8's p2.m1_2, a Compose ui platform piece whose e (a y0.y_2 DisposableEffectResult) the dispose hands on to
// (not known by name; a shell).
package p2;

public class m1_2 {
    public y0.y_2 e;
}
