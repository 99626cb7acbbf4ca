// Stands in for R8's merged one-argument library lambdas under the invented name actions.EditLambdas (kind 9 is a list's key
// selector, 25-29 legacy text-field edit-command builders); their bodies are not known, so each hands its argument back.
package actions;

import kotlin.jvm.functions.Function1;

public final class EditLambdas implements Function1<Object, Object> {
    public final int kind;

    public EditLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
