// Stands in for R8's d3.a_2, compose ui-text's PlatformFontLoader: b(font) = loadBlocking (a shell: the app's fonts are
// resolved by the real loader, so it loads nothing).
package d3;

public class a_2 {
    /** loadBlocking(font): the typeface, or null */
    public Object b(Object font) {
        return null;
    }
}
