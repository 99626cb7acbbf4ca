package app.di;

import app.lambdas.ActionDispatcher;

import compose.ComposerScope;

public abstract class Globals {
    /**
     * Shared composable content built once at class load; the key and dispatcher kind are fixed.
     */
    public static final ComposerScope content = new ComposerScope(100423097, new ActionDispatcher(26), false);
}
