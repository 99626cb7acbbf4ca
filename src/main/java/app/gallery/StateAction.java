/*
 * Bundles many zero-argument actions behind one class, chosen by kind, and each case casts its two
 * captured objects to the types it needs. The cases compute a clamped progress fraction, write
 * values into mutable states, build a grid item provider and release a pinned item. Others record
 * reads, toggle UI flags in the memory and notes view models, create a navigation holder, or
 * forward the value to a captured function. Each case returns a Unit instance except the progress,
 * provider and NavHolder cases.
 */
package app.gallery;

import app.memory.Memory;
import app.memory.MemoryViewModel;
import app.memory.MemoryState;
import app.notes.NotesUiState;
import app.notes.NotesViewModel;

import tasks.LoadNotesJob;

import runtime.MutableState3;
import runtime.Releasable;

import holders.NavHolder;

public final class StateAction implements functions.Action {
    public final int kind;
    public final Object state;
    public final Object value;

    public StateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Loading loading = (Loading) this.state;
                Long l = (Long) this.value;
                // The float division gives read as a fraction of the captured total, kept within 0
                // to 1. For example, 250 of 1000 gives 0.25 and 1200 of 1000 gives 1.0.
                return Float.valueOf(numbers.ColorUtils.clamp((float) loading.read / l.longValue(), 0.0f, 1.0f));
            case 1:
                app.document.LibraryItem libraryItem = (app.document.LibraryItem) this.state;
                MutableState3 mutableState = (MutableState3) this.value;
                mutableState.setValue(libraryItem);
                return base.Unit.INSTANCE;
            case 2:
                runtime.ReadableState readableState = (runtime.ReadableState) this.state;
                grid.Span span = (grid.Span) this.value;
                // The content and the nearest range are read at invoke time, so each call builds a
                // provider from the current values, with a KeyIndexMap covering that range.
                grid.GridContent content = (grid.GridContent) readableState.getValue();
                ranges.IndexRange indexRange = (ranges.IndexRange) span.position.nearestRange.getValue();
                lazy.KeyIndexMap keyIndexMap = new lazy.KeyIndexMap(indexRange, content);
                return new grid.GridItemProvider(span, content, keyIndexMap);
            case 3:
                pager.PinCounter pinCounter = (pager.PinCounter) this.state;
                Releasable releasable = (Releasable) this.value;
                composables.AtomicCounter counter = (composables.AtomicCounter) pinCounter.counter;
                // Release happens only when the pin counter reads zero; any other count leaves the
                // item held.
                if (counter.get() == 0) {
                    releasable.release();
                }
                return base.Unit.INSTANCE;
            case 4:
                // Every occupied element of the set is recorded as a read on the observation
                // scope, and an empty set records nothing.
                scatter.ScatterSet scatterSet = (scatter.ScatterSet) this.state;
                runtime.ObservationScope observation = (runtime.ObservationScope) this.value;
                Object[] objArr = scatterSet.elements;
                long[] jArr = scatterSet.metadata;
                int length = jArr.length - 2;
                // Walks the metadata in groups of 8 slots; a control byte below 0x80 marks an occupied slot.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // As in PlayerCallback's case 4, the last word scans 7 slots and
                            // earlier words scan 8.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 0xFF) < 128) {
                                    observation.recordRead(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return base.Unit.INSTANCE;
            case 5:
                MemoryViewModel viewModel = (MemoryViewModel) this.state;
                MutableState3 toggle = (MutableState3) this.value;
                // The toggle is flipped first and then read back. Only when it is now false is the
                // memory state replaced with a copy that passes an empty string among its
                // overrides.
                boolean z = !((Boolean) toggle.getValue()).booleanValue();
                toggle.setValue(Boolean.valueOf(z));
                if (!((Boolean) toggle.getValue()).booleanValue()) {
                    MemoryState state = viewModel.getState();

                    MemoryState memoryState = MemoryState.copy(state, null, false, false, null, "", null, null, null, 479);
                    viewModel.setState(memoryState);
                }
                return base.Unit.INSTANCE;
            case 6:
                Memory memory = (Memory) this.state;
                MutableState3 selectedMemory = (MutableState3) this.value;
                String str = memory.memoryId;
                selectedMemory.setValue(str);
                return base.Unit.INSTANCE;
            case 7:
                saveable.StateRegistry registry = (saveable.StateRegistry) this.state;
                saveable.StateHolder holder = (saveable.StateHolder) this.value;
                // Unlike PlayerCallback's default case, this holder starts from an empty map, not
                // a restored one.
                return new NavHolder(registry, kotlin.collections.MapsKt.emptyMap(), holder);
            case 8:
                String str2 = (String) this.state;
                MutableState3 textState = (MutableState3) this.value;
                textState.setValue(str2);
                return base.Unit.INSTANCE;
            case 9:
                NotesViewModel notesViewModel = (NotesViewModel) this.state;
                NotesUiState notesUiState = (NotesUiState) this.value;
                boolean z2 = !notesUiState.archivedView;
                // The target flag is the opposite of the given ui state, and it is applied only
                // when the view model's current flag differs. A second call with the same snapshot
                // after the first change therefore does nothing.
                if (notesViewModel.getUiState().archivedView != z2) {
                    // The copy replaces the list with an empty list and sets the new flag before
                    // reloading starts.
                    NotesUiState notesUiState2 = NotesUiState.copy(notesViewModel.getUiState(), kotlin.collections.EmptyList.INSTANCE, false, false, false, null, z2, null, null, 150);
                    notesViewModel.setUiState(notesUiState2);
                    // The previous refresh job is cancelled before a new LoadNotesJob is launched
                    // and stored, so refreshJob holds only the latest job.
                    kotlinx.coroutines.Job jobHandle2 = notesViewModel.refreshJob;
                    if (jobHandle2 != null) {
                        jobHandle2.cancel(null);
                    }
                    LoadNotesJob refreshTask = new LoadNotesJob(2, notesViewModel, null, false);
                    kotlinx.coroutines.Job jobHandle22 = coroutines.CoroutineHelpers.launch(androidx.lifecycle.l0_2.g(notesViewModel), null, refreshTask, 3);
                    notesViewModel.refreshJob = jobHandle22;
                }
                return base.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.state;
                // The captured value is passed to the function, and the function's own result is
                // discarded in favour of Unit.
                function1.invoke(this.value);
                return base.Unit.INSTANCE;
        }
    }
}
