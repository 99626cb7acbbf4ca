// Stands in for R8's b7.l_2 (kotlin.text.CharsKt): H = isWhitespace, m = checkRadix; r = Grouping.eachCount; merged into it, c = the photo picker's
// request (androidx.activity's PickVisualMediaRequest, not served).
package b7;

public final class l_2 {
    private l_2() {
    }

    /** Grouping.eachCount() (kotlin.collections; R8 merged it here) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map r(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** font synthesis (synthesizeTypeface(synthesis, typeface, font, weight, style)): R8 merged it here; the typeface as it
     *  is, since the app's fonts come from the real resolver */
    public static Object S(Object synthesis, Object typeface, Object font, Object weight, int style) {
        // Returns the typeface as given, whereas the library's synthesis may fake a bold weight or
        // italic style the font itself lacks.
        return typeface;
    }

    public static boolean H(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** checkRadix(radix): the radix, if it is one Character knows */
    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** JvmViewModelProviders.createViewModel: a new instance through the class's no-argument constructor (R8 merged it here). */
    public static androidx.lifecycle.r0 q(Class modelClass) {
        try {
            return (androidx.lifecycle.r0) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** c(): PickVisualMediaRequest(ImageOnly), the photo picker's input; here its mime type, which the launcher stand-in (c.q_2) ignores */
    public static Object c() {
        return "image/*";
    }
}
