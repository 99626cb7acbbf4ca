/*
 * Adapts one MessageDetails value to a two-argument callback: d casts its first argument to the
 * composer type, renders DetailPanels.MessageDetailsPanel for the stored details and returns Unit.
 * Its second argument is never read.
 */
package app.diffview;

import app.chat.MessageDetails;

import y0.f0_2;

public final class ComposableCall implements t6.e_2 {

    public final int variant;
    public final MessageDetails details;

    /**
     * i is not stored; n becomes variant, and both branches of d act alike.
     */
    public ComposableCall(MessageDetails messageDetails, int i, int n) {
        this.variant = n;
        this.details = messageDetails;
    }

    @Override
    public final Object d(Object composer, Object obj) {
        int variant = this.variant;
        MessageDetails messageDetails = this.details;
        f0_2 composer_2 = (f0_2) composer;
        int y;
        switch (variant) {
            case 0:
                y = y0.p_2.J(1);
                DetailPanels.MessageDetailsPanel(messageDetails, composer_2, y);
                break;
            default:
                y = y0.p_2.J(1);
                DetailPanels.MessageDetailsPanel(messageDetails, composer_2, y);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
