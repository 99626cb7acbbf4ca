/*
 * Builds a two-argument callback whose mode picks its behaviour. Mode 0 checks the composer flags
 * and passes a SkillFilter's label to e8_2.b, or calls W when T returns false. Any other mode
 * calls a() on the change, then adds a float taken from the packed long to the alpha holder of a
 * SyncState.
 */
package app.skills;

import app.notes.SyncState;

import i2.w_2;

import u0.e8_2;

import y0.b1_2;
import y0.f0_2;

public final class ContentLambda implements t6.e_2 {
    public final int mode;
    /**
     * The cast depends on mode: it must be a SkillFilter for mode 0 and a SyncState otherwise, or
     * the call throws ClassCastException.
     */
    public final Object owner;

    public ContentLambda(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                f0_2 composer = (f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b(((SkillFilter) this.owner).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                w_2 change = (w_2) obj;
                long delta = ((v1.b_2) obj2).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                b1_2 offsetState = ((SyncState) this.owner).alpha;
                // adds the float packed into the low 32 bits of the value
                offsetState.i(Float.intBitsToFloat((int) (delta & 4294967295L)) + offsetState.h());
                return kotlin.Unit.INSTANCE;
        }
    }
}
