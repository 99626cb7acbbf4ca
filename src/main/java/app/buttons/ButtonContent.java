package app.buttons;

/**
 * The update notice's confirm button label, a composable lambda that captures nothing: the
 * "Open release page" text (ButtonLabelContent kind 16).
 */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static final j1.f_2 INSTANCE = new j1.f_2(-1446306617, new app.research.ButtonLabelContent(16), false);
}
