/*
 * Contract for a resumable callback: it exposes its context and accepts a result through
 * resumeWith.
 */
package coroutines;

public interface Continuation {
    ItemHandler getContext();

    void resumeWith(Object result);
}
