/*
 * Immutable: both fields are final and set once, and either may be null.
 */
package form;

/** Two texts set together (StateSetter 4 puts each into its own state, a null one as ""). */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
