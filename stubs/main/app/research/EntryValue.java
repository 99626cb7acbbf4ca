// Stands in for a lazy interval's type function ((index) -> content type) under the invented name app.research.EntryValue.
package app.research;

public interface EntryValue extends kotlin.jvm.functions.Function1<Object, Object> {
}
