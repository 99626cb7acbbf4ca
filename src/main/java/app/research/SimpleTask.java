/*
 * SimpleTask binds a research view model to a library item; its a() removes the item for kind 0,
 * and for any other kind starts a ResearchTask for the item's id through e7.c0_2.s. It always
 * returns Unit.
 */
package app.research;

public final class SimpleTask implements t6.a_2 {
    public final int kind;
    public final ResearchViewModel owner;
    public final LibraryItem item;

    public SimpleTask(ResearchViewModel owner, LibraryItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.removeLibraryItem(this.item);
                break;
            default:
                String id = this.item.id;
                ResearchViewModel owner = this.owner;
                e7.c0_2.s(androidx.lifecycle.l0_2.g(owner), null, new ResearchTask(owner, id, null, 2), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
