// Stands in for R8's app.mapper.z1_2, a Compose foundation value m0_2 makes from an app.tasks.s1_2 and a float (the library class is not known by name; a plain holder).
package app.mapper;

import app.tasks.s1_2;

public final class z1_2 {
    public final s1_2 a;
    public final float b;

    public z1_2(s1_2 state, float value) {
        this.a = state;
        this.b = value;
    }
}
