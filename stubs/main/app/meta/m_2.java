// Stand-in for R8's app.meta.m_2, navigation's reader of a destination's saved arguments (not known by name; a Bundle's keys): c() = the keys held.
package app.meta;

import android.os.Bundle;

import java.util.Set;

public final class m_2 {
    public final Bundle bundle;

    public m_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The keys the arguments hold. */
    public Set<String> c() {
        return bundle.keySet();
    }
}
