/*
 * Callback bound to one memory. When invoked, it runs a MemoryUpdateEvent for that memory through
 * the view model's runAction. elementId selects the event's last argument, 0 or 1.
 */
package app.memory;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;

public final class MemoryPinAction implements Action {

    public final int elementId;
    public final MemoryViewModel viewModel;
    public final Memory memory;

    public MemoryPinAction(MemoryViewModel memoryViewModel, Memory memory, int i) {
        this.elementId = i;
        this.viewModel = memoryViewModel;
        this.memory = memory;
    }

    @Override
    public final Object invoke() {
        int i = this.elementId;
        Memory memory = this.memory;
        MemoryViewModel memoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null view model before anything
                // runs. The following check does the same for the memory.
                memoryViewModel.getClass();
                Intrinsics.checkNotNullParameter(memory, "m");
                // The event runs on the view model scope via SuspendTask, so this call returns
                // before the update completes.
                memoryViewModel.runAction(new MemoryUpdateEvent(memoryViewModel, memory, null, 0));
                break;
            default:
                memoryViewModel.getClass();
                Intrinsics.checkNotNullParameter(memory, "m");
                memoryViewModel.runAction(new MemoryUpdateEvent(memoryViewModel, memory, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
