/*
 * Returns a default value chosen by the integer given at construction. a() switches on type and
 * either builds a new object (cases 0, 2 and 4), returns the current ZonedDateTime (case 9),
 * returns null after reading a static field (cases 1 and 3), or passes "", false, null or t_2.d to
 * y0.p_2.x.
 */
package app.settings;

import h6.t_2;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;

import u0.z6_2;

import y0.c1_2;
import y0.m2_2;

public final class DefaultValueFactory implements t6.a_2 {
    /**
     * Fixed at construction, but a() reads it on every call, so each call builds a fresh object
     * for cases 0, 2 and 4 and reads the clock again for case 9.
     */
    public final int type;
    public DefaultValueFactory(int type){
        this.type = type;
    }
    @Override
    public final Object a() {
        switch (type){
            case 0: return new z6_2();
            case 1: {
                y0.t_2 local = m0.f_2.a;
                return null;
            }
            case 2: return new m1.d_2(new LinkedHashMap<>());
            case 3: {
                m2_2 local = m1.h_2.a;
                return null;
            }
            case 4: return new c1_2(0);
            case 5: return y0.p_2.x("");
            case 6: return y0.p_2.x(false);
            case 7: return y0.p_2.x(false);
            case 8: return y0.p_2.x(false);
            case 9: {
                ZonedDateTime time = ZonedDateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "now(...)");
                return time;
            }
            case 10: return y0.p_2.x("");
            case 11: return y0.p_2.x("");
            case 12: return y0.p_2.x(t_2.d);
            case 13: return y0.p_2.x("");
            case 14: return y0.p_2.x(false);
            case 15: return y0.p_2.x("");
            case 16: return y0.p_2.x(t_2.d);
            case 17: return y0.p_2.x("");
            case 18: return y0.p_2.x("");
            case 19: return y0.p_2.x(false);
            case 20: return y0.p_2.x(false);
            case 21: return y0.p_2.x(null);
            case 22: return y0.p_2.x(false);
            case 23: return y0.p_2.x(false);
            case 24: return y0.p_2.x(null);
            case 25: return y0.p_2.x(null);
            case 26: return y0.p_2.x(null);
            case 27: return y0.p_2.x(null);
            case 28: return y0.p_2.x(false);
            // Any type outside 0 to 28, negative ones included, gets the same result as 28.
            default: return y0.p_2.x(false);
        }
    }
}
