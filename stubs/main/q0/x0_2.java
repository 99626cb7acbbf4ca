// Stands in for R8's q0.x0_2, the compiler's switch map over foundation's Handle (app.mapper.o0_2) in SelectionManager's
// magnifier: SelectionStart 1, SelectionEnd 2, Cursor 3.
package q0;

public final class x0_2 {
    public static final int[] $SwitchMap$f0$o0_2 = new int[app.mapper.o0_2.values().length];

    static {
        $SwitchMap$f0$o0_2[app.mapper.o0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$f0$o0_2[app.mapper.o0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$f0$o0_2[app.mapper.o0_2.Cursor.ordinal()] = 3;
    }
}
