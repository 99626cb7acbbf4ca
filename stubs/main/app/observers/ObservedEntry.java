// Stands in for the entry app.observers.ObserverHolder.onChange hears, under the invented name app.observers.ObservedEntry.
package app.observers;

public class ObservedEntry {
}
