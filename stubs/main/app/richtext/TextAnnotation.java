// Stands in for androidx.compose.ui.text.LinkAnnotation under the invented name app.richtext.TextAnnotation.
package app.richtext;

public abstract class TextAnnotation {
}
