/*
 * One-argument Kotlin function reference that passes a string, together with a captured scope,
 * MailApi, SnackbarHostState and two MutableStates, to MessageDetailKt.translateBody.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.mail.MailApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class TranslateReference extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState draftState;
    /**
     * The field names do not match the types: emailApi holds the SnackbarHostState and
     * snackbarState holds the MailApi.
     */
    public final SnackbarHostState emailApi;
    public final MutableState replyState;
    public final MailApi snackbarState;

    public TranslateReference(CoroutineScope coroutineScope, MutableState mutableState, SnackbarHostState snackbarHostState, MutableState mutableState2, MailApi api) {
        // The owner class, name and signature given to the superclass describe the referenced
        // function for Kotlin reflection and reference equality. Invoke does not read them.
        super(1, u6.i_2.class, "translate", "ReadScreen$translate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lcom/example/wraithodysseus/email/EmailApi;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.draftState = mutableState;
        this.emailApi = snackbarHostState;
        this.replyState = mutableState2;
        this.snackbarState = api;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String, or the cast throws. The arguments are reordered to
        // translateBody's order: scope, MailApi, text, SnackbarHostState, draftState, replyState.
        MessageDetailKt.translateBody(this.scope, this.snackbarState, (String)object, this.emailApi, this.draftState, this.replyState);
        return Unit.INSTANCE;
    }
}
