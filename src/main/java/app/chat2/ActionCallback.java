/*
 * Packs two kinds of click action into one t6.Action. The constructor that runs fixes kind, and
 * invoke casts the shared Object fields back to that kind's types. Kind 0 runs target and then,
 * unless hidden is set, passes the stored ModelChoice to onResult. Kind 1 stores the negation of
 * hidden, either in the OwnedMap under a key built from its owner and the title, or through
 * setValue on the fallback holder when the map is null.
 */
package app.chat2;

import app.chat.ModelChoice;
import app.diffview.OwnedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ActionCallback implements t6.Action {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object onResult;
    public final boolean hidden;
    public final java.lang.Object visibility;

    @Override
    public final java.lang.Object invoke() {
        // Only the Function0 constructor sets kind 0, and only the OwnedMap constructor sets kind
        // 1, so each cast below matches what that constructor stored.
        switch (kind) {
            case 0: {
                Function0 target = (Function0) this.target;
                Function1 onResult = (Function1) this.onResult;
                ModelChoice visibility = (ModelChoice) this.visibility;
                target.invoke();
                if (!hidden) {
                    onResult.invoke(visibility);
                }
                return Unit.INSTANCE;
            }
            default: {
                OwnedMap ownedMap = (OwnedMap) this.target;
                String title = (String) this.onResult;
                y0.w0_2 visibility = (y0.w0_2) this.visibility;
                boolean hidden = this.hidden;
                if (ownedMap != null) {
                    // The title is null-checked only on the map path; the fallback path never
                    // reads it.
                    Intrinsics.checkNotNullParameter(title, "title");
                    String owner = ownedMap.owner;
                    String key = HashUtil.key(owner, "\n", title);
                    ownedMap.map.put(key, !hidden);
                } else {
                    visibility.setValue(!hidden);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionCallback(Function0 target, boolean hidden, Function1 onResult, ModelChoice visibility) {
        kind = 0;
        this.target = target;
        this.hidden = hidden;
        this.onResult = onResult;
        this.visibility = visibility;
    }

    public ActionCallback(OwnedMap target, String title, boolean hidden, y0.w0_2 visibility) {
        kind = 1;
        this.target = target;
        this.onResult = title;
        this.hidden = hidden;
        this.visibility = visibility;
    }
}
