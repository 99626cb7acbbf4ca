/*
 * Action1 built on u6.a_2 that, for k 0, treats field d as a ScreenViewModel and launches a
 * TaskJob for its pending Task with the given ReportState, the system zone and the current
 * instant; any other k passes a v2.g_2 to d's b.
 */
package app.schedule;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneCallback extends u6.a_2 implements app.fn.Action1 {
    public final int k;

    public ZoneCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int k) {
        super(arity, flags, owner, receiver, name, signature);
        this.k = k;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                ReportState screen = (ReportState) obj;
                Intrinsics.checkNotNullParameter(screen, "p0");
                ScreenViewModel screenViewModel = (ScreenViewModel) this.d;
                // Zone and instant are taken when the callback runs, so the job gets the moment of
                // the call.
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                screenViewModel.getClass();
                Task trackInfo = (Task) screenViewModel.pendingState.getValue();
                // Nothing launches while no Task is pending or saving is true; setting saving
                // first blocks a second call until it is cleared.
                if (trackInfo != null && !(Boolean) screenViewModel.saving.getValue()) {
                    screenViewModel.setSaving(true);
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(screenViewModel), null, new TaskJob(screenViewModel, trackInfo, screen, zone, now, null, 4), 3);
                }

                return Unit.INSTANCE;
            default:
                v2.g_2 text = (v2.g_2) obj;
                ((z0.b_2) this.d).b(text);
                break;
        }

        return Unit.INSTANCE;
    }
}
