/*
 * One Action1 whose invoke branches on kind; first holds the captured value that each written
 * branch reads.
 */
package app.lambdas;

import app.search.MatchGroupSet;

import kotlin.jvm.functions.Function1;

/**
 * Function1 shared by several call sites; kind selects which body runs. Kind 6 turns a group
 * index into the match's group (MatchGroupSet.groupAt); kind 8 is the edit processor's failure
 * report line for one command, marked " > " when it is the command that failed.
 */
public final class QueuedMessage implements app.fn.Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueuedMessage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public QueuedMessage(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 6:
                // The item must be an Integer group index; anything else fails the cast.
                return ((MatchGroupSet) this.first).groupAt(((Integer) item).intValue());
            case 8:
                // Compares by identity, so only the very object stored in first gets the marker;
                // both prefixes are three characters so the lines align, e.g. commands A, B, C
                // with B failed give "   A", " > B", "   C".
                return (this.first == item ? " > " : "   ") + item;
            default:
                throw new IllegalStateException("QueuedMessage kind " + this.kind + " is not written");
        }
    }
}
