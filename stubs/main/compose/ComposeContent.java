// Shows a decompiled composable lambda (a j1.f_2 or a Function2 of composer and changed) for the content-taking stand-ins.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object content, Composer composer) {
        if (content instanceof j1.f_2) {
            ((j1.f_2) content).a.invoke(composer, 0);
        } else if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
