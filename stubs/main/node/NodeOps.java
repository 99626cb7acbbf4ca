// Stands in for the invented node.NodeOps: node.NodeSetters under upper-case names; its nested Factory / Setter / Block are
// the values of every invented function type of ComposeUiNode.Companion's members, each handing on to the o2.g_2 one it holds.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOps extends NodeSetters {
    public static final Factory CONSTRUCTOR = constructor;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_LOCAL_MAP = setLocalMap;
    public static final Setter SET_KEY_HASH = setKeyHash;
    public static final Block APPLY_KEY_HASH = applyKeyHash;
    public static final Setter SET_MODIFIER = setModifier;

    /** () -> node */
    public static final class Factory implements NodeFactory, SlotKey, nodes.SlotKey, app.slots.SlotKey {
        private final Function0 op;

        Factory(Function0 op) {
            this.op = op;
        }

        @Override
        public Object invoke() {
            return op.invoke();
        }
    }

    /** (node, value) -> Unit */
    public static final class Setter implements NodeSetter, SlotSetter, nodes.SlotSetter, app.slots.SlotSetter {
        private final Function2 op;

        Setter(Function2 op) {
            this.op = op;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            op.invoke(node, value);
            return Unit.INSTANCE;
        }
    }

    /** (node) -> Unit */
    public static final class Block implements KeyHashSetter, KeyHashUpdater, SlotInit, nodes.SlotBlock, app.slots.SlotUpdater {
        private final Function1 op;

        Block(Function1 op) {
            this.op = op;
        }

        @Override
        public Unit invoke(Object node) {
            op.invoke(node);
            return Unit.INSTANCE;
        }
    }
}
