// Stands in for R8's o0.t_2 (a merged DisposableEffect body of foundation internals; kind 19 = a lazy layout's cached item
// content release): a plain holder whose effect disposes nothing; the real lazy layout releases its own. Kind 10 is the
// app's agenda row key (DispatchingFunction 6).
package o0;

import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements t6.c_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        if (kind == 10) {
            // The app's case merged in here: the agenda's key of an event row under its day (target), unique in the list as an
            // event shows once a day.
            return "e" + ((app.calendar.AgendaDay) target).date + ":" + ((app.calendar.CalEvent) scope).uid;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
