// Stands in for AnnotatedString.Range under the invented name app.richtext.Annotated: value is the annotation it carries.
package app.richtext;

/**
 * Carries only the item, without the start, end or tag an AnnotatedString.Range has.
 */
public class Annotated {
    public final Object value;

    public Annotated(Object value) {
        this.value = value;
    }
}
