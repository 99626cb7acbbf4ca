// Stands in for foundation's LazyRow under the invented name util.RequestBodyFactory.lazyRow (arguments and $default mask of
// n7.z_2.c); hands on to it.
package util;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        n7.z_2.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
