// Stands in for R8's q0.r1_2, the compiler's switch map over foundation's Handle (app.mapper.o0_2) in TextFieldSelectionManager's
// magnifier: Cursor 1, SelectionStart 2, SelectionEnd 3.
package q0;

public final class r1_2 {
    public static final int[] $SwitchMap$f0$o0_2 = new int[app.mapper.o0_2.values().length];

    static {
        $SwitchMap$f0$o0_2[app.mapper.o0_2.Cursor.ordinal()] = 1;
        $SwitchMap$f0$o0_2[app.mapper.o0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$f0$o0_2[app.mapper.o0_2.SelectionEnd.ordinal()] = 3;
    }
}
