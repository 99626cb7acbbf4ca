// Stands in for R8's o0.g_2, foundation's text field cursor state as the cursor's draw block reads it (internal to the library;
// nothing in the app builds one): c = the blinking cursor's alpha (h() = its value).
package o0;

public class g_2 {
    public final y0.b1_2 c = new y0.b1_2(1.0f);
}
