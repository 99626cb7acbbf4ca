/*
 * Hands the captured option to the callback when invoked. Variant 0 first passes it through
 * a.a_2.A, and any other variant sends it unchanged. Every path returns Unit.
 */
package app.chat2;

import app.chat.AskOption;
import java.util.List;

// Lambda: passes the option, or a list holding it, to the callback
public final class ListSubmitAction implements t6.a_2 {
    public final int variant;
    public final t6.c_2 callback;
    public final AskOption values;

    public ListSubmitAction(t6.c_2 callback, AskOption askOption, int i) {
        this.variant = i;
        this.callback = callback;
        this.values = askOption;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                List list = a.a_2.A(this.values);
                this.callback.g(list);
                break;
            default:
                this.callback.g(this.values);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
