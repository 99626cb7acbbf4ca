// Stands in for a pinnable lazy item (LazyLayoutPinnableItem: counter = its pins count) under the invented name
// pager.PinCounter; a plain holder, the library class being internal.
package pager;

public class PinCounter {
    public final composables.AtomicCounter counter = new composables.AtomicCounter();
}
