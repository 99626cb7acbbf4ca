/*
 * Holds one AtomicInteger that starts at zero, so it can be changed and read from several threads
 * without losing updates.
 */
package app.nav.backstack;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
