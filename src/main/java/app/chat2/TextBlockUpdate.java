/*
 * Replays one TableUtils.renderTextBlock call: the constructor keeps its text, content and changed
 * flags, and invoke passes them back with the composer it receives.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;

import y0.f0_2;

/**
 * Restart block that re-invokes TableUtils.renderTextBlock with the stored arguments.
 */
public final class TextBlockUpdate implements app.fn.Action2 {
    public final String text;
    public final t6.a_2 content;
    public final int changed;

    public TextBlockUpdate(String text, t6.a_2 content, int changed) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the re-invoked call to recompose instead of skipping.
        int updatedChanged = y0.p_2.J(this.changed | 1);
        // Before this call the second argument is cast and dereferenced, so null or a non-Integer
        // throws. Its value is otherwise ignored in favour of the stored changed.
        app.settings.TableUtils.renderTextBlock(this.text, this.content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
