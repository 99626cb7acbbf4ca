// Stands in for the invented app.functions.Function2: kotlin.jvm.functions.Function2 under this package's name.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
