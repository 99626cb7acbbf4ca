/*
 * Fills a LazyColumn. Given the list scope, it registers one lazy item per entry of items, along
 * with a key function and a content-type function built over the same list. Each row's body is a
 * ListItemContent that receives the items together with the strings, preferences, enabled flag and
 * three states this object was built with. CalendarContentLambda creates and remembers this object
 * and passes it to lazyColumn as its content.
 */
package app.settings2;

import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;

import kotlinx.coroutines.CoroutineScope;

import composable.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListScope;

import foundation.ContentTypeFunction;

import material.AppStrings;

import app.chat2.ListItemContent;

import runtime.MutableState3;

public final class LazyListContent implements app.fn.Action1 {
    public final List items;
    public final CoroutineScope scope;
    public final AppStrings strings;
    public final PreferencesApi preferences;
    public final boolean enabled;
    public final MutableState3 primaryState;
    public final MutableState3 secondaryState;
    public final MutableState3 tertiaryState;

    public LazyListContent(List items, CoroutineScope scope, AppStrings strings, PreferencesApi preferences,
            boolean enabled, MutableState3 primaryState, MutableState3 secondaryState, MutableState3 tertiaryState) {
        this.items = items;
        this.scope = scope;
        this.strings = strings;
        this.preferences = preferences;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope listScope = (LazyListScope) o1;
        // Throws at once if the LazyColumn scope is null, before any items are registered.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ContentTypeFunction lookup = new ContentTypeFunction(24);
        List items = this.items;
        // The count is taken once, so the number of registered items matches items.size() at this
        // call. A later change to the list needs invoke to run again.
        int size = items.size();
        // Key and content type both read from the same items list, so they see the entries that
        // row sees.
        IndexedLookupFunction key = new IndexedLookupFunction(17, lookup, items);
        ListGetterFunction contentType = new ListGetterFunction(14, items);
        ListItemContent row = new ListItemContent(items, e7.z_2.of(scope), strings, preferences, enabled, primaryState, secondaryState,
                tertiaryState);
        // Registers size items, each with its key, its content type and the row body wrapped in a
        // ComposableBlock.
        listScope.items(size, key, contentType, new ComposableBlock(802480018, row, true));
        return Unit.INSTANCE;
    }
}
