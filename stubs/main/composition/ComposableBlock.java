// Stands in for the composable lambda (ComposableLambdaImpl) under the decompiled name composition.ComposableBlock: the
// function types it is, with the typed invoke overloads the code calls; j1.f_2, which holds the behaviour, is one.
package composition;

import androidx.compose.runtime.Composer;

public interface ComposableBlock extends t6.e_2, t6.f_2, t6.g_2 {
    /** invoke(composer, changed) */
    default Object invoke(Composer composer, int changed) {
        return d(composer, changed);
    }

    /** invoke(composer, changed), as a content slot is called */
    default Object content(Composer composer, int changed) {
        return d(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    default Object invoke(Object p1, Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    default Object invoke(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, (Object) composer, (Object) changed);
    }
}
