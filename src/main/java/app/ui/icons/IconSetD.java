/*
 * Unlike the three icon sets, implements functions.Action, and a() returns a mix chosen by a fixed
 * index. Indices 0 to 5 give icons; the others give shared static values, fresh instances, results
 * of p_2.x called with fixed arguments, null, true or Unit. One index always throws. Several
 * branches read a static field into an unused local before returning something else.
 */
package app.ui.icons;

import androidx.lifecycle.p0_2;

import e7.m0_2;

import kotlin.Unit;

import p.f0_2;
import p.m1_2;
import p.t1_2;
import p.y0_2;

import q0.b1_2;
import q0.c1_2;
import q0.d1;
import q0.i_2;

import app.tasks.j0_2;

import search.ColorUtils;

import u6.u_2;

import y0.p_2;
import y0.t_2;

// Supplies one value per index.
public final class IconSetD implements functions.Action {
    public final int index;

    public IconSetD(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Indices 0 to 4 build their icons inline on each call, and index 5 reads a
                // registry slot.
                return ColorUtils.buildIcon("x", "M18 6 6 18", "m6 6 12 12");
            case 1:
                return ColorUtils.buildIcon("arrow-left", "m12 19-7-7 7-7", "M19 12H5");
            case 2:
                return ColorUtils.buildIcon("arrow-up", "m5 12 7-7 7 7", "M12 19V5");
            case 3:
                return ColorUtils.buildIcon(
                        "square",
                        "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z");
            case 4:
                return ColorUtils.buildIcon(
                        "log-out",
                        "m16 17 5-5-5-5",
                        "M21 12H9",
                        "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4");
            case 5:
                return (b2.g_2) IconRegistry.iconSlot20.getValue();
            case 6:
                {
                    // The unused read only makes sure the field's class is initialized.
                    t_2 value = y0_2.a;
                    return f0_2.a;
                }
            case 7:
                // Cases 7, 8, 10 and 13 construct a new object on every call, while cases 6, 9 and
                // 12 return the same static field each time.
                return new m1_2();
            case 8:
                return new t1_2(0);
            case 9:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.a;
                    return l7.d_2.f;
                }
            case 10:
                return new c1_2(1L);
            case 11:
                {
                    t_2 value = d1.a;
                    // Cases 11 and 20 return null and case 18 returns a boxed true; the values
                    // read into their locals never reach the caller.
                    return null;
                }
            case 12:
                return i_2.a;
            case 13:
                return new p0_2();
            case 14:
                {
                    // The single entry, keyed by u_2.a(q4.b_2.class), is added before b() is
                    // called. Every call starts a new builder.
                    k4.d_2 builder = new k4.d_2(0);
                    b1_2 block =
                            new b1_2(
                                    1);
                    builder.a(u_2.a(q4.b_2.class), block);
                    return builder.b();
                }
            case 15:
                // The arguments are fixed: true for 15, null for 16, and false for 17, 21 and 26.
                // Indices 22 to 24 pass the empty string, and 27, 28 and the default pass null, so
                // any index outside 0 to 28 acts like 27.
                return p_2.x(true);
            case 16:
                return p_2.x(null);
            case 17:
                return p_2.x(false);
            case 18:
                {
                    float value = j0_2.a;
                    return true;
                }
            case 19:
                {
                    // Read only to initialise ChatScreenComponents (kotlin.text.Regex pattern =
                    // ChatScreenComponents.forkPrefixPattern;), left out until that file is in the build.
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    t_2 value = s4.a_2.a;
                    return null;
                }
            case 21:
                return p_2.x(false);
            case 22:
                return p_2.x("");
            case 23:
                return p_2.x("");
            case 24:
                return p_2.x("");
            case 25:
                // Index 25 never returns; every call with it throws this exception.
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return p_2.x(false);
            case 27:
                return p_2.x(null);
            case 28:
                return p_2.x(null);
            default:
                return p_2.x(null);
        }
    }
}
