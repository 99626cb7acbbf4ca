// Stands in for R8's merged lambda class androidx.lifecycle.ViewLambda (a Function0 whose kind picks the body): kind 26 is
// InputMethodManagerImpl's lazy imm, the view's context's InputMethodManager.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class ViewLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public ViewLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return ((View) captured).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("ViewLambda kind " + kind + " is not written");
        }
    }
}
