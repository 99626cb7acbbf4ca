package app.archive;

import u0.e8_2;

/**
 * The composable singletons of ChatScreenComponents: the labels of the selection bar's
 * Select all, Archive and Close buttons (TextButton content, drawn with the button's own text
 * style and color).
 */
public final class ChatListParts implements t6.f_2 {
    public static final j1.f_2 selectAllContent = new j1.f_2(-1338250410, new ChatListParts("Select all"), false);
    public static final j1.f_2 archiveContent = new j1.f_2(1460114647, new ChatListParts("Archive"), false);
    public static final j1.f_2 closeContent = new j1.f_2(-2061418410, new ChatListParts("Close"), false);

    public final String label;

    public ChatListParts(String label) {
        this.label = label;
    }

    @Override // t6.f_2
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        v.v1_2 scope = (v.v1_2) receiver;
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            e8_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
