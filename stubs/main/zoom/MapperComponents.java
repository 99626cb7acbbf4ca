// Stands in for a library composable under the invented name zoom.MapperComponents.render(modifier, state, content): ScreenLambda2
// case 6 is its restart, which nothing in the app builds; its body is not known, so it shows its content.
package zoom;

public final class MapperComponents {
    private MapperComponents() {
    }

    public static void render(ui.UiModifier modifier, state.ListState state, Object content, runtime.UiComposer composer, int changed) {
        compose.ComposeContent.show(content, composer);
    }
}
