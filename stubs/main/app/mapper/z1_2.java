// Stands in for R8's app.mapper.z1_2, foundation's internal TextFieldScrollerPosition(orientation, initial) as m0_2's initializer
// makes it (its other name f0.z1_2): a = the orientation as given, f = the orientation state, b = maximum, offset = the scroll
// offset (float states, h() = the value).
package app.mapper;

import app.tasks.s1_2;

public class z1_2 {
    public final s1_2 a;
    public final y0.b1_2 b = new y0.b1_2(0.0f);
    public final y0.b1_2 offset;
    public final y0.f1_2 f;

    public z1_2(s1_2 state, float value) {
        this.a = state;
        this.offset = new y0.b1_2(value);
        this.f = new y0.f1_2(state);
    }

    public z1_2(r.s1_2 orientation, float value) {
        this.a = null;
        this.offset = new y0.b1_2(value);
        this.f = new y0.f1_2(orientation);
    }
}
