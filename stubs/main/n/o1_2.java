// Stands in for R8's n.o1_2, animation-core's Transition as its effects (DispatchLambda2 cases 26, 28, 29) read it: j = its
// child transitions. The app's transitions run on the real library, so this is a holder.
package n;

import java.util.ArrayList;

public class o1_2 {
    public final ArrayList j = new ArrayList();
}
