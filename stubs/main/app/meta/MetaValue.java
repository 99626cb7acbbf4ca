// Stands in for the invented app.meta.MetaValue, a library value built from one string by a merged initializer
// (ActionTextProvider kind 6, which nothing in the app builds); not known by name, so a holder of that string.
package app.meta;

public class MetaValue {
    public final String value;

    public MetaValue(String value) {
        this.value = value;
    }
}
