// Stands in for LinkAnnotation.Url under the invented name app.richtext.Caption: text is its url.
package app.richtext;

/**
 * Only the url; LinkAnnotation.Url also carries styles and an interaction listener.
 */
public class Caption extends TextAnnotation {
    public final String text;

    public Caption(String text) {
        this.text = text;
    }
}
