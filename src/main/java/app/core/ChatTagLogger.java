/*
 * Turns Markdown trees into a list of prose, monospaced and table blocks, parses vector path
 * strings into path commands, and holds several smaller helpers, all in one class whose integer
 * tag decides how two untyped slots, owner and state, are read. Markdown rendering runs through
 * appendNode for blocks and appendChildren for inline content, and both write into the
 * AnnotatedBuilder in state. flushTextRun moves finished prose into the block list in owner
 * whenever a separate block must follow. The saved-state methods share a SavedStateRestorer in
 * owner: performRestore must run before consumeRestoredStateForKey, and providers registered under
 * its lock are written out by performSave. flushPendingNodes drains queued layout nodes through
 * runPendingEffects, which notifies positioned-observer modifiers and then recurses into children.
 */
package app.core;

import app.lambdas.QueuedMessage;

import app.research.AssistantTask;
import app.research.ComposeContentLambda;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.AgentJsonMapper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Recreator;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.ViewLambda;

import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo;
import app.pathnodes.VectorPainterFactory;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import app.state.StateHolder;

import app.runtime.BuilderCompat;
import kotlinx.coroutines.Job;

import app.emoji.LazyListDefaults;
import app.emoji.LazyListItemInfo;
import app.emoji.SpanApplier;
import app.emoji.SpannedHolder;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.BulletList;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.ThematicBreak;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.Image;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Paragraph;
import org.commonmark.node.Text;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.measure.BoxMeasurePolicy;

import app.layout.DelegatingModifierNode;
import app.layout.LayoutNode;
import app.layout.NodeChainUtils;
import app.layout.ObserverModifierNode;
import app.layout.StateObserver;
import app.layout.UpdateMode;

import androidx.compose.runtime.MutableState;
import app.snapshot.StateFactory;

import app.vectors.NodeVector;

import app.text.AnnotatedBuilder;
import app.text.AnnotationRange;
import app.text.Caption;
import app.text.Flag;
import app.text.Frame;
import app.text.Numbers;
import app.text.Tagged;
import app.text.TextRange;

import app.savedstate.SavedStateRestorer;
import app.search.StringUtils;
import app.search.StringSearch;
import app.sync.Code;
import app.sync.LevelStyle;
import app.velocity.VelocityAxis;
import app.diffview.MappingFunction;
import app.settings.TableUtils;
import app.settings.MonoBlock;
import app.settings.ProseBlock;
import app.settings.TableBlock;
import app.settings.MdTable;
import app.collections.ContentScope;
import app.collections.ContentPolicy;
import collections.ListSaver;
import contextmenu.ContextMenuNode;
import contextmenu.MemoryRepository;
import theme.Theme;
import theme.Palette;
import text.segments.SegmentIterator;

import kotlin.Lazy;
import app.base.LazyMode;
import kotlin.Pair;
import app.checks.Checks;
import app.collect.IntArrayMap;
import app.functions.Function1;
import app.functions.Function2;
import app.input.EditCommand;
import app.input.EditState;
import app.input.EditingBuffer;
import app.items.ItemsSnapshot;
import app.lazy.LazyFactory;
import app.lists.CollectionsUtil;
import app.log.Log;
import app.layout.Modifier;
import app.providers.ModernProvider;
import app.providers.ModifierValue;
import app.registry.RecreatorRegistry;
import app.registry.SavedStateProvider;
import app.saveable.Evaluator;
import androidx.compose.runtime.saveable.SaverScope;
import sequences.SequenceUtils;
import app.style.Count;
import app.units.SourceKt;
import app.util.ColorUtils;
import app.util.Offset;
import app.util.RequestBodyFactory;
import app.util.UrlEncoder;

/**
 * Each method casts owner and state to the types its own behaviour expects, so a method gives a
 * meaningful result only on an instance built by a constructor that filled the slots that way.
 * Calling it on an instance built for another tag fails at the cast or reads the wrong data.
 */
public final class ChatTagLogger implements StateHolder, SpanApplier, Evaluator {

    // Selects which of the merged behaviours this instance carries; owner and state depend on it
    public final int classId;
    /**
     * First slot; depending on the constructor it holds a view, a saved-state restorer, the output
     * block list, a pending layout-node vector, an int array, a Function2 or the current
     * EditState.
     */
    public Object owner;
    /**
     * Second slot; depending on the tag it holds the current AnnotatedBuilder, the float buffer
     * for path parsing, a segment iterator or text paint, a lazy value, a scratch node array, or
     * an editing buffer.
     */
    public Object state;

    /**
     * With tag 29 the instance also builds a second instance tagged 28 over the same restorer and
     * keeps it in state. Any other tag stores only the restorer and leaves state null.
     */
    public ChatTagLogger(SavedStateRestorer savedStateRegistry, int i) {
        this.classId = i;
        switch (i) {
            case 29:
                this.owner = savedStateRegistry;
                this.state = new ChatTagLogger(savedStateRegistry, 28);
                return;
            default:
                this.owner = savedStateRegistry;
                return;
        }
    }

    /**
     * Stores both slots exactly as given, without checks, so the caller must pass the types the
     * chosen tag's methods will cast to.
     */
    public ChatTagLogger(int i, Object obj, Object obj2) {
        this.classId = i;
        this.owner = obj;
        this.state = obj2;
    }

    /**
     * Same as the generic constructor but typed for a view in owner, as createAutofillId expects
     * alongside a ContentCaptureSession in state.
     */
    public ChatTagLogger(int i, View view, Object obj) {
        this.classId = i;
        this.state = obj;
        this.owner = view;
    }

    /**
     * Preallocates the slots for each listed tag. Tag 9 leaves both slots null, and any unlisted
     * tag gets a 64-float buffer in state that parsePathData fills and grows.
     */
    public ChatTagLogger(int i) {
        this.classId = i;
        switch (i) {
            case 7:
                this.owner = new AgentJsonMapper();
                this.state = new IntArrayMap(16);
                return;
            case 9:
                return;
            // State starts as the Uninitialized sentinel, so requestToolbarUpdate logs a warning
            // until something replaces it.
            case 14:
                this.state = MemoryRepository.Uninitialized;
                return;
            // Markdown renderer setup: owner collects the finished blocks and state is the builder
            // for the current prose run.
            case 15:
                this.owner = new ArrayList();
                this.state = new AnnotatedBuilder();
                return;
            // Two parallel lists, filled by addQueryParam with encoded names and encoded values at
            // matching indexes.
            case 17:
                this.owner = new ArrayList();
                this.state = new ArrayList();
                return;
            // Pending layout-node queue for flushPendingNodes; state stays null, so the first
            // flush allocates the scratch array.
            case 20:
                this.owner = new NodeVector(new LayoutNode[16]);
                return;
            case 21:
                this.owner = new NodeVector(new Reference[16]);
                this.state = new ReferenceQueue();
                return;
            case 23:
                this.owner = new VelocityAxis(0);
                this.state = new VelocityAxis(0);
                return;
            case 26:
                this.owner = new LinkedHashMap();
                this.state = new LinkedHashMap();
                return;
            // The buffer doubles inside parsePathData when full, so 64 is only a starting
            // capacity.
            default:
                this.state = new float[64];
                return;
        }
    }

    /**
     * Tag 0: the input method manager is produced by ViewLambda only on the first
     * getInputMethodManager call, and later calls reuse that value.
     */
    public ChatTagLogger(View view) {
        this.classId = 0;
        this.owner = view;
        ViewLambda viewLambda = new ViewLambda(26, view);
        this.state = LazyFactory.lazy(LazyMode.NONE, viewLambda);
    }

    /**
     * Tag 27 with two ints paired to the positions 0 and 1.
     */
    public ChatTagLogger(int i, int i2) {
        this.classId = 27;
        this.owner = new int[]{i, i2};
        this.state = new float[]{0.0F, 1.0F};
    }

    /**
     * Builds the same tag-27 pair of arrays from lists. The second list must have at least as many
     * entries as the first, and a null entry fails on unboxing.
     */
    public ChatTagLogger(ArrayList arrayList, ArrayList arrayList2) {
        this.classId = 27;
        int size = arrayList.size();
        this.owner = new int[size];
        this.state = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.owner)[i] = (Integer) arrayList.get(i);
            ((float[]) this.state)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Three ints paired to the evenly spaced positions 0, 0.5 and 1.
     */
    public ChatTagLogger(int i, int i2, int i3) {
        this.classId = 27;
        this.owner = new int[]{i, i2, i3};
        this.state = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The measure policy is wrapped in a mutable state, so getStore reads it through that state
     * holder rather than a plain field.
     */
    public ChatTagLogger(LayoutNode layoutNode, BoxMeasurePolicy boxMeasurePolicy) {
        this.classId = 18;
        this.owner = layoutNode;
        this.state = StateFactory.mutableStateOf(boxMeasurePolicy);
    }

    public ChatTagLogger(ContentScope contentScope, ComposeContentLambda composeContentLambda, ContentPolicy contentPolicy) {
        this.classId = 24;
        this.owner = contentScope;
        this.state = composeContentLambda;
    }

    /**
     * Flattens a Markdown subtree to plain text depth-first: Text and inline Code add their
     * literals, either kind of line break adds a newline, and any other node adds only its
     * children's text. For example, an Emphasis holding Text "a", a SoftLineBreak and Text "b"
     * yields "a\nb". The ChatTagLogger argument is only passed along to the recursive calls.
     */
    public static final void appendText(StringBuilder sb, ChatTagLogger chatTagLogger, Node node) {
        if (node instanceof Text) {
            sb.append(((Text) node).getLiteral());
            return;
        }
        if (node instanceof org.commonmark.node.Code) {
            sb.append(((org.commonmark.node.Code) node).getLiteral());
            return;
        }
        if ((node instanceof SoftLineBreak) || (node instanceof HardLineBreak)) {
            sb.append('\n');
            return;
        }
        Iterator it = childrenOf(node).iterator();
        while (it.hasNext()) {
            appendText(sb, chatTagLogger, (Node) it.next());
        }
    }

    /**
     * Collects a node's children into a list, seeded with its first child and advanced by the
     * MappingFunction step. Every Markdown walk here iterates this list rather than following
     * sibling links itself.
     */
    public static List childrenOf(Node node) {
        return SequenceUtils.toList(SequenceUtils.generate(node.getFirstChild(), new MappingFunction(2)));
    }

    /**
     * Only a node with pendingCount above zero is processed. For such a node it may notify
     * positioned observers in its modifier chain, then clears its update flag and repeats the work
     * for each child.
     */
    public static void runPendingEffects(LayoutNode layoutNode) {
        if (layoutNode.pendingCount > 0) {
            // Observers are notified only when the node is idle, neither measuring nor laying out,
            // not deactivated, and has modifier nodes. Otherwise the walk is skipped, but the flag
            // below is still cleared and the children are still visited.
            if (layoutNode.delegate.measureState == StateObserver.Idle && !layoutNode.isMeasuring() && !layoutNode.isLayingOut() && !layoutNode.isDeactivated && layoutNode.hasNodes()) {
                Modifier node = layoutNode.nodeChain.head;
                // The head's aggregateMask is tested first, so a chain with no bit-256 node
                // anywhere is not walked at all.
                if ((node.aggregateMask & 256) != 0) {
                    for (; node != null; node = node.next) {
                        if ((node.kindMask & 256) != 0) {
                            Modifier modifier = node;
                            NodeVector nodeVector = null;
                            // Depth-first walk of one matching node and its delegates, with
                            // nodeVector as an explicit stack that is created only when some
                            // delegating node has two or more matching delegates.
                            while (modifier != null) {
                                if (modifier instanceof ObserverModifierNode) {
                                    ObserverModifierNode observerModifierNode = (ObserverModifierNode) modifier;
                                    // Each observer receives the value NodeChainUtils.nodeValue
                                    // gives for it and kind 256.
                                    observerModifierNode.onPositioned(NodeChainUtils.nodeValue(observerModifierNode, 256));
                                } else if ((modifier.kindMask & 256) != 0 && (modifier instanceof DelegatingModifierNode)) {
                                    Modifier child = ((DelegatingModifierNode) modifier).delegate;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.kindMask & 256) != 0) {
                                            i++;
                                            // The first matching delegate replaces modifier
                                            // directly. For the second and later matches, the one
                                            // still held in modifier is moved onto the stack along
                                            // with each new match, so all of them are visited
                                            // through popNode.
                                            if (i == 1) {
                                                modifier = child;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new Modifier[16]);
                                                }
                                                if (modifier != null) {
                                                    nodeVector.add(modifier);
                                                    modifier = null;
                                                }
                                                nodeVector.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    // A single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Resumes with the next stacked modifier; the walk of this chain
                                // node ends when modifier becomes null.
                                modifier = NodeChainUtils.popNode(nodeVector);
                            }
                        }
                        // Stops at the first node whose aggregateMask lacks bit 256, so later
                        // nodes are not visited even if their own kindMask has that bit.
                        if ((node.aggregateMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // This is the flag flushPendingNodes checks before calling here.
            layoutNode.needsUpdate = false;
            // Children are visited even when this node skipped its own observers, but only because
            // this node had pending work.
            NodeVector children = layoutNode.getChildren();
            Object[] objArr = children.items;
            int i2 = children.size;
            for (int i3 = 0; i3 < i2; i3++) {
                runPendingEffects((LayoutNode) objArr[i3]);
            }
        }
    }

    /**
     * Tag 2 asks the paint for the cursor position before i (Paint.CURSOR_BEFORE), with the whole
     * text as a left-to-right context. The result is accepted only if one more step before it also
     * exists, and -1 is returned when either call returns -1. Other tags step forward through the
     * segment iterator.
     */
    public int precedingBoundary(int i) {
        switch (this.classId) {
            case 2:
                Paint paint = (TextPaint) this.state;
                CharSequence charSequence = (CharSequence) this.owner;
                int textRunCursor = paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
                if (textRunCursor != -1 && ((TextPaint) this.state).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 2) != -1) {
                    return textRunCursor;
                }
                return -1;
            default:
                // Skips boundaries that follow whitespace, so only word ends are returned. In "ab
                // cd", a boundary at 3 follows the space and is skipped, while 2 and 5 follow
                // letters and are accepted. Reaching -1 or 0 gives -1.
                do {
                    i = ((SegmentIterator) this.state).following(i);
                    if (i == -1 || i == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i - 1)));
                return i;
        }
    }

    /**
     * Tag 2 makes one Paint.CURSOR_BEFORE query from i with no extra check. Other tags step
     * forward until the character at the boundary is not whitespace, which is the start of a word,
     * and return -1 at the end of the text or when the iterator returns -1.
     */
    public int followingBoundary(int i) {
        switch (this.classId) {
            case 2:
                Paint paint = (TextPaint) this.state;
                CharSequence charSequence = (CharSequence) this.owner;
                return paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
            default:
                do {
                    i = ((SegmentIterator) this.state).following(i);
                    if (i == -1 || i == ((CharSequence) this.owner).length()) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i)));
                return i;
        }
    }

    /**
     * Returns the restored sub-bundle for the key and removes it, so a second call with the same
     * key returns null. When the last key is removed, the whole saved state becomes null. It
     * throws if performRestore has not yet run.
     */
    public Bundle consumeRestoredStateForKey(String str) {
        Checks.requireParam(str, "key");
        SavedStateRestorer savedStateRegistry = (SavedStateRestorer) this.owner;
        if (savedStateRegistry.restored) {
            Bundle bundle = savedStateRegistry.savedState;
            if (bundle == null) {
                return null;
            }
            // A key that is absent gives null, but the remove below still runs harmlessly.
            Bundle bundle2 = bundle.containsKey(str) ? Offset.getBundle(str, bundle) : null;
            bundle.remove(str);
            if (bundle.isEmpty()) {
                savedStateRegistry.savedState = null;
            }
            return bundle2;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    /**
     * Drains the queue in UpdateMode.comparator order, processing from the last sorted entry back
     * to the first. Nodes are copied into a reusable scratch array and the vector is cleared
     * first, so nodes queued during the pass land in the now-empty vector. While the pass runs,
     * state is null, so a nested flush on this instance allocates its own array instead of
     * overwriting this one.
     */
    public void flushPendingNodes() {
        NodeVector nodeVector = (NodeVector) this.owner;
        nodeVector.sort(UpdateMode.comparator);
        int i2 = nodeVector.size;
        LayoutNode[] nodes = (LayoutNode[]) this.state;
        // The scratch array grows to fit: 20 pending nodes with a 16-slot array give a new 20-slot
        // array, and 3 nodes with no array give 16 slots.
        if (nodes == null || nodes.length < i2) {
            nodes = new LayoutNode[Math.max(16, i2)];
        }
        this.state = null;
        for (int i3 = 0; i3 < i2; i3++) {
            ((Object[]) nodes)[i3] = nodeVector.items[i3];
        }
        nodeVector.clear();
        for (int i = i2 - 1; -1 < i; i--) {
            LayoutNode layoutNode = nodes[i];
            Checks.checkNotNull(layoutNode);
            if (layoutNode.needsUpdate) {
                runPendingEffects(layoutNode);
            }
            // Each slot is cleared after use so the kept array holds no layout nodes between
            // flushes.
            nodes[i] = null;
        }
        this.state = nodes;
    }

    /**
     * Closes the current prose run. Non-empty text becomes a ProseBlock appended to the block
     * list, and the builder is always replaced, so styles and text from the old run cannot leak
     * into the next one. Text still in the builder is not part of the block list until this runs.
     */
    public void flushTextRun() {
        if (((AnnotatedBuilder) this.state).text.length() > 0) {
            ((ArrayList) this.owner).add(new ProseBlock(((AnnotatedBuilder) this.state).toText()));
        }
        this.state = new AnnotatedBuilder();
    }

    @Override
    public Object evaluate(SaverScope saverScope, Object obj) {
        // Delegates to the Function2 held in owner with the same two arguments.
        return ((Function2) this.owner).invoke(saverScope, obj);
    }

    /**
     * Takes the wrapped holder's list unchanged when the snapshot's visibleIndex is negative.
     * Otherwise it combines that list with an extra item that ColorUtils.build makes from the
     * snapshot, the given number, the index and its offset within the snapshot bounds.
     */
    @Override
    public List getItems(Integer num) {
        List items = ((StateHolder) this.owner).getItems(null);
        ItemsSnapshot itemsSnapshot = (ItemsSnapshot) this.state;
        int i = itemsSnapshot.visibleIndex;
        return i < 0 ? items : CollectionsUtil.plus(ColorUtils.build(itemsSnapshot, num, i, itemsSnapshot.getOffset(i, itemsSnapshot.bounds)), items);
    }

    public InputMethodManager getInputMethodManager() {
        // The first call runs the lazy initializer set up by the view constructor.
        return (InputMethodManager) ((Lazy) this.state).getValue();
    }

    @Override
    public Object getSpannedText() {
        // Null until applySpan has created the holder.
        return (SpannedHolder) this.owner;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, LazyListDefaults metadata) {
        // When flag bit 4 is set, no span is added but true is still returned.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The holder is created on the first call only. A Spannable input is wrapped directly,
        // other text is copied into a SpannableString, and later calls add spans to that same
        // holder whatever text they pass.
        if ((SpannedHolder) this.owner == null) {
            this.owner = new SpannedHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // The flag value 33 matches Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span is not meant to
        // widen when text is inserted at either edge.
        LazyListItemInfo span = new LazyListItemInfo(metadata);
        ((SpannedHolder) this.owner).setSpan(span, start, end, 33);
        return true;
    }

    public BoxMeasurePolicy getStore() {
        // Reads through the mutable state built in the tag-18 constructor.
        return (BoxMeasurePolicy) ((MutableState) this.state).getValue();
    }

    @Override
    public boolean isReady() {
        // Delegates to the wrapped holder.
        return ((StateHolder) this.owner).isReady();
    }

    /**
     * Loads saved state once, before the owner reaches STARTED. It attaches the restorer on first
     * use and then keeps only the sub-bundle stored under the registry key. It throws if called a
     * second time or at STARTED or later.
     */
    public void performRestore(Bundle bundle) {
        SavedStateRestorer savedStateRestorer = (SavedStateRestorer) this.owner;
        LifecycleOwner lifecycleOwner = savedStateRestorer.owner;
        if (!savedStateRestorer.attached) {
            savedStateRestorer.attach();
        }
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(State.STARTED) < 0) {
            if (!savedStateRestorer.restored) {
                // A missing input bundle or missing key leaves savedState null, but restored still
                // becomes true, so consumeRestoredStateForKey is allowed and simply returns null.
                savedStateRestorer.savedState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : Offset.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                savedStateRestorer.restored = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.getLifecycle().getCurrentState()).toString());
    }

    /**
     * Builds a fresh bundle from any restored state not yet consumed, then overlays each
     * registered provider's output under its key, so a provider's new value replaces a stale
     * restored value with the same key. For example, unconsumed key "a" and a provider "b" both
     * end up saved, which keeps "a" across another cycle.
     */
    public void performSave(Bundle bundle) {
        SavedStateRestorer savedStateRestorer = (SavedStateRestorer) this.owner;
        Bundle k = ColorUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = savedStateRestorer.savedState;
        if (bundle2 != null) {
            k.putAll(bundle2);
        }
        // Providers are read under the same lock that registerProvider and getProvider take.
        synchronized (savedStateRestorer.pending) {
            for (Object obj : savedStateRestorer.components.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                RequestBodyFactory.putBundle(k, (String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // Nothing is written to the output bundle when there was neither leftover state nor any
        // provider.
        if (!k.isEmpty()) {
            RequestBodyFactory.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", k);
        }
    }

    /**
     * Registers a provider under its key while holding the restorer's lock. A second registration
     * with the same key throws and keeps the first provider.
     */
    public void registerProvider(String str, SavedStateProvider savedStateProvider) {
        Checks.requireParam(savedStateProvider, "provider");
        SavedStateRestorer savedStateRegistry = (SavedStateRestorer) this.owner;
        synchronized (savedStateRegistry.pending) {
            if (!savedStateRegistry.components.containsKey(str)) {
                savedStateRegistry.components.put(str, savedStateProvider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Registers the Recreator class for automatic recreation, and is allowed only while the
     * restorer is enabled. The RecreatorRegistry is created on first use and kept in state for
     * later calls.
     */
    public void registerRecreatable() {
        SavedStateRestorer savedStateRestorer = (SavedStateRestorer) this.owner;
        if (!savedStateRestorer.enabled) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        RecreatorRegistry recreatorRegistry = (RecreatorRegistry) this.state;
        if (recreatorRegistry == null) {
            recreatorRegistry = new RecreatorRegistry(this);
        }
        this.state = recreatorRegistry;
        try {
            // Reflection check that Recreator has a no-argument constructor. If it is absent, the
            // name is not added and the method throws IllegalArgumentException.
            Recreator.class.getDeclaredConstructor(null);
            RecreatorRegistry recreatorRegistry2 = (RecreatorRegistry) this.state;
            if (recreatorRegistry2 != null) {
                recreatorRegistry2.classNames.add(Recreator.class.getName());
            }
        } catch (NoSuchMethodException e2) {
            throw new IllegalArgumentException("Class " + Recreator.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
        }
    }

    /**
     * Starts the dismiss work for the context-menu node held in owner, once it is attached.
     */
    public void requestToolbarUpdate() {
        MemoryRepository requesterState = (MemoryRepository) this.state;
        MemoryRepository requesterState2 = MemoryRepository.Uninitialized;
        if (requesterState == requesterState2) {
            // The sentinel state is only logged, and execution continues.
            Log.warn("ToolbarRequester is not initialized.");
        }
        ContextMenuNode contextMenuNode = (ContextMenuNode) this.owner;
        if (contextMenuNode != null && contextMenuNode.isAttached) {
            Job job = contextMenuNode.dismissJob;
            // Skips launching while an earlier dismiss job is still active, so repeated requests
            // do not stack jobs.
            if (job == null || !job.isActive()) {
                ModifierValue modifierValue = (ModifierValue) NodeChainUtils.findNode(contextMenuNode, ModernProvider.key);
                if (modifierValue != null) {
                    // Runs only when a ModifierValue is found for ModernProvider.key. The new job
                    // is stored so the check above sees it next time.
                    contextMenuNode.dismissJob = BuilderCompat.launch(contextMenuNode.getCoroutineScope(), null, new AssistantTask(contextMenuNode, modifierValue, null, 15), 1);
                }
            }
        }
    }

    @Override
    public Object convert(Object obj) {
        // Delegates to the Function1 held in state.
        return ((Function1) this.state).invoke(obj);
    }

    /**
     * Tag 2 makes one query for the cursor position after i (Paint.CURSOR_AFTER) across the whole
     * left-to-right text. Other tags step backward through the segment iterator, skipping
     * boundaries that follow whitespace, and return -1 on reaching 0 or when the iterator returns
     * -1.
     */
    public int nextBoundary(int i) {
        switch (this.classId) {
            case 2:
                Paint paint = (TextPaint) this.state;
                CharSequence charSequence = (CharSequence) this.owner;
                return paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
            default:
                do {
                    i = ((SegmentIterator) this.state).preceding(i);
                    if (i == -1 || i == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i - 1)));
                return i;
        }
    }

    /**
     * Tag 2 makes a Paint.CURSOR_AFTER query and accepts the result only if one more step after it
     * also exists. Other tags step backward until the character at the boundary is not whitespace,
     * a word start, and return -1 when the iterator returns -1 or the text length.
     */
    public int previousBoundary(int i) {
        switch (this.classId) {
            case 2:
                Paint paint = (TextPaint) this.state;
                CharSequence charSequence = (CharSequence) this.owner;
                int textRunCursor = paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
                if (textRunCursor != -1 && ((TextPaint) this.state).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 0) != -1) {
                    return textRunCursor;
                }
                return -1;
            default:
                CharSequence charSequence2 = (CharSequence) this.owner;
                do {
                    i = ((SegmentIterator) this.state).preceding(i);
                    if (i == -1 || i == charSequence2.length()) {
                        return -1;
                    }
                } while (Character.isWhitespace(charSequence2.charAt(i)));
                return i;
        }
    }

    /**
     * Encodes name and value with the same reserved-character set and appends them to the two
     * parallel lists, so index k of each list forms one pair. Only the value is checked for null
     * here.
     */
    public void addQueryParam(String str, String str2) {
        Checks.requireParam(str2, "value");
        ((ArrayList) this.owner).add(UrlEncoder.encode(0, 0, 91, str, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        ((ArrayList) this.state).add(UrlEncoder.encode(0, 0, 91, str2, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
    }

    /**
     * Applies every command in order to the editing buffer in state, then snapshots the buffer
     * into a new EditState stored in owner, which the next batch compares against. If a command
     * throws, the ones before it stay applied. The error message lists the buffer length,
     * selection values and the whole batch; editCommand still holds the failing command and is
     * passed to the formatter.
     */
    public EditState applyEditCommands(List<? extends EditCommand> list) {
        TextRange selectionRange = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = list.get(i);
                editCommand.apply((EditingBuffer) this.state);
            }
        } catch (Exception e2) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.state).text.length();
            String composition = String.valueOf(((EditingBuffer) this.state).selection());
            EditingBuffer editingBuffer = (EditingBuffer) this.state;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.format(Numbers.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsUtil.joinTo(list, sb, new QueuedMessage(8, editCommand, this), 60);
            throw new RuntimeException(sb.toString(), e2);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.state;
        Tagged tagged = new Tagged(editingBuffer.text.toString());
        long b = Numbers.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd);
        TextRange textRange = new TextRange(b);
        // The selection is taken from the packed range when the previous state had a non-empty
        // composition, and rebuilt from its start and end otherwise.
        if (!TextRange.isEmpty(((EditState) this.owner).composition)) {
            selectionRange = textRange;
        }
        long selection = selectionRange != null ? selectionRange.packedValue : Numbers.pack(TextRange.start(b), TextRange.end(b));
        EditState editState = new EditState(tagged, selection, ((EditingBuffer) this.state).selection());
        this.owner = editState;
        return editState;
    }

    /**
     * Renders inline children into the current builder. Styled runs are pushed and then popped in
     * finally, so a style range is closed even if rendering a child throws. A SoftLineBreak
     * becomes a space here but a newline in appendText, and a HardLineBreak becomes a newline.
     * Node types not listed recurse into their own children.
     */
    public void appendChildren(Node node) {
        for (Node node2 : (List<Node>) childrenOf(node)) {
            boolean z = node2 instanceof Text;
            Object obj = this.state;
            if (z) {
                AnnotatedBuilder annotatedBuilder = (AnnotatedBuilder) obj;
                String str = ((Text) node2).getLiteral();
                Checks.requireValue(str, "getLiteral(...)");
                annotatedBuilder.append(str);
            } else if (node2 instanceof org.commonmark.node.Code) {
                AnnotatedBuilder annotatedBuilder2 = (AnnotatedBuilder) obj;
                int palette = Palette.id;
                long background = Theme.current().codeBackground;
                long color = Theme.current().codeText;
                long fontSize = SourceKt.sp(12);
                // Inline code gets the theme's code text and background colours at 12sp.
                int push = annotatedBuilder2.push(new Flag(color, fontSize, null, null, null, null, null, 0L, null, null, null, background, null, null, 63484));
                try {
                    String str2 = ((org.commonmark.node.Code) node2).getLiteral();
                    Checks.requireValue(str2, "getLiteral(...)");
                    annotatedBuilder2.append(str2);
                } finally {
                    annotatedBuilder2.pop(push);
                }
            } else if (node2 instanceof Emphasis) {
                AnnotatedBuilder annotatedBuilder3 = (AnnotatedBuilder) obj;
                int push2 = annotatedBuilder3.push(new Flag(0L, 0L, null, new LevelStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    appendChildren(node2);
                } finally {
                    annotatedBuilder3.pop(push2);
                }
            } else if (node2 instanceof StrongEmphasis) {
                AnnotatedBuilder annotatedBuilder4 = (AnnotatedBuilder) obj;
                int push3 = annotatedBuilder4.push(new Flag(0L, 0L, Code.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    appendChildren(node2);
                } finally {
                    annotatedBuilder4.pop(push3);
                }
            } else if (node2 instanceof Link) {
                String str3 = ((Link) node2).getDestination();
                Checks.requireValue(str3, "getDestination(...)");
                // Only http and https destinations, matched case-insensitively, become link
                // annotations. Any other scheme renders its children as plain text.
                if (StringSearch.startsWith(str3, "https://", true) || StringSearch.startsWith(str3, "http://", true)) {
                    AnnotatedBuilder annotatedBuilder5 = (AnnotatedBuilder) obj;
                    Caption caption = new Caption(str3, new Frame(new Flag(Theme.current().linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Count.DEFAULT, null, 61438), null, null, null));
                    // The range opens at the current text length and is recorded both as a style
                    // range and as a link. Popping index size-1 after the children closes it at
                    // the end of the link text.
                    AnnotationRange annotationRange = new AnnotationRange(caption, annotatedBuilder5.text.length(), 0, 12);
                    ArrayList ranges = annotatedBuilder5.ranges;
                    ranges.add(annotationRange);
                    annotatedBuilder5.links.add(annotationRange);
                    int size = ranges.size() - 1;
                    try {
                        appendChildren(node2);
                    } finally {
                        annotatedBuilder5.pop(size);
                    }
                } else {
                    appendChildren(node2);
                }
            } else if (node2 instanceof Image) {
                AnnotatedBuilder annotatedBuilder6 = (AnnotatedBuilder) obj;
                // An image contributes its alt text, or the word "image" when the alt text is
                // empty.
                String altText = extractText(node2);
                if (altText.length() == 0) {
                    altText = "image";
                }
                annotatedBuilder6.append(altText);
            } else if (node2 instanceof SoftLineBreak) {
                ((AnnotatedBuilder) obj).append(" ");
            } else if (node2 instanceof HardLineBreak) {
                ((AnnotatedBuilder) obj).append("\n");
            } else if (node2 instanceof HtmlInline) {
                // Raw inline HTML is kept as literal text without interpretation.
                AnnotatedBuilder annotatedBuilder7 = (AnnotatedBuilder) obj;
                String str4 = ((HtmlInline) node2).getLiteral();
                Checks.requireValue(str4, "getLiteral(...)");
                annotatedBuilder7.append(str4);
            } else {
                appendChildren(node2);
            }
        }
    }

    /**
     * Renders one block node at indent depth i, where z selects a single newline instead of a
     * blank line between blocks. Prose accumulates in the builder, while tables, fenced code and
     * HTML blocks flush it and add their own blocks to owner, which keeps block order equal to
     * source order. Node types not handled below recurse into their children.
     */
    public void appendNode(Node node, int i, boolean z) {
        long j;
        ArrayList arrayList = (ArrayList) this.owner;
        Checks.requireParam(node, "node");
        if (node instanceof Paragraph) {
            List lines = StringUtils.lines(extractText((Paragraph) node));
            // A single-line paragraph is always prose.
            if (lines.size() < 2) {
                appendSeparator(i, z);
                appendChildren(node);
                return;
            }
            // A multi-line paragraph is treated as a table when every trimmed line starts with a
            // pipe or when TableUtils.parseTable accepts the lines; otherwise it is rendered as
            // ordinary prose.
            if (!lines.isEmpty()) {
                // Text is a table when every line starts with a pipe, or when it parses as one
                boolean allPiped = true;
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    if (!StringSearch.startsWith(StringUtils.trimWhitespace((String) it.next()).toString(), "|", false)) {
                        allPiped = false;
                        break;
                    }
                }
                if (!allPiped && TableUtils.parseTable(lines) == null) {
                    appendSeparator(i, z);
                    appendChildren(node);
                    return;
                }
            }
            flushTextRun();
            String extractText2 = extractText(node);
            // An all-pipe paragraph that still fails to parse, such as "| a\n| b", becomes a
            // MonoBlock flagged true instead of a table.
            MdTable parseTable = TableUtils.parseTable(StringUtils.lines(extractText2));
            arrayList.add(parseTable != null ? new TableBlock(parseTable) : new MonoBlock(extractText2, true));
            return;
        }
        if (node instanceof Heading) {
            // Headings always get a blank line before them and are bold at 18sp for level 1, 16sp
            // for level 2 and 14sp for deeper levels.
            appendSeparator(i, false);
            int i2 = ((Heading) node).getLevel();
            if (i2 == 1) {
                j = SourceKt.sp(18);
            } else if (i2 == 2) {
                j = SourceKt.sp(16);
            } else {
                j = SourceKt.sp(14);
            }
            AnnotatedBuilder annotatedBuilder = (AnnotatedBuilder) this.state;
            int push = annotatedBuilder.push(new Flag(0L, j, Code.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                appendChildren(node);
                return;
            } finally {
                annotatedBuilder.pop(push);
            }
        }
        if (node instanceof FencedCodeBlock) {
            String str = ((FencedCodeBlock) node).getLiteral();
            Checks.requireValue(str, "getLiteral(...)");
            flushTextRun();
            // Trailing newlines are trimmed from code and HTML literals, and their blocks are
            // flagged false, unlike the table fallback above.
            arrayList.add(new MonoBlock(StringUtils.trimEnd(str, '\n'), false));
            return;
        }
        if (node instanceof HtmlBlock) {
            String str2 = ((HtmlBlock) node).getLiteral();
            Checks.requireValue(str2, "getLiteral(...)");
            flushTextRun();
            arrayList.add(new MonoBlock(StringUtils.trimEnd(str2, '\n'), false));
            return;
        }
        if (node instanceof IndentedCodeBlock) {
            // Indented code stays inside the prose run, trimmed and without the monospace block or
            // code styling.
            appendSeparator(i, z);
            AnnotatedBuilder annotatedBuilder2 = (AnnotatedBuilder) this.state;
            String str3 = ((IndentedCodeBlock) node).getLiteral();
            Checks.requireValue(str3, "getLiteral(...)");
            annotatedBuilder2.append(StringUtils.trim(str3).toString());
            return;
        }
        if (node instanceof ListBlock) {
            ListBlock listBlock = (ListBlock) node;
            OrderedList orderedList = listBlock instanceof OrderedList ? (OrderedList) listBlock : null;
            Integer startNumber;
            int intValue;
            // Numbering starts at the ordered list's marker number, or at 1 when there is none or
            // for bullet lists, so a list starting at 3 with two items shows "3. " then "4. ".
            if (orderedList != null && (startNumber = orderedList.getMarkerStartNumber()) != null) {
                intValue = startNumber;
            } else {
                intValue = 1;
            }
            Iterable childrenOf = childrenOf(listBlock);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : childrenOf) {
                if (obj instanceof ListItem) {
                    arrayList2.add(obj);
                }
            }
            Iterator it2 = arrayList2.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                // Guards against the item counter wrapping past Integer.MAX_VALUE.
                if (i3 < 0) {
                    ListSaver.throwIndexOverflow();
                    throw null;
                }
                ListItem listItem = (ListItem) next;
                // The first item uses the separator mode the caller passed; later items use a
                // single newline only when the list is tight.
                appendSeparator(i, i3 == 0 ? z : listBlock.isTight());
                AnnotatedBuilder annotatedBuilder3 = (AnnotatedBuilder) this.state;
                String marker;
                if (listBlock instanceof BulletList) {
                    marker = "\u2022 ";
                } else {
                    int i5 = intValue + 1;
                    marker = intValue + ". ";
                    intValue = i5;
                }
                annotatedBuilder3.append(marker);
                int i6 = 0;
                for (Node node2 : (List<Node>) childrenOf(listItem)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        ListSaver.throwIndexOverflow();
                        throw null;
                    }
                    // An item's leading paragraph runs inline right after the marker; every other
                    // child is rendered one level deeper in tight mode.
                    if (i6 == 0 && (node2 instanceof Paragraph)) {
                        appendChildren(node2);
                    } else {
                        appendNode(node2, i + 1, true);
                    }
                    i6 = i7;
                }
                i3 = i4;
            }
            return;
        }
        if (node instanceof BlockQuote) {
            AnnotatedBuilder annotatedBuilder4 = (AnnotatedBuilder) this.state;
            // Quote content is rendered at the same depth inside a muted-colour style.
            int push2 = annotatedBuilder4.push(new Flag(Theme.current().mutedText, 0L, null, new LevelStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
            try {
                Iterator it3 = childrenOf(node).iterator();
                while (it3.hasNext()) {
                    appendNode((Node) it3.next(), i, z);
                }
                return;
            } finally {
                annotatedBuilder4.pop(push2);
            }
        }
        if (node instanceof ThematicBreak) {
            appendSeparator(i, false);
            AnnotatedBuilder annotatedBuilder5 = (AnnotatedBuilder) this.state;
            int push3 = annotatedBuilder5.push(new Flag(Theme.current().mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // A thematic break becomes a muted run of line characters after a blank line.
                annotatedBuilder5.append("────────");
                return;
            } finally {
                annotatedBuilder5.pop(push3);
            }
        }
        Iterator it4 = childrenOf(node).iterator();
        while (it4.hasNext()) {
            appendNode((Node) it4.next(), i, z);
        }
    }

    /**
     * Adds nothing before the very first text, so output never starts with a newline. It then
     * indents four spaces per depth level, so depth 2 adds eight spaces, and this indent is added
     * even when the builder is empty.
     */
    public void appendSeparator(int i, boolean z) {
        if (((AnnotatedBuilder) this.state).text.length() > 0) {
            ((AnnotatedBuilder) this.state).append(z ? "\n" : "\n\n");
        }
        if (i > 0) {
            ((AnnotatedBuilder) this.state).append(StringSearch.repeat("    ", i));
        }
    }

    public AutofillId createAutofillId(long j) {
        // Creates a virtual child id under the view's own autofill id through the session in
        // state.
        return ((ContentCaptureSession) this.state).newAutofillId(((View) this.owner).getAutofillId(), j);
    }

    /**
     * Linear scan of the registered providers under the restorer's lock, returning the provider
     * whose key equals the given one, or null.
     */
    public SavedStateProvider getProvider(String str) {
        SavedStateRestorer savedStateRegistry = (SavedStateRestorer) this.owner;
        synchronized (savedStateRegistry.pending) {
            Iterator it = savedStateRegistry.components.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str2 = (String) entry.getKey();
                    SavedStateProvider savedStateProvider = (SavedStateProvider) entry.getValue();
                    if (Checks.areEqual(str2, str)) {
                        return savedStateProvider;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Plain text of a node's children. Soft breaks become newlines here, which lets paragraph
     * source lines be split for table detection, and an image's alt text comes from this too.
     */
    public String extractText(Node node) {
        StringBuilder sb = new StringBuilder();
        Iterator it = childrenOf(node).iterator();
        while (it.hasNext()) {
            appendText(sb, this, (Node) it.next());
        }
        return sb.toString();
    }

    /**
     * Parses vector path data into path nodes appended to the given list. Numbers are collected in
     * the float buffer in state, which is reused across calls and grows by doubling. Each command
     * letter consumes the numbers after it in fixed-size groups.
     */
    public void parsePathData(String str, ArrayList arrayList) {
        int length = str.length();
        int i = 0;
        // Skip leading and trailing whitespace
        while (i < length && Checks.compare(str.charAt(i), 32) <= 0) {
            i++;
        }
        while (length > i && Checks.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (i < length) {
            int next;
            char command;
            // Find the next command letter (any letter except 'e', which belongs to exponents)
            while (true) {
                next = i + 1;
                command = str.charAt(i);
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= length) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' and 'Z' take no numbers, so the number-reading loop is skipped for them.
                if (lower != 122) {
                    while (next < length && Checks.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    // Arc flags may be written as single digits without separators
                    boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long result;
                        // The fourth and fifth numbers after an arc command are read from at most
                        // one character, so "a5 5 0 1110 10" yields flags 1 and 1 followed by 10
                        // and 10.
                        if (isArc && 3 <= count && count < 5) {
                            result = VectorPainterFactory.nextFloat(next, Math.min(next + 1, length), str);
                        } else {
                            result = VectorPainterFactory.nextFloat(next, length, str);
                        }
                        // nextFloat packs the position after the number into the high 32 bits and
                        // the float's bits into the low 32 bits. A NaN value means no number was
                        // found and ends this command's arguments.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] fArr = (float[]) this.state;
                            int newCount = count + 1;
                            fArr[count] = value;
                            // Growth happens right after a write that fills the buffer, so there
                            // is always room for the next value. A full 64-slot buffer becomes 128
                            // slots.
                            if (newCount >= fArr.length) {
                                float[] grown = new float[newCount * 2];
                                this.state = grown;
                                System.arraycopy(fArr, 0, grown, 0, fArr.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both separate numbers.
                        while (next < length && (Checks.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                // The buffer is read again here because growth may have replaced it during
                // parsing.
                float[] fArr3 = (float[]) this.state;
                switch (command) {
                    case 'A': {
                        // Each command consumes whole groups of numbers and drops any leftover
                        // that cannot fill a group. For example, "L1 2 3" gives one LineTo(1,2)
                        // and ignores 3. Arc flags are true when their number is nonzero.
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new ArcTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], Float.compare(fArr3[k + 3], 0.0F) != 0, Float.compare(fArr3[k + 4], 0.0F) != 0, fArr3[k + 5], fArr3[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new CurveTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3], fArr3[k + 4], fArr3[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new HorizontalTo(fArr3[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new LineTo(fArr3[k], fArr3[k + 1]));
                        }
                        break;
                    }
                    // The first pair becomes a MoveTo and every extra pair an implicit LineTo, so
                    // "M0 0 10 10" gives MoveTo(0,0) then LineTo(10,10). With no full pair,
                    // nothing is added.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveTo(fArr3[0], fArr3[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new LineTo(fArr3[k], fArr3[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new QuadTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new ReflectiveCurveTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new ReflectiveQuadTo(fArr3[k], fArr3[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new VerticalTo(fArr3[k]));
                        }
                        break;
                    }
                    // Close is added for either case of z.
                    case 'Z':
                    case 'z': {
                        arrayList.add(Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new RelativeArcTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], Float.compare(fArr3[k + 3], 0.0F) != 0, Float.compare(fArr3[k + 4], 0.0F) != 0, fArr3[k + 5], fArr3[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new RelativeCurveTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3], fArr3[k + 4], fArr3[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeHorizontalTo(fArr3[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeLineTo(fArr3[k], fArr3[k + 1]));
                        }
                        break;
                    }
                    // Extra pairs after a relative move become relative lines.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMoveTo(fArr3[0], fArr3[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new RelativeLineTo(fArr3[k], fArr3[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeQuadTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeReflectiveCurveTo(fArr3[k], fArr3[k + 1], fArr3[k + 2], fArr3[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeReflectiveQuadTo(fArr3[k], fArr3[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeVerticalTo(fArr3[k]));
                        }
                        break;
                    }
                    // Any other letter, for example 'x', is accepted by the scan but throws here
                    // with that letter in the message.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Continues from the position after the arguments, which is the next command
                // letter or the end of the text.
                i = next;
            } else {
                i = next;
            }
        }
    }
}
