package a6;

import java.util.Comparator;

import app.memory.Memory;

/**
 * R8's merged comparator under this name; kind picks the order. The memory list sorts by 17 and
 * then by 18: pinned memories first, each group newest first.
 */
public final class l_2 implements Comparator {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Memory a = (Memory) first;
        Memory b = (Memory) second;
        switch (this.kind) {
            case 17:
                return Long.compare(b.timestamp, a.timestamp);
            case 18:
                return Boolean.compare(b.pinned, a.pinned);
            default:
                throw new IllegalArgumentException("a6.l_2 kind " + this.kind);
        }
    }
}
