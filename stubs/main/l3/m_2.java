// Stands in for R8's l3.m_2 (androidx.compose.ui.unit.LayoutDirection): holds the real direction.
package l3;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public static final m_2 Ltr = new m_2(LayoutDirection.Ltr);
    public static final m_2 Rtl = new m_2(LayoutDirection.Rtl);

    public final LayoutDirection a;

    private m_2(LayoutDirection direction) {
        this.a = direction;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
