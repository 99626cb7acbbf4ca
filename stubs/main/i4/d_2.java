// Stands in for R8's i4.d_2 (androidx.lifecycle.compose.LifecycleResumePauseEffectScope): holds the real scope that
// w6.a_2.d (LifecycleResumeEffect) hands the decompiled effect.
package i4;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class d_2 {
    public final LifecycleResumePauseEffectScope a;

    public d_2(LifecycleResumePauseEffectScope scope) {
        this.a = scope;
    }
}
