// Stands in for the text context menu's item action under the decompiled name selection.MenuAction (action, then, kind): runs
// action, then then (if any).
package selection;

public final class MenuAction implements t6.a_2 {
    public final Object action;
    public final Object then;
    public final int kind;

    public MenuAction(Object action, Object then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (then != null) {
            ((kotlin.jvm.functions.Function0) then).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
