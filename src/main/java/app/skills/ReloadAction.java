/*
 * Replaces the presenter's loadJob. Any stored job is first passed c(null), then the result of
 * c0_2.s over a StartResearchJob for the presenter is stored in loadJob. Mode 0 passes true to
 * StartResearchJob and every other mode passes false; the two branches are otherwise identical.
 */
package app.skills;

import androidx.lifecycle.l0_2;

import app.research.StartResearchJob;

import e7.c0_2;
import e7.j1_2;

public final class ReloadAction implements t6.a_2 {
    public final int mode;
    public final ChatPresenter viewModel;

    public ReloadAction(ChatPresenter chatPresenter, int i) {
        this.mode = i;
        this.viewModel = chatPresenter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChatPresenter chatPresenter = this.viewModel;
                j1_2 job = chatPresenter.loadJob;
                // The null check covers the first call, when loadJob has not been set yet. Without
                // c(null), the old job's only reference here would simply be overwritten.
                if (job != null) {
                    job.c(null);
                }
                chatPresenter.loadJob = c0_2.s(l0_2.g(chatPresenter), null, new StartResearchJob(chatPresenter, true, null, 1), 3);
                break;
            default:
                ChatPresenter chatPresenter2 = this.viewModel;
                j1_2 job2 = chatPresenter2.loadJob;
                if (job2 != null) {
                    job2.c(null);
                }
                chatPresenter2.loadJob = c0_2.s(l0_2.g(chatPresenter2), null, new StartResearchJob(chatPresenter2, false, null, 1), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
