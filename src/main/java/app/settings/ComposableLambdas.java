/*
 * Holds one static composable wrapper, made when the class loads and shared by every code box.
 */
package app.settings;

import app.diffview.ToolbarButtonContent;

/**
 * The markdown renderer's fixed composable lambdas: monoButton is the content of a code box's
 * corner button, the 16-wide "Copy code" icon (ToolbarButtonContent kind 5).
 */
public final class ComposableLambdas {
    public static final j1.f_2 monoButton = new j1.f_2(-1428520577, new ToolbarButtonContent(5), false);

    private ComposableLambdas() {
    }
}
