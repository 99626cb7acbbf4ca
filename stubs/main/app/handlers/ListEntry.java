// Stands in for the entry a Compose library DisposableEffect registers in an app.handlers.ItemsHolder (DispatchLambda kind 1),
// under the decompiled name app.handlers.ListEntry: a type only.
package app.handlers;

public class ListEntry {
}
