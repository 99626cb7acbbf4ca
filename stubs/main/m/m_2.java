// Stands in for R8's m.m_2: Compose animation's AnimatedContentScope (the receiver navigation-compose hands a route's
// content); a holds the real one; v.Scopes.wrap makes it.
package m;

import androidx.compose.animation.AnimatedContentScope;

public final class m_2 {
    public final AnimatedContentScope a;

    public m_2(AnimatedContentScope scope) {
        this.a = scope;
    }
}
