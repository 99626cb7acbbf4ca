// Stands in for R8's app.research.d1, as DispatchingFunction 2 casts it: the edit-command callback a legacy text-input session
// takes (a Function1 over the list of edit commands). A shell type.
package app.research;

public interface d1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
