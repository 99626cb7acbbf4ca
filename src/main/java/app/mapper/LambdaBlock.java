/*
 * A three-argument callback that does one of four jobs, chosen by mode, using two captured objects
 * and one boolean. Mode 0 returns a p1.q_2 built by r.e2_2.b over a remembered scrollable state
 * for a scroller position. Mode 1 draws one chip per string in a list, mode 2 draws a single item
 * whose content comes from a map, and any other mode draws an icon and a label in one colour. The
 * boolean feeds the enabled argument in mode 0 and goes into the widget calls or the colour choice
 * in the others.
 */
package app.mapper;

import java.util.List;
import java.util.Map;

import app.mapper.y1_2;
import app.mapper.z1_2;
import u0.e8_2;
import u0.v2_2;

public final class LambdaBlock implements t6.f_2 {
    // selects which captured block runs
    public final int $mode;
    public final Object $first;
    public final boolean $toggleValue;
    public final Object $second;

    /**
     * Mode 0 constructor: first holds the scroller position and second the interaction source.
     */
    public LambdaBlock(z1_2 scrollerPosition, boolean toggleValue, t.i_2 interactionSource) {
        this.$mode = 0;
        this.$first = scrollerPosition;
        this.$toggleValue = toggleValue;
        this.$second = interactionSource;
    }

    @Override // t6.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0:
                {
                    z1_2 scrollerPosition = (z1_2) this.$first;
                    y0.f1_2 orientationState = scrollerPosition.f;
                    t.i_2 interactionSource = (t.i_2) this.$second;
                    p1.q_2 modifier = (p1.q_2) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    ((Integer) obj3).getClass();
                    // The group opened here is closed by q(false) just before the result is
                    // returned.
                    composer.c0(-2137546592);
                    Object layoutDirection = composer.k(p2.j1_2.n);
                    l3.m_2 rtl = l3.m_2.Rtl;
                    boolean enabled = true;
                    int isRtl = layoutDirection == rtl ? 1 : 0;
                    // True when the orientation is Vertical or the direction is not Rtl; false
                    // only for a non-vertical orientation under Rtl.
                    boolean reverseDirection = (r.s1_2) orientationState.getValue() == r.s1_2.Vertical || isRtl == 0;
                    boolean positionChanged = composer.g(scrollerPosition);
                    Object remembered = composer.Q();
                    y0.c_2 empty = y0.j_2.a;
                    // The callback is rebuilt when g reports that scrollerPosition changed or the
                    // slot holds the empty marker, and is stored back with m0.
                    if (positionChanged || remembered == empty) {
                        remembered = new a0.f0_2(10, scrollerPosition);
                        composer.m0(remembered);
                    }
                    y0.w0_2 deltaCallbackState = y0.p_2.F((t6.c_2) remembered, composer);
                    Object rememberedState = composer.Q();
                    // The scrollable state is created only once, with no key, and reaches the
                    // callback through deltaCallbackState rather than holding it directly.
                    if (rememberedState == empty) {
                        a6.l0_2 deltaCallback = new a6.l0_2(deltaCallbackState, 27);
                        r.o_2 scrollableState = new r.o_2(deltaCallback);
                        composer.m0(scrollableState);
                        rememberedState = scrollableState;
                    }
                    r.m2_2 scrollState = (r.m2_2) rememberedState;
                    // The single bar makes both g calls run every time, so the wrapper is rebuilt
                    // when either the state or the position changes.
                    boolean stateChanged = composer.g(scrollState) | composer.g(scrollerPosition);
                    Object rememberedWrapper = composer.Q();
                    if (stateChanged || rememberedWrapper == empty) {
                        rememberedWrapper = new y1_2(scrollState, scrollerPosition);
                        composer.m0(rememberedWrapper);
                    }
                    // Enabled is false when toggleValue is false or scrollerPosition.b.h() equals
                    // 0.0F, and true otherwise; toggleValue true with h() at 3.5F gives true.
                    p1.q_2 result = r.e2_2.b((y1_2) rememberedWrapper, (r.s1_2) orientationState.getValue(),
                            !this.$toggleValue || scrollerPosition.b.h() == 0.0F ? false : enabled, reverseDirection,
                            interactionSource);
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    Iterable items = (List) this.$first;
                    t6.c_2 onSelect = (t6.c_2) this.$second;
                    v.o0_2 flowRowScope = (v.o0_2) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    int changed = (Integer) obj3;
                    // Throws if the scope is null, before anything is drawn.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // T gets the low bit and whether the bits under 0x11 differ from 16; when it
                    // returns false, W is called and no chips are drawn.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Each element is cast to String, so a non-String element throws
                        // ClassCastException.
                        for (String item : (Iterable<String>) items) {
                            e0.d_2 shape = e0.e_2.a;
                            // Each chip's click handler is keyed on onSelect, the list and its own
                            // item, with single bars so all three checks run.
                            boolean invalid = composer.g(onSelect) | composer.i(items) | composer.g(item);
                            Object remembered = composer.Q();
                            if (invalid || remembered == y0.j_2.a) {
                                remembered = new a6.h0_2(onSelect, items, item, 13);
                                composer.m0(remembered);
                            }
                            t6.a_2 onClick = (t6.a_2) remembered;
                            j1.f_2 label = j1.l_2.d(-1586886855, new a6.g0_2(item, 16), composer);
                            j1.f_2 leadingContent = j1.l_2.d(-1598603436, new a6.g0_2(item, 17), composer);
                            // Every chip receives the same toggleValue.
                            u0.j1_2.d(onClick, label, null, this.$toggleValue, null, leadingContent, shape, null, null,
                                    null, composer, 12583302, 7784);
                        }
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t6.a_2 onClick = (t6.a_2) this.$first;
                    Map values = (Map) this.$second;
                    x.c_2 itemScope = (x.c_2) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        j1.f_2 content = j1.l_2.d(-1828209183, new a6.o0_2(27, values), composer);
                        u0.j1_2.c(this.$toggleValue, onClick, content, null, false, null, null, null, null, composer,
                                384, 4088);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    b2.g_2 icon = (b2.g_2) this.$first;
                    String labelText = (String) this.$second;
                    v.v1_2 rowScope = (v.v1_2) obj;
                    y0.f0_2 composer = (y0.f0_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        long color;
                        // Each branch opens its own keyed group, closed by the shared q(false)
                        // after the if-else; the colour is field w of the ambient u0.k1_2 when
                        // toggleValue is true and field q otherwise.
                        if (this.$toggleValue) {
                            composer.c0(-253491286);
                            color = ((u0.k1_2) composer.k(u0.m1_2.a)).w;
                        } else {
                            composer.c0(-253490098);
                            color = ((u0.k1_2) composer.k(u0.m1_2.a)).q;
                        }
                        composer.q(false);
                        // Icon and label share the chosen colour.
                        v2_2.b(icon, null, v.c_2.z(p1.n_2.a, 0.0F, 0.0F, 6, 0.0F, 11), color, composer, 432, 0);
                        e8_2.b(labelText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for any mode; first and second are cast in the branch as that mode
     * expects, and a mode above 2 runs the icon-and-label branch.
     */
    public LambdaBlock(Object first, Object second, boolean toggleValue, int mode) {
        this.$mode = mode;
        this.$toggleValue = toggleValue;
        this.$first = first;
        this.$second = second;
    }

    /**
     * Mode 1 constructor: items must hold strings, and onSelect is passed into each chip's click
     * handler.
     */
    public LambdaBlock(List items, t6.c_2 onSelect, boolean toggleValue) {
        this.$mode = 1;
        this.$first = items;
        this.$second = onSelect;
        this.$toggleValue = toggleValue;
    }
}
