/*
 * Runs one action on a job in the view model's job list, chosen by kind. Every kind first rebuilds
 * the list without entries whose id equals the job's id and stores it with setState. Kind 0 also
 * passes a new StartResearchJob for the job's query and settings to e7.c0_2.s. Kind 1 instead puts
 * the Research tab, the query and the settings into the same state copy. Any other kind only
 * removes the job.
 */
package app.research;

import androidx.lifecycle.l0_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJobAction implements t6.Action {
    /**
     * Only 0 and 1 have their own branch; every other value just removes the job.
     */
    public final int kind;
    public final ResearchViewModel session;
    public final LiveJob job;

    public SessionJobAction(ResearchViewModel session, LiveJob job, int kind) {
        this.kind = kind;
        this.session = session;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LiveJob job = this.job;
                Intrinsics.checkNotNullParameter(job, "job");
                ResearchViewModel session = this.session;
                ResearchState state = session.getState();
                Iterable jobs = session.getState().jobs;
                ArrayList remaining = new ArrayList();
                for (Object item : jobs) {
                    // Matching uses areEqual on ids, so two null ids match and every entry sharing
                    // the id is dropped, not only the first.
                    if (!Intrinsics.areEqual(((LiveJob) item).id, job.id)) {
                        remaining.add(item);
                    }
                }
                // The state is replaced with a copy of the current one that carries the filtered
                // list.
                session.setState(ResearchState.copy$default(state, null, null, null, null, null, false, remaining, null, false, false, null, null, null, null, null, null, false, 524159));
                String query = job.query;
                ResearchSettings settings = job.settings;
                // A job without settings of its own starts with a new default ResearchSettings,
                // unlike kind 1, which falls back to the state's settings.
                if (settings == null) {
                    settings = new ResearchSettings();
                }
                // The list is stored before the new run is created, so the old entry is already
                // gone by then.
                e7.c0_2.s(l0_2.g(session), null, new StartResearchJob(session, query, settings, false, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LiveJob job = this.job;
                Intrinsics.checkNotNullParameter(job, "job");
                ResearchViewModel session = this.session;
                ResearchState state = session.getState();
                Iterable jobs = session.getState().jobs;
                ArrayList remaining = new ArrayList();
                for (Object item : jobs) {
                    if (!Intrinsics.areEqual(((LiveJob) item).id, job.id)) {
                        remaining.add(item);
                    }
                }
                String query = job.query;
                ResearchSettings settings = job.settings;
                // Here a missing value falls back to the settings already held in the state.
                if (settings == null) {
                    settings = session.getState().settings;
                }
                session.setState(ResearchState.copy$default(state, null, ResearchTab.Research, query, settings, null, false, remaining, null, false, false, null, null, null, null, null, null, false, 524131));
                return Unit.INSTANCE;
            }
            default: {
                LiveJob job = this.job;
                Intrinsics.checkNotNullParameter(job, "job");
                ResearchViewModel session = this.session;
                ResearchState state = session.getState();
                Iterable jobs = session.getState().jobs;
                ArrayList remaining = new ArrayList();
                for (Object item : jobs) {
                    if (!Intrinsics.areEqual(((LiveJob) item).id, job.id)) {
                        remaining.add(item);
                    }
                }
                // Removal only; no run is created.
                session.setState(ResearchState.copy$default(state, null, null, null, null, null, false, remaining, null, false, false, null, null, null, null, null, null, false, 524159));
                return Unit.INSTANCE;
            }
        }
    }
}
