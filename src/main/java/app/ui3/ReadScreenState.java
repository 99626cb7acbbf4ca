/*
 * Process-wide static holders: a volatile EmailSummary, a volatile list starting as h6.t_2.d, and
 * an insertion-ordered string set whose single operations are synchronized.
 */
package app.ui3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.mail.EmailSummary;

public abstract class ReadScreenState {
    public static volatile EmailSummary appState;
    public static volatile List pendingItems = h6.t_2.d;
    public static final Set<String> trackedCallbacks;

    static {
        Set<String> set = Collections.synchronizedSet(new LinkedHashSet<>());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "synchronizedSet(...)");
        trackedCallbacks = set;
    }
}
