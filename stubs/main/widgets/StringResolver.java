// Stands in for a library composable under the invented name widgets.StringResolver.resolve(changed): the last call of
// MainActivity's old content (ComposeLambda2 case 6, which nothing in the app builds); its body is not known, so it composes nothing.
package widgets;

public final class StringResolver {
    private StringResolver() {
    }

    public static void resolve(int changed, Object composer) {
    }
}
