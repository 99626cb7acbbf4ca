// Stands in for foundation's LazyColumn under the invented name widgets.RequestBodyFactory: create(modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with
// reverseLayout dropped by R8 (false; the $changed and $default masks keep the real numbering), handing on to n7.z_2.a.
package widgets;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static void create(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        n7.z_2.a(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
