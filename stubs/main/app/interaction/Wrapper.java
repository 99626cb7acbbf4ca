// Stands in for Compose foundation's FocusInteraction.Unfocus(focus) under the invented name app.interaction.Wrapper.
package app.interaction;

public class Wrapper {
    public final Token focus;

    public Wrapper(Token focus) {
        this.focus = focus;
    }
}
