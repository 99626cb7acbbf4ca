/*
 * Runs a click for one block, chosen by kind. Only kind 2 is handled: it casts action to Function1
 * and block to MonoBlock before passing on the block's text.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a monospace block in rendered markdown; kind 2 hands the block's text to the
 * text action (the copy-code handler).
 */
public final class MonoAction implements t6.a_2 {
    public final int kind;
    public final Object action;
    public final Object block;

    public MonoAction(int kind, Object action, Object block) {
        this.kind = kind;
        this.action = action;
        this.block = block;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((Function1) this.action).invoke(((MonoBlock) this.block).text);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException when clicked, not when built.
                throw new IllegalStateException("MonoAction kind " + this.kind + " is not written");
        }
    }
}
