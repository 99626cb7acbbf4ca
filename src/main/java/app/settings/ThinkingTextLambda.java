/*
 * Holds the arguments of one renderMarkdown call so it can be replayed as a two-argument function.
 * Invoking it ignores the integer argument's value, sets bit 0 of changed before passing it
 * through y0.p_2.J, and renders text with the stored modifier and duration.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import y0.f0_2;

public final class ThinkingTextLambda implements app.fn.Action2 {
    public final String text;
    public final p1.q_2 modifier;
    public final long duration;
    public final int changed;

    public ThinkingTextLambda(String text, p1.q_2 modifier, long duration, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = y0.p_2.J(this.changed | 1);
        app.settings.TableUtils.renderMarkdown(this.text, this.modifier, this.duration, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
