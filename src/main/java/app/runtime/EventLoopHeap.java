/*
 * A TaskHeap with one extra field, minTime, the lower bound that DelayedTask.schedule enforces on
 * deadlines.
 */
package app.runtime;

import structures.TaskHeap;

public final class EventLoopHeap extends TaskHeap {

    public long minTime;
}
