// Stands in for R8's merged one-argument library lambda under the invented name field.DeleteLambdas (kind 0: a legacy
// text-field delete-command builder); the body is not known, so it hands its argument back.
package field;

import kotlin.jvm.functions.Function1;

public final class DeleteLambdas implements Function1<Object, Object> {
    public final int kind;

    public DeleteLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
