// Stands in for a lazy interval's key function ((index) -> key) under the invented name app.research.EntryKey.
package app.research;

public interface EntryKey extends kotlin.jvm.functions.Function1<Object, Object> {
}
