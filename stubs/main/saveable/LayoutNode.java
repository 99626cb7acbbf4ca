// Stands in for runtime-saveable's SaveableStateHolderImpl under the invented name saveable.LayoutNode, as
// app.compose.lifecycle.DisposeAction reads it (a plain holder: the real one is internal): registries = the registry holders by
// key, savedStates = the states saved for keys that left composition.
package saveable;

public class LayoutNode {
    public final collection.Summary registries = new collection.Summary();
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
}
