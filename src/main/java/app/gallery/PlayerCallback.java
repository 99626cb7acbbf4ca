/*
 * Dispatches one single-argument callback over ten behaviours chosen by kind, and each behaviour
 * reads its two captured objects as different types. The cases build a video player view for a
 * file, compute per-item constraints for a grid line and measure one grid item. Others record
 * reads and invalidations for observed state, shut down a recomposer, cancel a pending request,
 * and register or restore navigation holders. The constructor arguments must match the types the
 * chosen case casts to, or the cast throws ClassCastException.
 */
package app.gallery;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import app.chat.ErrorListenerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import runtime.PendingEntry;

import holders.NavHolder;

public final class PlayerCallback implements app.fn.Action1 {
    public final int kind;
    public final Object state;
    public final Object callback;

    public PlayerCallback(int n, Object p1, Object p2) {
        this.kind = n;
        this.state = p1;
        this.callback = p2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                File file = (File) this.state;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The controller is anchored to the video view, and both listeners are attached
                // before setVideoPath, so they are in place when the video is opened.
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                VideoPreparedListener videoPreparedListener = new VideoPreparedListener(videoView);
                videoView.setOnPreparedListener(videoPreparedListener);
                // Playback errors are routed to the captured Function0 through
                // ErrorListenerAdapter kind 1.
                ErrorListenerAdapter errorListenerAdapter = new ErrorListenerAdapter(1, action);
                videoView.setOnErrorListener(errorListenerAdapter);
                String path = file.getPath();
                videoView.setVideoPath(path);
                return videoView;
            case 1:
                spans.SpanLayout spanLayout = (spans.SpanLayout) this.state;
                grid.LineMeasurer measurer = (grid.LineMeasurer) this.callback;
                // Each item on the line gets a pair of its absolute index and its packed
                // constraints. For example, first index 5 with spans 2, 1 and 3 yields (5, offset
                // 0 span 2), (6, offset 2 span 1) and (7, offset 3 span 3).
                lines.LineConfig lineConfig = spanLayout.lineConfiguration((Integer) obj);
                int itemIndex = lineConfig.firstItemIndex;
                List itemSpans = lineConfig.spans;
                ArrayList list = new ArrayList<>(itemSpans.size());
                int size = itemSpans.size();
                // Each item's constraints start at the sum of the spans before it on the line.
                int offset = 0;
                for (int idx = 0; idx < size; idx++) {
                    // The span is the low 32 bits of the item's packedValue.
                    int itemSpan = (int) ((grid.ItemSpan) itemSpans.get(idx)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = measurer.constraintsFor(offset, itemSpan);
                    units.PackedConstraints packed = new units.PackedConstraints(constraints);
                    list.add(new kotlin.Pair(boxedIndex, packed));
                    itemIndex++;
                    offset += itemSpan;
                }
                return list;
            case 2:
                grid.LineMeasurer lineMeasurer = (grid.LineMeasurer) this.state;
                grid.ItemMeasurer itemMeasurer = (grid.ItemMeasurer) this.callback;
                int index = (Integer) obj;
                spans.SpanLayout layoutOfSpans = lineMeasurer.spanLayout;
                int slotCount = layoutOfSpans.slotCount;
                int spanSize = layoutOfSpans.spanOf(index);
                // A single item is measured as if it began the line: the constraints start at
                // offset 0 and cover that index's span.
                return itemMeasurer.measure(index, lineMeasurer.constraintsFor(0, spanSize), 0, spanSize, itemMeasurer.context);
            case 3:
                runtime.ObserverRegistry registry = (runtime.ObserverRegistry) this.state;
                scopes.ScopeRef scopeRef = (scopes.ScopeRef) this.callback;
                // Each call appends one entry pairing the read object with the captured scope;
                // repeated reads of the same object are not filtered.
                registry.pendingEntries.add(new PendingEntry(obj, scopeRef));
                return result;
            case 4:
                Set keys = (Set) this.state;
                y0.v0_2 registry2 = (y0.v0_2) this.callback;
                // Only keys in the captured set are processed. Their entry is removed from the
                // scope map before its scopes are added to the invalidated set, and the map value
                // is either one scope or a ScatterSet of them.
                if (keys.contains(obj)) {
                    k.o0_2 scopeMap = registry2.b;
                    k.p0_2 invalidated = registry2.d;
                    Object removed = scopeMap.remove(obj);
                    if (removed != null) {
                        if (removed instanceof scatter.ScatterSet) {
                            scatter.ScatterSet removedSet = (scatter.ScatterSet) removed;
                            Object[] elements = removedSet.elements;
                            long[] metadata = removedSet.metadata;
                            int last = metadata.length - 2;
                            // Walks the metadata in groups of 8 slots; a control byte below 0x80 marks an occupied slot.
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long l = metadata[i];
                                    // A word is skipped when every byte has its top bit set and
                                    // its lowest bit clear, since such bytes are never below 0x80
                                    // and so hold no occupied slot.
                                    if ((((~l) << 7) & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The final word is scanned for 7 slots and the others for
                                        // 8. When i equals last, ~(0) is -1 and -1 >>> 31 is 1,
                                        // giving 8 - 1; for i below last the shifted value is 0.
                                        int i2 = 8 - ((~(i - last)) >>> 31);
                                        for (int j = 0; j < i2; j++) {
                                            if ((l & 255L) < 128L) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position, matching the 8-slot grouping.
                                                invalidated.add((scopes.ScopeRef) elements[(i << 3) + j]);
                                            }
                                            l >>= 8;
                                        }
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            invalidated.add((scopes.ScopeRef) removed);
                        }
                    }
                }
                return result;

            case 5:
                runtime.ObservationScope observation = (runtime.ObservationScope) this.state;
                scatter.ScatterSet readSet = (scatter.ScatterSet) this.callback;

                // Every read is recorded on the observation scope, and it is also added to the set
                // when one was captured.
                observation.recordRead(obj);
                if (readSet != null) {
                    readSet.add(obj);
                }
                return result;

            case 6:
                runtime.Recomposer recomposer = (runtime.Recomposer) this.state;
                Throwable cause = (Throwable) this.callback;
                Throwable error = (Throwable) obj;
                // closeCause and the ShutDown state are written under the recomposer's lock, so
                // code holding that lock sees both change together.
                synchronized (recomposer.lock) {
                    // A null cause clears closeCause even when an error arrives. With a cause, an
                    // IllegalStateException cause plus an IOException error keeps the former as
                    // closeCause with the IOException suppressed, while a CancellationException
                    // error is dropped.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                kotlin.ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.closeCause = cause;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.stateFlow;
                    y0.r1_2 shutDown = y0.r1_2.ShutDown;
                    // ShutDown replaces whatever state is currently stored.
                    stateFlow.setValue(shutDown);
                }
                return result;

            case 7:
                holders.RequestNode node = (holders.RequestNode) this.state;
                holders.RequestHolder holder = (holders.RequestHolder) this.callback;
                requests.RequestEvent event = (requests.RequestEvent) obj;

                kotlin.Unit unit = kotlin.Unit.INSTANCE;

                // The pending request is cancelled and cleared before the holder's job is
                // completed with Unit and cleared. The event argument is not read.
                requests.Request pending = node.pendingRequest;
                if (pending != null) {
                    pending.cancel();
                }

                node.pendingRequest = null;

                kotlinx.coroutines.CompletableDeferred job = holder.job;
                if (job != null) {
                    job.complete(unit);
                }

                holder.job = null;
                return unit;

            case 8:
                NavHolder navHolder = (NavHolder) this.state;
                Object key = this.callback;
                androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) obj;

                // The key is added to activeKeys when the effect starts. The effect returns the
                // object built from the same holder and key as its disposal result.
                navHolder.activeKeys.add(key);

                return new app.ui.DisposeAction(13, navHolder, key);

            default:
                androidx.compose.runtime.saveable.SaveableStateRegistry stateRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.state;
                saveable.StateHolder stateHolder = (saveable.StateHolder) this.callback;
                Map map = (Map) obj;
                // A new NavHolder is built around the restored map passed in, together with the
                // captured registry and holder.
                NavHolder navHolder2 = new NavHolder(stateRegistry, map, stateHolder);
                return navHolder2;
        }
    }
}
