/*
 * Supplies two three-argument composable bodies behind t6.Action3, selected by kind. Kind 0 draws
 * value as a String label inside a TextButton scope, taking its color from the m1_2.a local: field
 * w when flag is set, field a otherwise. Any other kind treats value as a Function0 and wraps the
 * incoming p1.q_2 modifier with t1.f_2.d. The draw block it uses is built from a color, that
 * function and flag, and is kept in the composer between calls.
 */
package app.settings;

import q0.u1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u0.e8_2;
import u0.k1_2;
import u0.m1_2;

import kotlin.jvm.internal.Intrinsics;

import v.v1_2;

import y0.f0_2;

public final class TextButtonLambda implements t6.Action3 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public TextButtonLambda(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                String label = (String) this.value;
                v1_2 buttonScope = (v1_2) obj;
                f0_2 composer = (f0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is drawn only when composer.T allows it. For example, intValue 16 (bit
                // 4 set, bit 0 clear) makes the second argument false, and the else branch calls
                // composer.W instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    long color;
                    if (this.flag) {
                        composer.c0(-610943448);
                        color = ((k1_2) composer.k(m1_2.a)).w;
                    } else {
                        composer.c0(-610942262);
                        color = ((k1_2) composer.k(m1_2.a)).a;
                    }
                    composer.q(false);
                    e8_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Function0 condition = (Function0) this.value;
                p1.q_2 modifier = (p1.q_2) obj;
                f0_2 composer = (f0_2) obj2;
                ((Integer) obj3).getClass();
                composer.c0(-196777734);
                long color = ((u1_2) composer.k(q0.v1_2.a)).a;
                boolean changed = composer.f(color) | composer.g(condition);
                boolean flag = this.flag;
                boolean invalid = changed | composer.h(flag);
                Object drawBlock = composer.Q();
                // The cached draw block is rebuilt only when the color, condition or flag checks
                // report a change, or when the slot still holds the y0.j_2.a marker. Otherwise the
                // instance returned by composer.Q is reused.
                if (invalid || drawBlock == y0.j_2.a) {
                    drawBlock = new q0.f_2(color, condition, flag);
                    composer.m0(drawBlock);
                }
                p1.q_2 result = t1.f_2.d(modifier, (Function1) drawBlock);
                composer.q(false);
                return result;
            }
        }
    }
}
