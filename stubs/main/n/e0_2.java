// Stands in for R8's n.e0_2, a foundation object with a restartable composable member a(changed, composer) that the
// decompiled restart lambda calls again.
package n;

import androidx.compose.runtime.Composer;

public interface e0_2 {
    /** the composable member, restarted */
    void a(int changed, Composer composer);
}
