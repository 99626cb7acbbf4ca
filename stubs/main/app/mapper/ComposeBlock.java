// Stands in for Compose foundation's TextLinkScope under the invented name app.mapper.ComposeBlock (internal to the library;
// nothing in the app builds one): result is its text, pending its annotators (each applied to a ModifierRecorder); render(...)
// are its composables (the links' content, StyleAnnotation), shells that compose nothing.
package app.mapper;

import androidx.compose.runtime.Composer;

public class ComposeBlock {
    public app.richtext.StyledText result;
    public final app.modifiers.ModifierList pending = new app.modifiers.ModifierList();

    public ComposeBlock(app.richtext.StyledText text) {
        this.result = text;
    }

    /** LinksComposables */
    public void render(int changed, Composer composer) {
    }

    /** StyleAnnotation(keys, block) */
    public void render(Object[] keys, kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
    }
}
