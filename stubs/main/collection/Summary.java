// Stands in for Compose's MutableScatterMap under the invented name collection.Summary, as app.compose.lifecycle.DisposeAction
// reads a SaveableStateHolder's registries: a plain map.
package collection;

public class Summary extends java.util.LinkedHashMap<Object, Object> {
}
