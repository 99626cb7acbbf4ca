/*
 * Emits the content of a flow row of staged files: one entry per file, with a label and a trailing
 * part from AttachmentRowAction, then an "Uploading N…" note while pendingCount is above zero. The
 * enabled flag reaches every entry. Each entry's action is a BackgroundTaskRunner tied to onAction
 * and that file.
 */
package app.ui3;

import app.mail.StagedFile;
import app.settings.BackgroundTaskRunner;
import java.util.List;
import theme.Theme;
import u0.e8_2;
import u0.l8;
import u0.m8;

public final class UploadList implements t6.f_2 {
    public final List uploads;
    public final int pendingCount;
    public final t6.c_2 onAction;
    public final boolean enabled;

    public UploadList(List uploads, int pendingCount, t6.c_2 onAction, boolean enabled) {
        this.uploads = uploads;
        this.pendingCount = pendingCount;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.o0_2 flowRowScope = (v.o0_2) obj;
        y0.f0_2 composer = (y0.f0_2) obj2;
        int changedFlags = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 0x11 of the flags equal 16, false is passed as the second argument. If T
        // returns false, the whole body is skipped and only W runs.
        if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.c0(-331185550);
            for (StagedFile attachment : (List<StagedFile>) this.uploads) {
                e0.d_2 shape = e0.e_2.a;
                t6.c_2 action1 = this.onAction;
                boolean changed = composer.g(action1) | composer.g(attachment);
                Object remembered = composer.Q();
                // The runner is rebuilt only when either g call returns true or Q returns
                // y0.j_2.a. Otherwise the stored runner is reused, so an unchanged entry keeps the
                // same action object.
                if (changed || remembered == y0.j_2.a) {
                    remembered = new BackgroundTaskRunner(3, action1, attachment);
                    composer.m0(remembered);
                }
                t6.a_2 action = (t6.a_2) remembered;
                j1.f_2 label = j1.l_2.d(744416535, new AttachmentRowAction(attachment, 0), composer);
                j1.f_2 leadingIcon = InboxComposablesKt.COMPOSE_LAMBDA_9;
                j1.f_2 trailingIcon = j1.l_2.d(-1859542734, new AttachmentRowAction(attachment, 1), composer);
                // Every entry shares one leading icon value, while the label and trailing part are
                // built per attachment from AttachmentRowAction variants 0 and 1.
                u0.j1_2.d(action, label, null, this.enabled, leadingIcon, trailingIcon, shape, null, null, null, composer, 12779910, 7752);
            }
            composer.q(false);
            int pending = this.pendingCount;
            // A count of zero or less shows no note. For pendingCount 2 the text reads Uploading 2
            // followed by an ellipsis, drawn in the theme's muted color.
            if (pending > 0) {
                composer.c0(-331168763);
                e8_2.b("Uploading " + pending + "\u2026", null, Theme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).o, composer, 0, 0, 65530);
            } else {
                composer.c0(-1684567053);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
