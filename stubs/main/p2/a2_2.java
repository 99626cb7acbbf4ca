// Stands in for R8's p2.a2_2, a Compose ui platform object that a library flow collector (app.chat2.s0 kind 2,
// app.chat2.StateCollector variant 2) writes a float into: f = that float state. A holder of the field the code reads.
package p2;

public class a2_2 {
    public y0.b1_2 f = new y0.b1_2(0.0f);
}
