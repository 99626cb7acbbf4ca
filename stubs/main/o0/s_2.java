// Stands in for R8's o0.s_2, Compose ui's text-input service as m0_2 reads it: a_3 = its view.
package o0;

import android.view.View;

public class s_2 {
    public View a_3;
}
