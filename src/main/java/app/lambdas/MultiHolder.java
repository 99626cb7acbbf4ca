/*
 * A tagged holder: the int kind selects what the single value field contains, and each constructor
 * sets both. The contents include a fling calculator, arc segment tables, float specs, maps, sets,
 * a velocity tracker, a long list, a weak reference and a thread pool. Most methods cast value
 * straight to the type they expect without consulting kind, so calling one on a holder of another
 * kind fails at the cast. Only getItem and toString branch on kind. The animation methods forward
 * to a SpecAdapter, and updateLayers keeps a per-pointer cache in value between calls.
 */
package app.lambdas;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import animation.AnimationSpec;
import animation.ResourceText;

import app.velocity.VelocityTracker;

import fling.FlingCalculator;
import fling.FlingDefaults;

import runtime.MutableState;
import runtime.ReadableState;

/**
 * A holder for one or more values of any object
 * type, with the type determined by {@link #kind}.
 */
public class MultiHolder
        implements AnimationSpec, saveable.ValueStore, popup.PositionProvider {

    /**
     * Defines the type of operation or value to be stored.
     */
    public final int kind;

    /**
     * The stored value can be one of several things.
     */
    public Object value;


    //region Constructors

    /**
     * Creates a {@code MultiHolder} of the given kind
     * around an existing value.
     */
    public MultiHolder(int kind, Object value) {
        // Nothing ties kind to the runtime type of value here; later casts depend on the caller
        // passing a matching pair.
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates a {@code MultiHolder} for a fling calculator.
     *
     * @param scope
     *         the scope passed on to the calculator
     */
    public MultiHolder(unit.ChatScope scope) {
        // Kind 12 builds a fling calculator from the default settings and the given scope.
        this.kind = 12;

        this.value =
                new FlingCalculator(FlingDefaults.DEFAULT, scope);
    }

    /**
     * Creates a {@code MultiHolder} for a segmented
     * arc interpolation.
     *
     * @param types
     *         arc mode for each range
     * @param ranges
     *         input range for each segment
     * @param mappedValues
     *         output vectors at each range boundary
     */
    public MultiHolder(int[] types,
                       float[] ranges,
                       float[][] mappedValues) {
        // Kind 13 builds one row of arc segments per interval between consecutive range points.
        // ranges therefore needs at least two entries, types needs one entry per interval, and
        // mappedValues needs one entry per point.
        this.kind = 13;

        var sections =
                new animation.ArcSegment[ranges.length - 1][];

        // lastArc remembers the last of modes 1 and 2 so that type 3 can alternate between them.
        // For example, types {3, 3, 3} starting from 1 give modes 2, 1, 2. A type outside 0 to 5
        // keeps the previous segment's mode.
        int lastArc = 1;
        int resource = 1;

        /* Create all segments of this interpolation */
        for (int i = 0;
                i < sections.length;
                i++) {
            /* Pick the arc mode of this segment */
            switch (types[i]) {
                case 0: resource = 3; break;
                case 1: lastArc = 1; resource = lastArc; break;
                case 2: lastArc = 2; resource = lastArc; break;
                case 3: lastArc = 1 != lastArc
                        ? 1 : 2;
                        resource = lastArc; break;
                case 4: resource = 4; break;
                case 5: resource = 5; break;
            }

            float[] fromPoint = mappedValues[i];
            float[] toPoint = mappedValues[i + 1];
            float fromValue = ranges[i];
            float toValue = ranges[i + 1];
            // Each row has one segment per pair of dimensions, rounded up; four values per point
            // give two segments. toPoint must be at least as long as fromPoint.
            var row = new animation.ArcSegment
                    [fromPoint.length / 2 + fromPoint.length % 2];

            /* One segment per pair of dimensions */
            for (int j = 0;
                 j < row.length;
                 j++) {
                // Each segment gets the mode, the input range of this interval, and the start and
                // end coordinates of dimensions 2j and 2j+1.
                row[j] = new animation.ArcSegment(
                        resource,
                        fromValue, toValue,
                        fromPoint[j * 2],
                        fromPoint[j * 2 + 1],
                        toPoint[j * 2],
                        toPoint[j * 2 + 1]);
            }

            // Rows are indexed by interval, so sections[i] covers ranges[i] to ranges[i + 1].
            sections[i] = row;
        }

        this.value = sections;
    }

    /**
     * Creates a {@code MultiHolder} wrapping a spec adapter.
     *
     * @param start
     *         the beginning
     * @param end
     *         the end
     * @param dispatcher
     *         per-dimension values, may be null
     */
    public MultiHolder(float start,
                       float end,
                       animation.AnimationVector dispatcher) {
        // Kind 17 wraps either a per-dimension holder of kind 14 or a single-spec holder of kind
        // 15 in a SpecAdapter. A null vector selects the single spec.
        this.kind = 17;
        int[] defaultTable = ResourceText.table;
        var holder = dispatcher != null
                ? new MultiHolder(dispatcher, start, end)
                : new MultiHolder(start, end);

        this.value = new support.SpecAdapter(holder);
    }

    /**
     * Creates a {@code MultiHolder} with a single
     * float spec.
     *
     * @param start
     *         the beginning
     * @param end
     *         the end
     */
    public MultiHolder(
            float start,
            float end) {
        // Kind 15 builds one FloatSpec from start, end and the fixed value 0.01f; getItem returns
        // it for any index.
        this.kind = 15;

        this.value = new animation.FloatSpec(
                start, end, 0.01f);
    }

    /**
     * Creates a {@code MultiHolder} with one float
     * spec per dimension.
     *
     * @param start
     *         the beginning
     * @param end
     *         the end
     * @param composites
     *         one value per dimension
     */
    public MultiHolder(
            animation.AnimationVector composites,
            float start, float end) {
        // Kind 14 builds one FloatSpec per dimension, using that dimension's component of the
        // vector as the third argument.
        this.kind = 14;

        var volume = new animation.FloatSpec
                [composites.getSize()];

        /* One spec per dimension */
        for (int i = 0, imax = volume.length;
                i < imax; i++) {
            volume[i] = new animation.FloatSpec
                    (start, end,
                            composites.get(i));
        }

        this.value = volume;
    }

    /**
     * Creates a {@code MultiHolder} whose value
     * is chosen by the kind.
     *
     * @param kind
     *         the desired definition
     */
    public MultiHolder(int kind) {
        // Only kinds 3, 5, 8, 10, 11, 19, 21, 23 and 29 have dedicated cases. Kind 8 leaves value
        // null, and any other kind gets a ProviderBridge that holds a reference to this holder.
        this.kind = kind;
        switch (kind) {
            case 3:
                this.value = new HashMap<>();
                return;
            case 5:
                this.value = new androidx.lifecycle.h0_2();
                return;
            case 8:
                return;
            case 10:
                this.value = new sparse.LongSparseMap();
                return;
            case 11:
                this.value = new VelocityTracker();
                return;
            case 19: {
                internal.Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                connections.ScanAlarmReceiver pool = new connections.ScanAlarmReceiver(scheduling.TaskScheduler.SHARED);
                this.value = pool;
                return;
            }
            case 21:
                this.value = new node.SortedNodeSet(node.NodeChainUtils.COMPARATOR);
                return;
            // Kind 23 enters the new store immediately unless it is already released. Entering it
            // twice is reported, and entered is set only after onEnter has run.
            case 23: {
                var saver = new saveable.ManagedValues();
                this.value = saver;

                if (!saver.released) {
                    if (saver.entered) {
                        runtimeerrors.StateErrors.report(
                                "ManagedValuesStore tried to enter composition twice." +
                                        " Did you attempt to install the same store multiple times or into two compositions?"
                        );
                    }

                    saver.onEnter();
                    saver.entered = true;
                }

                return;
            }
            case 29:
                this.value = new LinkedHashSet<>();
                return;
            default:
                this.value = new accessibility.ProviderBridge(this);
                return;
        }
    }

    /**
     * Creates a {@code MultiHolder} for a list of longs.
     *
     * @param initial
     *         the initial values, may be null
     */
    public MultiHolder(long[] initial) {
        // Kind 18 copies the given values into a new LongList, so later changes to the caller's
        // array do not reach the list.
        this.kind = 18;

        sparse.LongList list;
        if (initial != null) {
            /* Copy the passed buffer and append it to a new list */
            long[] copy = Arrays.copyOf(initial, initial.length);
            list = new sparse.LongList(copy.length);
            int size = list.size;
            // A negative size is reported, and then a NullPointerException is thrown by throw
            // null.
            if (size < 0) {
                searching.SortedArrays.reportIndexError("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                // Capacity grows to the larger of the required size and 1.5 times the old
                // capacity. For example, capacity 10 with 12 required grows to max(12, 15) = 15.
                if (content.length < required) {
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    internal.Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] target = list.content;
                int currentSize = list.size;
                // size was read from this same list, so it equals currentSize here and no tail
                // shift takes place.
                if (size != currentSize) {
                    collectionutils.ArrayUtils.copyInto(target, target, copy.length + size, size, currentSize);
                }
                // Copies all of copy into content starting at index size. The size is raised only
                // afterwards, so the list never counts slots that are not yet filled.
                collectionutils.ArrayUtils.copyInto(copy, target, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            // A null initial array gives an empty list.
            list = new sparse.LongList();
        }
        this.value = list;
    }

    /**
     * Creates a {@code MultiHolder} holding a weak reference.
     */
    public MultiHolder(handles.Handle target) {
        this.kind = 24;
        // The handle is held weakly, so it may be collected, after which the reference yields
        // null.
        this.value = new WeakReference<>(target);
    }

    /**
     * Creates a {@code MultiHolder} with an unbounded,
     * cached thread pool.
     */
    public MultiHolder(threads.WorkerThreadFactory threadFactory) {
        this.kind = 27;
        // Kind 27 builds a pool with no core threads, no thread limit and a 60 second idle
        // timeout. The SynchronousQueue hands each task directly to a thread, so a new thread is
        // started whenever none is idle.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
    //endregion


    //region Implementations

    @Override
    public boolean isEnabled() {
        support.SpecAdapter spec = (support.SpecAdapter) value;
        // Dereferences value so that a null value fails here, and an incompatible one fails at the
        // cast above. The method returns false for every SpecAdapter.
        spec.getClass();

        return false;
    }

    /**
     * Returns a state that is fixed at true when loading has already reached state 1. Otherwise it
     * returns a mutable state starting at false, with an observer created from that state and this
     * holder.
     */
    public ReadableState createDeferredValue() {
        support.EmojiLoader loader = support.EmojiLoader.get();
        /* Already loaded: the state is fixed */
        if (loader.getLoadState() == 1) {
            return new emoji.LoadedState(true);
        }

        MutableState loaded = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
        emoji.LoadObserver observer = new emoji.LoadObserver(loaded, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // The write lock makes this state check and the callback registration atomic. If
            // loading reached state 1 or 2 before the lock was taken, the observer is posted to
            // the main handler instead of being queued.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(observer);
            } else {
                Handler handler = loader.mainHandler;
                int state = loader.loadState;
                List list = Arrays.asList(new emoji.LoadObserver[]{observer});
                handler.post(new support.CallbackDispatch(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }

        return loaded;
    }

    @Override
    public long getDurationNanos(animation.AnimationVector offset,
                                 animation.AnimationVector dragData,
                                 animation.AnimationVector selection) {
        // Valid only for kind 17; all timing work is done by the wrapped adapter.
        return ((support.SpecAdapter) value)
                .getDurationNanos(offset, dragData, selection);
    }

    @Override
    public long computeOffset(unit.CaptureRect bounds,
                              long capture,
                              unit.LayoutDirection direction,
                              long dragData) {
        // value must be a Function0 that yields an IntOffset; its packed value carries x in the
        // high 32 bits and y in the low 32 bits.
        long anchor = ((unit.IntOffset) ((kotlin.jvm.functions.Function0) value).invoke()).packedValue;

        /* Calculate x-axis offset */
        var x = positioning.MessageUtils.alignOffset(
                bounds.left + (int)(anchor >> 32),
                (int)(dragData >> 32),
                (int)(capture >> 32),
                direction == unit.LayoutDirection.Ltr);

        // The vertical alignment always passes true, so only the horizontal axis depends on layout
        // direction. Each axis starts from the bounds edge plus the anchor; for example, left 100
        // with anchor x 20 gives 120.
        var y = positioning.MessageUtils.alignOffset(
                bounds.top + (int)(anchor & 4294967295L),
                (int)(dragData & 4294967295L),
                (int)(capture & 4294967295L),
                true);

        // y is masked so that a negative value cannot sign-extend over the x bits in the high
        // half.
        return ((long) x << 32) | (long) y & 4294967295L;
    }

    @Override
    public animation.AnimationVector getEndVelocity(animation.AnimationVector position,
                                                    animation.AnimationVector delta,
                                                    animation.AnimationVector interval) {
        return ((support.SpecAdapter) value)
                .getEndVelocity(position, delta, interval);
    }

    @Override
    public animation.AnimationVector getValueFromNanos(long playTimeNanos, animation.AnimationVector timestamp,
                                                       animation.AnimationVector dragData,
                                                       animation.AnimationVector selection) {
        return ((support.SpecAdapter) value)
                .getValueFromNanos(playTimeNanos, timestamp, dragData, selection);
    }

    @Override
    public animation.AnimationVector getVelocityFromNanos(long playTimeNanos, animation.AnimationVector capture,
                                                          animation.AnimationVector target,
                                                          animation.AnimationVector latency) {
        return ((support.SpecAdapter) value)
                .getVelocityFromNanos(playTimeNanos, capture, target, latency);
    }

    public boolean onCommand(
            int iIndex, int index,
            Bundle capture) {
        // Accessibility commands are never handled, and addExtraData below adds nothing.
        return false;
    }

    public void addExtraData(final int action,
                             final accessibility.NodeInfo
                                     info,
                             final String extraDataKey,
                             final Bundle arguments) {
    }

    public boolean removeNode(node.LayoutNode layoutNode1) {
        // Valid only for kind 21. An unattached node is reported before the removal from the
        // sorted set.
        if (!layoutNode1.isAttached()) {
            errors.ArgumentErrors.report("DepthSortedSet.remove called on an unattached node");
        }

        return ((node.SortedNodeSet) value).remove(layoutNode1);
    }

    public void addNode(
            node.LayoutNode layoutNode1) {
        if (!layoutNode1.isAttached()) {
            errors.ArgumentErrors.report("DepthSortedSet.add called on an unattached node");
        }

        ((node.SortedNodeSet) value).add(layoutNode1);
    }

    public accessibility.NodeInfo createNodeInfo(int virtualViewId) {
        /* Not supported */
        return null;
    }

    public accessibility.NodeInfo findFocus(int focusType) {
        /* Not supported */
        return null;
    }

    /**
     * Kind 14 indexes the per-dimension array, kind 15 ignores the index, and every other kind
     * casts value to FloatAnimation directly.
     */
    public animation.FloatAnimation getItem(int index) {
        switch (kind) {
            case 14:
                return ((animation.FloatSpec[]) value)[index];
            case 15:
                return (animation.FloatSpec) value;
            default:
                return (animation.FloatAnimation) value;
        }
    }

    /**
     * value must be an AutofillManager; the arguments are passed through unchanged.
     */
    public void notifyVisibility(
            final View view, final int iVirtualViewId,
            final boolean visible) {
        ((AutofillManager) value)
                .notifyViewVisibilityChanged(
                        view, iVirtualViewId, visible);
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits, masking the
     * height so its sign cannot reach the width bits.
     */
    public long getMagnifierSize() {
        Magnifier m = (Magnifier) value;
        return (long) m.getWidth() << 32
                | m.getHeight() & 4294967295L;
    }

    /**
     * Returns false for every index, whether in range or not.
     */
    public boolean isItemSelected(int index) {
        if (index >= 0) {
            DefaultStore db = (DefaultStore) value;

            if (index < db.size) {
                KeyValueEntry entry = (KeyValueEntry) db
                        .get(index).content;
            }
        }

        return false;
    }

    /**
     * Valid only for kind 11. Both components of the packed maximum must be positive, or the
     * problem is reported. Each axis tracker then gets its own maximum, and the two results are
     * packed into one long.
     */
    public long computeVelocity(
            long maximumVelocity) {
        var tracker = (VelocityTracker) value;
        tracker.getClass();

        if (!(unit.Velocities.getX(maximumVelocity) > 0f)
                || !(unit.Velocities.getY(maximumVelocity) > 0f)) {
            errors.ArgumentErrors.report("maximumVelocity should be a positive value." +
                    " You specified=" +
                    unit.Velocities.format(maximumVelocity));
        }

        /* Calculate velocity packing horizontal and vertical */
        return foundation.Helpers.packVelocity(
                tracker.xAxis.calculateVelocity(
                        unit.Velocities.getX(maximumVelocity)),
                tracker.yAxis.calculateVelocity(
                        unit.Velocities.getY(maximumVelocity)));
    }

    /**
     * Valid only for kind 10, where value maps pointer ids to the snapshot from the previous
     * event. Each change takes its previous uptime, down flag and position from that snapshot. A
     * pointer without a snapshot reuses its current uptime and position, with down false. For
     * example, pointer 7 down at 100 and then moved at 116 gets previous uptime 100 and previous
     * down true on the second call.
     */
    public events.PointerEventBatch updateLayers(
            final pointer.PointerInputEvent layer,
            final platform.PositionCalculator view) {
        var previous = (sparse.LongSparseMap) value;
        List pointers;
        var current =
                new sparse.LongSparseMap((pointers = (List) layer.pointers).size());

        /* Build each change from the state cached for its pointer */
        for (int i = 0, size = pointers.size(); i < size; i++) {
            var info = (pointer.PointerData) pointers.get(i);

            /* Determine cached information */
            int index = searching.SortedArrays.binarySearch(previous.keys,
                    previous.size, info.id);

            // A slot marked DELETED counts as having no snapshot.
            var cached = (pointer.PointerSnapshot) (index >= 0
                    && previous.values[index] != sparse.SparseSentinel.DELETED
                    ? previous.values[index] : null);

            long self, expiry;
            boolean visible;

            if (cached == null) {
                self = info.uptime;
                expiry = info.position;
                visible = false;
            } else {
                self = cached.uptime;
                visible = cached.down;
                // The cached position is in screen coordinates, so it is converted to local
                // coordinates before use as the previous position.
                expiry = view.screenToLocal(cached.screenPosition);
            }

            current.put(
                    info.id, new pointer.ChatScreenState(
                            info.id, info.uptime, info.position,
                            info.down, info.pressure, self, expiry, visible,
                            info.type, info.historical, info.scrollDelta,
                            info.originalPosition, info.touchIssued, info.classification));

            /* Keep the state only for pointers that are still down */
            if (info.down) {
                // The cache is updated after the change is built, so the next event compares
                // against this one. Lifting a pointer drops its entry, so a later press starts
                // fresh.
                previous.put(info.id,
                        new pointer.PointerSnapshot(info.uptime,
                                info.screenPosition, info.down));
            } else {
                previous.remove(info.id);
            }
        }

        return new events.PointerEventBatch(current, layer);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 21 delegates to its value; every other kind uses the default Object text.
            case 21: return ((node.SortedNodeSet) value).toString();

            default:
                return super.toString();
        }
    }
    //endregion
}
