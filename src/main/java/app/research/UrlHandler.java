package app.research;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Locale;

import app.links.LinkOpener;
import app.ui3.MessageDetailKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import u0.z6_2;

public final class UrlHandler implements app.fn.Action1 {
    /**
     * 0, 1 and 2 select the first three branches, and every other value uses the scheme-filtered
     * branch.
     */
    public final int mode;

    public final Context context;
    public final CoroutineScope scope;

    public final z6_2 snackbarState;

    public UrlHandler(Context context, CoroutineScope scope, z6_2 snackbarState, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        String url = (String) value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                if (!LinkOpener.open(this.context, url)) {
                    ShowMessageLambda showMessageLambda = new ShowMessageLambda(this.snackbarState, null, 1);
                    e7.c0_2.s(this.scope, null, showMessageLambda, 3);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(url, "url");
                if ((!c7.s_2.h0(url, "https://", true) && !c7.s_2.h0(url, "http://", true)) || !LinkOpener.open(this.context, url)) {
                    ShowMessageLambda showMessageLambda2 = new ShowMessageLambda(this.snackbarState, null, 4);
                    e7.c0_2.s(this.scope, null, showMessageLambda2, 3);
                }
                break;
            case 2: {
                Intrinsics.checkNotNullParameter(url, "code");
                ClipboardManager cm = this.context.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied, yet the message below is still
                // launched.
                if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("code", url));
                }
                ShowMessageLambda showMessageLambda3 = new ShowMessageLambda(this.snackbarState, null, 5);
                e7.c0_2.s(this.scope, null, showMessageLambda3, 3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(url, "url");
                // The scheme comes from c7.l_2.I0 on ':' with the url itself as the fallback.
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language.
                String scheme = c7.l_2.I0(url, ':', url).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                // A url whose scheme is not in the allowed set is neither opened nor reported. The
                // message appears only when an allowed scheme fails to open.
                if (MessageDetailKt.getAllowedSchemes().contains(scheme) && !LinkOpener.open(this.context, url)) {
                    MessageDetailKt.showSnackbar(this.scope, this.snackbarState.real, "No app to open it with");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
