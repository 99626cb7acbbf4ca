// Stand-in for kotlin.collections.CollectionsKt (listOf of an element, listOf of an array: B and i; S/T throwCountOverflow/
// throwIndexOverflow) under R8's name a.a_2,
// merged with Compose's Android-only resource Font(resId, weight) (b, through a.ResourceFonts) and foundation's
// LazyVerticalStaggeredGrid (c, through a.StaggeredGrids); J is androidx.activity's ActivityResultContract.parseResult
// (a_2 is never built, so only its shape: the result is the intent).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** ActivityResultContract.parseResult(resultCode, intent) */
    public Object J(int resultCode, android.content.Intent intent) {
        return intent;
    }

    /** listOf(element) */
    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List B(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Font(resId, weight): a resource font */
    public static d3.y_2 b(int resId, d3.t_2 weight) {
        return new d3.y_2(ResourceFonts.font(resId, weight.a));
    }

    /** listOf(vararg elements) (the window-metrics calculator's inset type masks) */
    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int v(List list) {
        return list.size() - 1;
    }

    /** createListBuilder() */
    public static i6.c_2 o() {
        return new i6.c_2();
    }

    /** build() of a list builder: the builder itself (Kotlin's build() hands back the same ListBuilder) */
    public static i6.c_2 l(List builder) {
        if (builder instanceof i6.c_2) {
            return (i6.c_2) builder;
        }
        // A list that is not an i6.c_2 is copied into a new one here. Kotlin's build casts its
        // argument to ListBuilder, so it throws for any other list.
        i6.c_2 list = new i6.c_2();
        list.addAll(builder);
        return list;
    }

    /** throwCountOverflow(): a count past Integer.MAX_VALUE */
    public static void S() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(): an index past Integer.MAX_VALUE */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing, horizontalArrangement,
     *  flingBehavior, reverseLayout, overscrollEffect (the default), content), through a.StaggeredGrids */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content,
            Object composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed to grid, so every argument counts
        // as possibly changed instead of as the caller reported.
        StaggeredGrids.INSTANCE.grid((androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells) columns,
                u0.Real.modifier(modifier),
                u0.Real.of(state, androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState.class),
                u0.Real.of(contentPadding, androidx.compose.foundation.layout.PaddingValues.class), verticalItemSpacing,
                u0.Real.of(horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal.class),
                u0.Real.of(flingBehavior, androidx.compose.foundation.gestures.FlingBehavior.class), reverseLayout,
                (kotlin.jvm.functions.Function1) content, y0.f0_2.unwrap(composer), 0);
    }

    /** indices: 0..size-1, as an IntRange whose iterator the decompiled loop reads (app.ranges.IntProgressionIterator) */
    public static z6.b_2 u(java.util.Collection items) {
        return new z6.b_2(0, items.size() - 1);
    }
}
