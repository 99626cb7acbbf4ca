/*
 * Fills the file list's lazy scope with one entry per document, in list order. Each entry is keyed
 * by the item's id and carries a ComposeScreenLambda of kind 6 built from the item, the view model
 * and both row callbacks.
 */
package app.document;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file list's LazyColumn content (kind 6): one row per document, keyed by its id; each row is
 * app.skills.ComposeScreenLambda kind 6 (the item row and its divider). now and thumbs are the
 * list's shared timestamp and holder, handed over with the rows' other captures.
 */
public final class ItemsContentLambda implements app.fn.Action1 {
    public final List files;
    public final LibraryViewModel vm;
    public final Instant now;
    public final Object thumbs;
    public final Function1 onOpen;
    public final Function1 onMore;
    public final int kind;

    public ItemsContentLambda(List files, LibraryViewModel vm, Instant now, Object thumbs, Function1 onOpen, Function1 onMore, int kind) {
        this.files = files;
        this.vm = vm;
        this.now = now;
        this.thumbs = thumbs;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyScope listScope = lazy.LazyScope.of(scope);
        for (Object file : this.files) {
            LibraryItem item = (LibraryItem) file;
            // The id is the entry's key, and its hashCode is passed along with the row content.
            lazy.LazyScope.item(listScope, item.id,
                    new j1.f_2(item.id.hashCode(), new app.skills.ComposeScreenLambda(item, this.vm, this.onOpen, this.onMore, 6), true), 0);
        }
        return Unit.INSTANCE;
    }
}
