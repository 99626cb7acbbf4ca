// Stands in for the invented app.functions.Action: the Kotlin function type () -> R, as functions.Action (t6.a_2).
package app.functions;

public interface Action extends functions.Action {
}
