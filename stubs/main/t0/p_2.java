// Stands in for R8's t0.p_2, Material's RippleNode (internal to material-ripple): a plain holder of the fields its
// interaction collector reads: z = hasValidSize, A = the presses waiting for a size, w = the state layer (created from
// s = bounded and v = rippleAlpha), T0 = handlePressInteraction, r = the interaction source (r.a its interactions flow).
package t0;

import androidx.collection.MutableObjectList;

public class p_2 {
    public boolean z;
    public final Pending A = new Pending();
    public i2.z_2 w;
    public boolean s;
    public Object v;
    public final Source r = new Source();

    /** handlePressInteraction(interaction): a plain holder draws no ripple */
    public void T0(Object interaction) {
    }

    /** InteractionSource: a = interactions */
    public static final class Source {
        public kotlinx.coroutines.flow.Flow a = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** pendingInteractions: a = add */
    public static final class Pending {
        public final MutableObjectList<Object> real = new MutableObjectList<>(2);

        public void a(Object interaction) {
            real.add(interaction);
        }
    }
}
