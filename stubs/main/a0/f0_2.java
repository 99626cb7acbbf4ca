// Stands in for R8's a0.f0_2 as the font resolver's fallback loader: g(request) = the platform default typeface for it.
package a0;

public class f0_2 {
    /** the typeface for the request from the platform's families */
    public Object g(Object request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
