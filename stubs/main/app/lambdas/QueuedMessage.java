// Stands in for R8's merged lambda class app.lambdas.QueuedMessage (a Function1 whose kind picks the body): kind 8 is EditProcessor's
// failure report line for one command, marked " > " when it is the command that failed.
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class QueuedMessage implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueuedMessage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return (first == item ? " > " : "   ") + item;
            default:
                throw new IllegalStateException("QueuedMessage kind " + kind + " is not written");
        }
    }
}
