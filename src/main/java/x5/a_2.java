/*
 * One two-argument composable body used in several places, its content picked by kind: a
 * placeholder text through e8_2.b, or an icon with a description through
 * AppProgressIndicator.render.
 */
package x5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.e8_2;

/**
 * R8's merged composable singletons under this name; kind picks the content. The memory screen's:
 * 12 the search field's placeholder, 13 the add button's icon.
 */
public final class a_2 implements app.fn.Action2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 composer = (y0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.T, given bit 0 of changed and whether the low two bits differ from 2,
        // returns false, the switch is skipped, composer.W runs instead and Unit is returned.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 12:
                e8_2.b("Search memories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 13:
                material.AppProgressIndicator.render(app.ui.icons.IconRegistry.addIcon(), "Add memory", null, 0L, composer, 48, 12);
                break;
            default:
                // A kind other than 12 or 13 throws, but only once the guard above has let the
                // switch run.
                throw new IllegalArgumentException("x5.a_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
