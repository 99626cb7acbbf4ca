// Stands in for a Compose observer piece under the invented name app.observers.ObserverHolder (not known by name; nothing in the
// app builds one): onChange hears each entry.
package app.observers;

public class ObserverHolder {
    public app.fn.Action1 onChange;
}
