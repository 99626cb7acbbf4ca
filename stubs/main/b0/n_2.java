// Stands in for androidx.navigation.NavDeepLinkRequest under R8's name b0.n_2 (wraps the real one in a).
package b0;

import androidx.navigation.NavDeepLinkRequest;

public final class n_2 {
    public final NavDeepLinkRequest a;

    public n_2(NavDeepLinkRequest request) {
        this.a = request;
    }
}
