// Stands in for R8's j1.m_2 (the runtime's RememberEventDispatcher), as removing a group hands it slots: h = releasing
// (made on first use), f = currentRememberingList, e(holder) = forgetting(holder).
package j1;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public k.p0_2 h;
    public final Remembering f = new Remembering();
    public final List<y0.x1_2> forgetting = new ArrayList<>();

    /** forgetting */
    public void e(y0.x1_2 holder) {
        forgetting.add(holder);
    }

    /** The list of things remembered or released in this pass: b = add. */
    public static final class Remembering {
        public final List<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
