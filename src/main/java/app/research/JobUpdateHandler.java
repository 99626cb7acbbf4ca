/*
 * Composable body that draws one research job row: each call hands the stored job, time and four
 * actions to ResearchJobRow with the given composer, then returns Unit.
 */
package app.research;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobUpdateHandler implements app.fn.Action2 {
    public final LiveJob job;
    public final long timeMs;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public JobUpdateHandler(LiveJob job, long timeMs, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.job = job;
        this.timeMs = timeMs;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from updateChangedFlags(1) rather than from changedArg, which is
        // only cast above and throws if it is null or not an Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ResearchScreensKt.ResearchJobRow(this.job, this.timeMs, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
