// Stands in for R8's u6.h_2 (kotlin.jvm.internal.FunctionBase / KFunction, the type of a function reference): a marker the
// decompiled method references implement.
package u6;

public interface h_2 {
}
