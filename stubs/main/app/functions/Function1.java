// Stands in for the invented app.functions.Function1: kotlin.jvm.functions.Function1 under this package's name.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
