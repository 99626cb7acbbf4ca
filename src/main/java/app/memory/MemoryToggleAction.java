/*
 * Switch callback that receives the new Boolean value and runs a MemoryToggleCoroutine through the
 * view model's runAction. The preference is named by key: "memory_enabled" in mode 0 and
 * "auto_memory" otherwise.
 */
package app.memory;

import app.calendar.MemoryToggleCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MemoryToggleAction implements app.fn.Action1 {

    public final int versionMode;
    public final MemoryViewModel viewModel;

    public MemoryToggleAction(MemoryViewModel memoryViewModel, int mode) {
        this.versionMode = mode;
        this.viewModel = memoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.versionMode;
        // The argument must be a non-null Boolean; unboxing null throws before any coroutine
        // starts.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                MemoryViewModel memoryViewModel = this.viewModel;
                memoryViewModel.runAction(new MemoryToggleCoroutine(memoryViewModel, "memory_enabled", enabled, null));
                break;
            default:
                MemoryViewModel memoryViewModel2 = this.viewModel;
                memoryViewModel2.runAction(new MemoryToggleCoroutine(memoryViewModel2, "auto_memory", enabled, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
