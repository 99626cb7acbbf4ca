// Stands in for runtime-saveable's SaveableStateHolderImpl.RegistryHolder under the invented name saveable.NodeState (a plain
// holder: the real one is internal): saveState() = the registry's performSave, here its saved values.
package saveable;

public class NodeState {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    /** the registry's saved values (a copy) */
    public java.util.Map<String, Object> saveState() {
        return new java.util.LinkedHashMap<>(values);
    }
}
