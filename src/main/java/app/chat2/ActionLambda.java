/*
 * Adapts a one-argument action into a two-argument callback, where kind picks which argument is
 * checked, cast and forwarded, and what comes back.
 */
package app.chat2;

public final class ActionLambda implements t6.e_2 {
    public final int kind;
    public final t6.c_2 action;

    public ActionLambda(int kind, t6.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String s = (String) p1;
                app.chat.PromptRequest request = (app.chat.PromptRequest) p2;
                // Kind 0 forwards only the id to the action; the request is checked for null but
                // otherwise ignored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "<unused var>");
                this.action.g(s);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.r_2 r = (y.r_2) p1;
                ((Integer) p2).intValue();
                // Kind 1 unboxes the Integer without using it, so a null second argument throws,
                // and returns the action's result cast to y.b_2.
                return (y.b_2) this.action.g(r);
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) p2;
                this.action.g(p1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
