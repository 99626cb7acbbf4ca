// Stands in for R8's c.q_2 (androidx.activity.result.ActivityResultLauncher, androidx.activity is not served for the JVM):
// Y = launch(input). A GetMultipleContents launcher (g.b_2) starts the picker through its activity (ComponentActivity's
// startForResult) and gets the picked Uris back, and so does a g.a_2 contract (PickVisualMedia, OpenDocument: one Uri); without
// an activity a launch comes back at once with no result (null), as a picker the user closes.
package c;

public final class q_2 {
    public final g.a_2 contract;
    public t6.c_2 onResult;
    /** The GetMultipleContents contract and the activity that launches it */
    public g.b_2 pick;
    public android.content.Context context;

    public q_2(g.a_2 contract) {
        this.contract = contract;
    }

    /** launch(input) */
    public void Y(Object input) {
        if (pick != null && context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).startForResult(pick.createIntent(context, (String) input), (code, data) -> {
                if (onResult != null) onResult.g(pick.parseResult(code, data));
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        android.content.Intent intent = contract == null ? null : contract.createIntent(input);
        if (intent != null && context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).startForResult(intent, (code, data) -> {
                if (onResult != null) onResult.g(contract.parseResult(code, data));
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // With no activity or no intent, this stub hands null to onResult at once, whereas the
        // androidx launcher passes every launch to its ActivityResultRegistry.
        if (onResult != null) {
            onResult.g(null);
        }
    }
}
