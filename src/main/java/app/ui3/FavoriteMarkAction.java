/*
 * Draws one toggle icon of size 18 for an email row, chosen by kind. Kind 0 shows the favorite
 * icon driven by isFlagged, and any other kind shows the done icon driven by isAnswered. The
 * active state uses the supplied tint and the inactive one uses the theme's secondaryText colour,
 * while the description names the opposite action.
 */
package app.ui3;

import app.mail.EmailSummary;
import app.ui.icons.IconRegistry;
import theme.Theme;

public final class FavoriteMarkAction implements t6.e_2 {
    public final int kind;
    public final EmailSummary $item;
    public final long $tint;

    public FavoriteMarkAction(EmailSummary emailSummary, long tint, int kind) {
        this.kind = kind;
        this.$item = emailSummary;
        this.$tint = tint;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.f0_2 composer = (y0.f0_2) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when T returns true, and W is called otherwise. The second
                // argument is false just when the low two bits of changed equal 2: changed 2 gives
                // false, while changed 1 or 3 gives true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b2.g_2 icon = IconRegistry.favoriteIcon();
                    boolean flagged = this.$item.isFlagged;
                    // The text describes what a tap would do, so a flagged item reads
                    // "Unfavorite".
                    String description = flagged ? "Unfavorite" : "Favorite";
                    long tint = flagged ? this.$tint : Theme.colors().secondaryText;
                    u0.v2_2.b(icon, description, v.y1_2.j(p1.n_2.a, 18), tint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.f0_2 composer2 = (y0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    b2.g_2 icon2 = IconRegistry.doneIcon();
                    boolean answered = this.$item.isAnswered;
                    String description2 = answered ? "Mark not done" : "Mark done";
                    long tint2 = answered ? this.$tint : Theme.colors().secondaryText;
                    u0.v2_2.b(icon2, description2, v.y1_2.j(p1.n_2.a, 18), tint2, composer2, 384, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
