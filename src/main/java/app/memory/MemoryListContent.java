/*
 * Fills a lazy list scope with one item per memory. Mode 0 builds a LazyColumn whose items get a
 * key provider made from a ValueDecoder. Any other mode builds a LazyRow with no key provider.
 * Both modes hand the list and the state holder to ListItemContent and differ only in the variant
 * number they pass.
 */
package app.memory;

import app.calendar.ValueDecoder;

import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;

import app.ui3.ListItemContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposerScope;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lazylist.LazyListScope;

import androidx.compose.runtime.MutableState;

public final class MemoryListContent implements app.fn.Action1 {

    public final int versionMode;
    public final List memories;
    public final MutableState stateHolder;

    public MemoryListContent(List list, MutableState stateHolder, int mode) {
        this.versionMode = mode;
        this.memories = list;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object state) {
        int mode = this.versionMode;
        LazyListScope scope = (LazyListScope) state;
        switch (mode) {
            case 0:
                // The check only names the receiver in its error message; a null scope throws
                // here.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ValueDecoder keyFunction = new ValueDecoder(15);
                List columnItems = this.memories;
                // The item count is the list size at the moment of this call. keyFunction and the
                // list go to IndexedLookupFunction, which is passed as the second argument.
                scope.items(columnItems.size(), new IndexedLookupFunction(21, keyFunction, columnItems), new ListGetterFunction(20, columnItems), new ComposerScope(802480018, new ListItemContent(columnItems, (y0.w0_2) this.stateHolder, 2), true));
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List rowItems = this.memories;
                // Passing null as the second argument leaves row items without the key provider
                // that the column branch supplies.
                scope.items(rowItems.size(), null, new ListGetterFunction(18, rowItems), new ComposerScope(802480018, new ListItemContent(rowItems, (y0.w0_2) this.stateHolder, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
