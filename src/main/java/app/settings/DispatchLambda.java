/*
 * Adapts two render calls to the app.fn.Action2 shape, chosen by kind. Kind 0 casts target to
 * MdTable and draws it with TableUtils.renderTable, and every other kind casts target to String
 * and draws it with CaptionText. Each path passes color and the composer through, sets bit 0 of
 * the stored changed value before handing it to y0.p_2.J, and returns Unit.
 */
package app.settings;

import app.ui3.InboxComposablesKt;

import kotlin.jvm.functions.Function2;

import y0.f0_2;

public final class DispatchLambda implements app.fn.Action2 {
    public final int kind;
    public final Object target;
    public final long color;
    public final int changed;

    public DispatchLambda(Object target, long color, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MdTable mdTable = (MdTable) this.target;
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = y0.p_2.J(this.changed | 1);
                app.settings.TableUtils.renderTable(mdTable, this.color, composer, updatedChanged);
                break;
            }
            default: {
                String label = (String) this.target;
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = y0.p_2.J(this.changed | 1);
                InboxComposablesKt.CaptionText(label, this.color, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
