// Stands in for R8's y0.o1_2 (RecomposeScopeImpl as endRestartGroup returns it), the last of the chain of the scope's
// names from runtime.ScopeUpdateRecord: the block the code stores in d (or block, updateBlock) runs when the real scope
// recomposes, with the real composer wrapped as y0.f0_2.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 extends RecomposeScopeImpl {
    /** The restart block: (composer, changed) -> Unit. */
    public Function2 d;
    public final ScopeUpdateScope a;

    public o1_2(ScopeUpdateScope real) {
        this.a = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 restart = d != null ? d : block != null ? block : updateBlock;
                if (restart == null) {
                    throw new IllegalStateException("Invalid restart scope");
                }
                restart.invoke(f0_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** updateScope */
    public void h(Function2 block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** invalidate */
    public void e() {
        ((RecomposeScope) a).invalidate();
    }
}
