/*
 * Provides the one atomic cell that a launch swaps its job into, so that racing launches settle on
 * a single stored job.
 */
package jobs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job. A launch through the slot takes the previous job out and hands
 * it to the new coroutine, then stores the new one unless another launch got there first.
 */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
