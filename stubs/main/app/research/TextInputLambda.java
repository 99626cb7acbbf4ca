// Stands in for foundation text's onEditCommand lambda (TextFieldDelegate.onFocus: the edit commands of the session in
// sessionRef go through the edit processor to the value callback) under the invented name app.research.TextInputLambda,
// kind 6 of an R8-merged class. Nothing in the app starts such a session (its text fields run on the real Compose), so it
// hands the commands on to the callback as they come.
package app.research;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextInputLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object processor;
    public final Function1 callback;
    public final Ref.ObjectRef sessionRef;

    public TextInputLambda(Object processor, Function1 callback, Ref.ObjectRef sessionRef, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.callback = callback;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        if (callback != null) {
            // Gets the raw commands, where the library's callback gets the value the edit
            // processor produces from them.
            callback.invoke(commands);
        }
        return kotlin.Unit.INSTANCE;
    }
}
