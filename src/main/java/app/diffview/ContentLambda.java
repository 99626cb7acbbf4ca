/*
 * Adapts a title and a list to a two-argument callback that renders them with
 * ResearchScreensKt.showSourceGroup; both kind values take the same path.
 */
package app.diffview;

import java.util.List;

import y0.f0_2;

public final class ContentLambda implements t6.e_2 {
    public final int kind;
    public final String title;
    public final List items;

    /**
     * Only the title, the list and the kind are stored; the changed argument is not kept.
     */
    public ContentLambda(String str, List list, int changed, int kind) {
        this.kind = kind;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).getClass();
                ResearchScreensKt.showSourceGroup(this.title, this.items, composer, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            default:
                f0_2 composer2 = (f0_2) obj;
                ((Integer) obj2).getClass();
                ResearchScreensKt.showSourceGroup(this.title, this.items, composer2, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
