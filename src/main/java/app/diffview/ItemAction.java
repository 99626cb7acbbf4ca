/*
 * Pairs MessageMetrics with an action callback and, when d is called with a composer, renders one
 * DetailPanels view for them: StatsDetail for variant 0 and ContextDetail for any other value.
 * Both views get the same metrics and action, and d returns Unit without reading its second
 * argument.
 */
package app.diffview;

import app.chat.MessageMetrics;

import y0.f0_2;

public final class ItemAction implements t6.e_2 {

    public final int variant;
    public final MessageMetrics metrics;
    public final t6.a_2 action;

    /**
     * i is unused; n sets variant.
     */
    public ItemAction(MessageMetrics messageMetrics, t6.a_2 action, int i, int n) {
        this.variant = n;
        this.metrics = messageMetrics;
        this.action = action;
    }

    @Override
    public final Object d(Object composer, Object obj) {
        int variant = this.variant;
        MessageMetrics messageMetrics = this.metrics;
        t6.a_2 action = this.action;
        f0_2 composer_2 = (f0_2) composer;
        switch (variant) {
            case 0: {
                int y = y0.p_2.J(1);
                DetailPanels.StatsDetail(messageMetrics, action, composer_2, y);
                break;
            }
            default: {
                int y_2 = y0.p_2.J(1);
                DetailPanels.ContextDetail(messageMetrics, action, composer_2, y_2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
