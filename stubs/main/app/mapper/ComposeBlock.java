// Stands in for foundation text's TextLinkScope (internal) under the invented name app.mapper.ComposeBlock, as the restarts of
// its composables call it (ComposeLambda2 case 11: render(changed, composer) = LinksComposables; Invoker case 1: render(keys,
// block, composer, changed) = StyleAnnotation). The app's texts keep their links in the real scope, so nothing is composed
// here.
package app.mapper;

public class ComposeBlock {
    /** text, as the links' text-transform lambda (MultiStepAction 14) reads and writes it; pending = its annotators */
    public app.richtext.StyledText result;
    public final app.modifiers.ModifierList pending = new app.modifiers.ModifierList();

    public ComposeBlock() {
    }

    public ComposeBlock(app.richtext.StyledText text) {
        this.result = text;
    }

    /** LinksComposables() */
    public void render(int changed, Object composer) {
    }

    /** StyleAnnotation(keys, block) */
    public void render(Object[] keys, kotlin.jvm.functions.Function1 block, Object composer, int changed) {
    }
}
