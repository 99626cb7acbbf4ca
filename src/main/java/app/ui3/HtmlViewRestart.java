/*
 * Holds every argument of one HtmlMessageView call, so the call can be made again with the same
 * document, image setting, callbacks and modifier. Each d call hands on its composer and the
 * stored changed value with bit 1 set, passed through y0.p_2.J.
 */
package app.ui3;

import kotlin.Unit;

/** Restart lambda of InboxComposablesKt.HtmlMessageView: reruns it with the caller's changed bits. */
public final class HtmlViewRestart implements t6.e_2 {
    public final String document;
    public final boolean loadImages;
    public final t6.c_2 fetchCid;
    public final t6.c_2 onLink;
    public final t6.c_2 onSwipe;
    public final p1.q_2 modifier;
    public final int changed;

    public HtmlViewRestart(String document, boolean loadImages, t6.c_2 fetchCid, t6.c_2 onLink, t6.c_2 onSwipe,
            p1.q_2 modifier, int changed) {
        this.document = document;
        this.loadImages = loadImages;
        this.fetchCid = fetchCid;
        this.onLink = onLink;
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed, captured when this object was built, is used rather than changedArg.
        InboxComposablesKt.HtmlMessageView(this.document, this.loadImages, this.fetchCid, this.onLink, this.onSwipe,
                this.modifier, (y0.f0_2) composer, y0.p_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
