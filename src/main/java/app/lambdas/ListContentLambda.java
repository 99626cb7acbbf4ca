/*
 * Builds one list body, picked by kind, from the captured value; g runs it against the list scope
 * it is given and returns Unit.
 */
package app.lambdas;

import app.ui3.EmailListContent;
import app.ui3.InboxState;

/**
 * R8's merged LazyColumn content; kind 23 is the inbox's empty list inside the pull-to-refresh box
 * (EmailListContent 0): one item, the empty-list message (EmailListContent 1), so that an empty
 * inbox can still be pulled to refresh.
 */
public final class ListContentLambda implements t6.c_2 {
    public final int kind;
    public final Object captured;

    public ListContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object p1) {
        // Only kind 23 has a body; any other kind fails at once with its number in the message
        // rather than drawing nothing.
        if (this.kind != 23) {
            throw new IllegalStateException("app.lambdas.ListContentLambda kind " + this.kind);
        }
        x.i_2 scope = (x.i_2) p1;
        x.i_2.q(scope, null, new j1.f_2(-1309876543, new EmailListContent((InboxState) this.captured, 1), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
