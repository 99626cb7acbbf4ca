/*
 * Zero-argument action over a view model and a holder: t 0 starts an AssistantTask for the
 * holder's text when allowed, and any other t stores FALSE in the holder and clears the view
 * model's dialog.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.research.AssistantTask;

public final class SubmitAction implements t6.Action {
    public final int t;
    public final ScreenViewModel viewModel;
    public final y0.w0_2 description;

    public SubmitAction(ScreenViewModel screenViewModel, y0.w0_2 description, int t) {
        this.t = t;
        this.viewModel = screenViewModel;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0:
                String description = (String) this.description.getValue();
                Intrinsics.checkNotNullParameter(description, "description");
                ScreenViewModel screenViewModel = this.viewModel;
                // Setting refreshing before the launch makes a second click, and the enabled check
                // in SearchFieldContent, see the flag at once.
                if (!screenViewModel.isRefreshing() && !c7.l_2.v0(description)) {
                    screenViewModel.setRefreshing(true);
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(screenViewModel), null, new AssistantTask(screenViewModel, description, null, 6), 3);
                }
                break;
            default:
                this.description.setValue(Boolean.FALSE);
                this.viewModel.setDialog(null);
                break;
        }

        return Unit.INSTANCE;
    }
}
