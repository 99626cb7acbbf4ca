// Stands in for the composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under the decompiled name
// lambdas.ComposerScope, built as new ComposerScope(key, block, tracked); it holds the behaviour of j1.f_2 (R8's name, which
// extends it): hands on to the real one; its block gets the real composer wrapped as y0.f0_2 and a layout scope as its
// stand-in (v.Scopes). d/c/m/l are invoke with 0/1/2/3 parameters before (composer, changed).
// It is also the composable lambda under its other decompiled names (composition.ComposerScope, composable.ComposerScope,
// composable.NormalizedArrangement ...).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import y0.f0_2;

public class ComposerScope implements t6.e_2, t6.f_2, t6.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        composition.ComposerScope, composition.ComposableBlock, composable.ComposerScope, composable.NormalizedArrangement {
    public final ComposableLambdaImpl a;

    public ComposerScope(int key, Object block, boolean tracked) {
        // A Kotlin composable lambda is a real one already (it takes the real composer): handed on as it is.
        this.a = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** update(block) */
    public void update(Object block) {
        a.update(new Block(block));
    }

    @Override
    public Object d(Object composer, Object changed) {
        return a.invoke(f0_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return a.invoke(p1, f0_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, f0_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke with 3 parameters before (composer, changed) */
    public Object l(Object p1, Object p2, Object p3, Object composer, int changed) {
        return a.invoke(p1, p2, p3, f0_2.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return a.invoke(p1, p2, p3, f0_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** The decompiled block, called with the composer wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The arity Kotlin's function-type casts check: the decompiled block's. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof Function2 && !(block instanceof Function3)) return 2;
            if (block instanceof Function3 && !(block instanceof Function4)) return 3;
            if (block instanceof Function4 && !(block instanceof Function5)) return 4;
            if (block instanceof Function5) return 5;
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(f0_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(v.Scopes.wrap(p1), f0_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(v.Scopes.wrap(p1), p2, f0_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, f0_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
