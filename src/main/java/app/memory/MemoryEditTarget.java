package app.memory;

/**
 * What the memory editor is open on: a memory to edit, or null for a new one (the save job,
 * research.ScreenLambda2's default branch, reads it as MemoryHolder).
 */
public final class MemoryEditTarget {

    public final Memory memory;

    public MemoryEditTarget(Memory memory) {
        this.memory = memory;
    }
}
