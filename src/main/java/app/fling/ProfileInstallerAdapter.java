/*
 * Serves several unrelated roles from one class, chosen by kind and backed by the untyped target
 * field. Each method casts target to the type its role needs, so calling a method meant for
 * another role fails with ClassCastException. The roles include reporting profile-install results
 * to a ProfileInstallReceiver, applying moves, scales and rotations to a RenderNode matrix,
 * reading values inside a snapshot scope, running a block while a subscription manager watches a
 * channel, and handling the keyboard or focus for a View.
 */
package app.fling;

import app.research.ScreenLambda;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.collections.RenderNode;

import kotlin.Pair;

import channels.ChannelKey;

import sequences.IterableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import animation.SubscriptionManager;

import snapshots.GlobalSnapshot;
import snapshots.MemoryUpdateEvent;
import snapshots.Snapshot;

import profiling.ProfileCallback;

import functions.Action;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ValueDecoder;

import graphics.Matrix;
import graphics.ObjectBuffer;
import graphics.Preconditions;

import lists.Dimensions;
import lists.Options;

import layout.Settings2;
import layout.Span;

import runtime.Assertions;
import runtime.ChannelEntry;
import runtime.Handle;
import runtime.MultiChannelManager;
import runtime.SingleChannelManager;
import runtime.StateFactory;

import lazy.ChatViewModel;
import lazy.DecodedValue;

import android.graphics.Rect;
import units.PackedValue;

import logging.ChatTagLogger;

import app.memory.Memory;

import views.ViewBridge;

public class ProfileInstallerAdapter implements ProfileCallback, IterableSource {
    // Which role this instance was created for.
    public final int kind;
    /**
     * Only runAndWatch reassigns it, replacing a single-channel manager with a multi-channel one
     * after promotion.
     */
    public Object target;

    public ProfileInstallerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the Options inside a scope entered from the current snapshot and leaves that scope in
     * finally even if the read throws. It then builds the value from index, the option count,
     * dims.scale and a ValueDecoder.
     */
    public static DecodedValue resolve(ProfileInstallerAdapter adapter, int index) {
        Dimensions dims = (Dimensions) adapter.target;
        Snapshot previous = MemoryUpdateEvent.current();
        Function1 observer = previous != null ? previous.readObserver() : null;
        Snapshot current = MemoryUpdateEvent.enter(previous);
        Options opts;
        try {
            opts = (Options) dims.valueState.getValue();
        } finally {
            MemoryUpdateEvent.exit(previous, current, observer);
        }
        return dims.provider.create(index, opts.count, dims.scale, new ValueDecoder(index, opts));
    }

    public void drawRect(float left, float top, float right, float bottom, int paintId) {
        RenderNode node = (RenderNode) this.target;
        node.getMatrix().drawRect(left, top, right, bottom, paintId);
    }

    public void translate(float sx, float sy, long centerPx) {
        RenderNode node = (RenderNode) this.target;
        Matrix matrix = node.getMatrix();
        // centerPx packs two floats by their raw bits, with x in the high 32 bits and y in the low
        // 32.
        float cx = Float.intBitsToFloat((int) (centerPx >> 32));
        float cy = Float.intBitsToFloat((int) (centerPx & 0xFFFFFFFFL));
        matrix.translate(cx, cy);
        matrix.scale(sx, sy);
        matrix.translate(-cx, -cy);
    }

    @Override
    public void onResultReceived(int resultCode, Object errorObj) {
        String msg;
        switch (resultCode) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                msg = "";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Not-found, IO and parse results are logged as errors with errorObj as the throwable, so
        // errorObj must then be a Throwable or null. After logging, the code is always stored on
        // the receiver target.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) errorObj);
        } else {
            Log.d("ProfileInstaller", msg);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) this.target).iterator();
    }

    @Override
    public String getName(Object obj) {
        return ((Memory) obj).category;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null view makes this a no-op.
        if (view != null) {
            Context context = view.getContext();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void moveTo(float x, float y) {
        ((RenderNode) this.target).getMatrix().translate(x, y);
    }

    public void transformCanvas(float angle, long centerPx) {
        RenderNode node = (RenderNode) this.target;
        Matrix matrix = node.getMatrix();
        // Uses the same packing as translate, and the rotation is bracketed by a move to the
        // centre and a move back.
        float cx = Float.intBitsToFloat((int) (centerPx >> 32));
        float cy = Float.intBitsToFloat((int) (centerPx & 0xFFFFFFFFL));
        matrix.translate(cx, cy);
        matrix.rotate(angle);
        matrix.translate(-cx, -cy);
    }

    public Object runAndWatch(ChannelKey channel, Action block) {
        // A null target means the manager was disposed, which Assertions.fail reports.
        if (((SubscriptionManager) this.target) == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            // Promotion happens only when the single manager is already bound to a different
            // channel; an unbound manager, or one bound to the same channel, is kept.
            if (single.channel != null && !single.channel.equals(channel)) {
                MultiChannelManager multi = new MultiChannelManager();
                if (single.channel == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // Without a scatter set the manager holds one key, which is copied as the only
                // entry.
                if (single.scatter == null) {
                    Object key = single.singleKey;
                    Intrinsics.checkNotNull(key);
                    multi.entries.add(new ChannelEntry(key, single.channel));
                } else {
                    // Copies every occupied slot of the open-addressing table.
                    Object[] table = single.scatter.values;
                    // Each long in meta holds eight one-byte slot markers; a byte below 128 marks
                    // an occupied slot whose key is at table[slot * 8 + byte index].
                    long[] meta = single.scatter.keys;
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int slot = 0;
                        while (true) {
                            long word = meta[slot];
                            // The test equals the mask only when every byte has bit 7 set and bit
                            // 0 clear; none of those bytes is below 128, so such a word is
                            // skipped.
                            if (((~word) << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex; e.g. slot 3 with lastIndex 3 gives ~0 >>> 31 = 1, and
                                // so 7.
                                int bits = 8 - (~(slot - lastIndex) >>> 31);
                                for (int b = 0; b < bits; b++) {
                                    if ((word & 255) < 128) {
                                        Object k = table[(slot << 3) + b];
                                        multi.entries.add(new ChannelEntry(k, single.channel));
                                    }
                                    word >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so this ends the
                                // copy.
                                if (bits != 8) break;
                            }
                            if (slot == lastIndex) break;
                            slot++;
                        }
                    }
                }
                // Commits the copied entries, resets the single manager and swaps target, so later
                // calls use the multi-channel manager.
                multi.commit();
                single.reset();
                this.target = multi;
            }
        }
        SubscriptionManager manager2 = (SubscriptionManager) this.target;
        Intrinsics.checkNotNull(manager2);
        // The block runs in a child of the global snapshot that carries the manager's observer for
        // this channel, between begin and end.
        Function1 observer = manager2.observerFor(channel);
        Snapshot child = GlobalSnapshot.current().withObserver(observer);
        Object result;
        manager2.begin(channel);
        try {
            // The previous snapshot is restored and the child disposed even if block throws; end
            // is reached only when block returns normally.
            Snapshot previous = child.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            child.dispose();
        }
        manager2.end();
        return result;
    }

    public void setBounds(float width, float height, float extraWidth, float extraHeight) {
        RenderNode node = (RenderNode) this.target;
        Matrix matrix = node.getMatrix();
        // The size packs width and height the same way as centerPx. Both insets are subtracted,
        // e.g. a width of 100 minus (10 + 5) gives 85.
        float newWidth = Float.intBitsToFloat((int) (node.getSize() >> 32)) - (width + extraWidth);
        float newHeight = Float.intBitsToFloat((int) (node.getSize() & 0xFFFFFFFFL)) - (height + extraHeight);
        long packed = ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
        float wPart = Float.intBitsToFloat((int) (packed >> 32));
        float hPart = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Written as a negated conjunction, so NaN also fails the check, since any comparison with
        // NaN is false.
        if (!(wPart >= 0.0f && hPart >= 0.0f)) {
            Preconditions.check("Width and height must be greater than or equal to zero");
        }
        node.setSize(packed);
        matrix.translate(width, height);
    }

    /**
     * Its only effect is a NullPointerException when target is null.
     */
    public void release() {
        ((Handle) this.target).getClass();
    }

    /**
     * Builds one item for each (type, packed value) pair at position, reading the span inside a
     * snapshot scope that is left in finally; a null root yields an empty list.
     */
    public ArrayList getItems(int position) {
        ArrayList result = new ArrayList<>();
        Span span = (Span) this.target;
        Snapshot snapshot = MemoryUpdateEvent.current();
        Function1 reader = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = MemoryUpdateEvent.enter(snapshot);
        try {
            // Uses the cached root once loaded, otherwise the lazy value.
            Settings2 root = span.loaded ? span.cached : (Settings2) span.lazy.getValue();
            if (root != null) {
                // One counter, starting at 1, is shared by every ScreenLambda built in this call.
                IntRef indexRef = new IntRef();
                indexRef.element = 1;
                List items = (List) root.items.at(position);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    Pair pair = (Pair) items.get(i);
                    ChatViewModel vm = span.viewModel;
                    int type = ((Number) pair.getFirst()).intValue();
                    long data = ((PackedValue) pair.getSecond()).packed;
                    ChatTagLogger logger = Span.LOGGER;
                    result.add(vm.createItem(type, data, false,
                            new ScreenLambda(null, indexRef, items, position, root)));
                }
            }
            return result;
        } finally {
            MemoryUpdateEvent.exit(snapshot, previous, reader);
        }
    }

    public void setRegion(Rect rect) {
        ((Region) this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void restoreFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focus;
            // Text editors and edit-mode views take focus themselves; otherwise the root's focused
            // view is used, with the content view as the fallback.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focus = view;
            } else {
                focus = view.getRootView().findFocus();
            }
            if (focus == null) {
                View content = view.getRootView().findViewById(android.R.id.content);
                focus = content;
            }
            // The runnable is posted only when the chosen view has window focus.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new androidx.lifecycle.z_2(13, focus));
            }
        }
    }

    public ProfileInstallerAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    public ProfileInstallerAdapter(Context context) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the calendar preferences from the application context in mode 0, which is
        // MODE_PRIVATE.
        this.target = context.getApplicationContext().getSharedPreferences("calendar", 0);
    }

    public ProfileInstallerAdapter(int kind) {
        this.kind = kind;
        // Kinds 8, 10 and 17 get an ObjectBuffer, a Region and a CopyOnWriteArrayList; every other
        // kind gets a state created with false.
        switch (kind) {
            case 8:
                this.target = new ObjectBuffer();
                return;
            case 10:
                this.target = new Region();
                return;
            case 17:
                this.target = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            default:
                this.target = StateFactory.create(Boolean.FALSE);
                return;
        }
    }

    public ProfileInstallerAdapter(View view) {
        this.kind = 19;
        // On API 30 and above the view goes into a ViewBridge of kind 18. Below that it goes into
        // a nested adapter of kind 18, whose View methods, such as hideKeyboard and restoreFocus,
        // act on it.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBridge bridge = new ViewBridge(18, view);
            bridge.view = view;
            this.target = bridge;
        } else {
            this.target = new ProfileInstallerAdapter(18, view);
        }
    }
}
