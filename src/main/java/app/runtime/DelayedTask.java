/*
 * A runnable task ordered by a nanosecond deadline, which can sit in one EventLoopHeap at a time.
 * schedule inserts it, after raising its deadline so it is not earlier than the heap's minTime.
 * dispose pulls it back out and leaves a marker, and the marker makes any later schedule return 2
 * and any later setHeap throw. Both methods lock the task first and the heap second, and the heap
 * field records which of these states the task is in.
 */
package app.runtime;

import structures.TaskHeap;
import symbols.Marker;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {

    /**
     * Holds null, an attached EventLoopHeap, or CoroutineHelpers.DISPOSED_MARKER once disposed. It
     * is volatile, so the unsynchronized check in setHeap sees the marker written by dispose.
     */
    private volatile Object heap;

    public long deadlineNanos;

    /**
     * Starts at -1. dispose passes it to removeAt, so while the task is in a heap it has to match
     * the task's slot there.
     */
    public int heapIndex;

    public DelayedTask(long j) {
        this.deadlineNanos = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this.heap;
            Marker marker = CoroutineHelpers.DISPOSED_MARKER;
            // A second dispose returns here, so disposing twice has no further effect.
            if (obj == marker) {
                return;
            }
            EventLoopHeap eventLoopHeap = obj instanceof EventLoopHeap ? (EventLoopHeap) obj : null;
            if (eventLoopHeap != null) {
                // The heap's lock is taken inside the task's lock, the same order schedule uses,
                // so the two methods never take these locks in opposite order.
                synchronized (eventLoopHeap) {
                    Object current = this.heap;
                    // The field is read again under the heap lock, and removal happens only if it
                    // still holds a heap.
                    if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                        eventLoopHeap.removeAt(this.heapIndex);
                    }
                }
            }
            // The marker is written even when no heap was found, so a task disposed before it was
            // scheduled can never be scheduled.
            this.heap = marker;
        }
    }

    // Returns 0 when queued, 1 when the owner no longer accepts tasks, 2 when this task was disposed.
    public final int schedule(long j, EventLoopHeap eventLoopHeap, ChatHistoryPage chatHistoryPage) {
        synchronized (this) {
            if (this.heap == CoroutineHelpers.DISPOSED_MARKER) {
                return 2;
            }
            synchronized (eventLoopHeap) {
                Comparable[] delayedTaskArr = eventLoopHeap.items;
                DelayedTask first;
                if (delayedTaskArr != null) {
                    first = (DelayedTask) delayedTaskArr[0];
                } else {
                    first = null;
                }
                // This is checked under the heap lock after the head is read. A completed owner
                // yields 1, and the task is not added.
                if (ChatHistoryPage.completedUpdater.get(chatHistoryPage) == 1) {
                    return 1;
                }
                // With an empty heap, minTime is set to j outright. Otherwise it only moves
                // forward: with minTime 100, a head deadline of 150 and j of 200, j drops to 150
                // and minTime becomes 150.
                if (first == null) {
                    eventLoopHeap.minTime = j;
                } else {
                    long j2 = first.deadlineNanos;
                    // Times are compared by subtracting, so the order stays right even when
                    // nanosecond values wrap past Long.MAX_VALUE.
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - eventLoopHeap.minTime > 0) {
                        eventLoopHeap.minTime = j;
                    }
                }
                long j3 = this.deadlineNanos;
                long j4 = eventLoopHeap.minTime;
                // A deadline earlier than minTime is raised to it. In the example above, a
                // deadline of 120 becomes 150.
                if (j3 - j4 < 0) {
                    this.deadlineNanos = j4;
                }
                eventLoopHeap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The sign of the difference decides the order, which matches the wrap-tolerant checks in
        // schedule.
        long j = this.deadlineNanos - ((DelayedTask) obj).deadlineNanos;
        return j > 0 ? 1 : j < 0 ? -1 : 0;
    }

    public final void setHeap(EventLoopHeap eventLoopHeap) {
        // Attaching a disposed task is refused with an IllegalArgumentException.
        if (this.heap != CoroutineHelpers.DISPOSED_MARKER) {
            this.heap = eventLoopHeap;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadlineNanos + "]";
    }
}
