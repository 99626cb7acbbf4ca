// Stands in for kotlin.jvm.internal.FunctionReference under the invented name jvm.FunctionReference: u6.h_2 (R8's
// FunctionReferenceImpl, every function reference's base) is one.
package jvm;

/**
 * An empty interface, whereas Kotlin's FunctionReference is a class carrying arity and name.
 */
public interface FunctionReference {
}
