/*
 * Packs many small one-argument callbacks into one class: each instance captures up to two values
 * in primary and secondary, and invoke picks a behaviour by kind and applies it to the argument.
 * The behaviours include thread-aware action dispatch, navigation options, regex match tracking,
 * lifecycle observer handover, outline drawing, lookup visitors, focus handling, a text-selection
 * menu, drag deltas, layout placement, list and grid content, view model creation and content-URI
 * upload preparation. Some branches return a DisposableResult or NoOpCallback as an effect handle,
 * and a few launch coroutines, one of them ActionCoroutine.
 */
package app.handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import actions.Action0;
import app.fling.ProfileInstallerAdapter;
import app.api.ApiClient;
import kotlin.Unit;
import app.calendar.CalCalendar;
import app.calendar.CalEvent;
import app.calendar.CalendarClient;
import app.calendar.CalendarViewModel;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.archive.ChatsViewModel;
import androidx.compose.runtime.DisposableEffectScope;
import collections.CollectionUtils;
import app.archive.ChatsContentLambda;
import androidx.compose.ui.graphics.Outline;
import core.TextLayout;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.interaction.Interaction;
import effects.DisposableResult;
import screens.ChatScreenDeps;
import androidx.compose.ui.focus.FocusState;
import functions.Action;
import kotlin.jvm.functions.Function1;
import app.gallery.GalleryViewModel;
import app.gallery.ListItemContent;
import app.gallery.UploadJob;
import app.gallery.VideoSource;
import geometry.Offsets;
import gestures.Axes;
import gestures.Axis;
import gestures.DragEvent;
import gestures.DragState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.gestures.Orientation;
import app.tasks.RequestState;
import gestures.Settings2;
import gestures.TaskHandle;
import gestures.TaskRegistry;
import graphs.ModelNames;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import jobs.DelayCoroutine;
import keys.Key;
import layout.OffsetNode;
import layout.ShiftNode;
import layout.ViewBinder;
import lazygrid.GridSpans;
import lazygrid.LazyGridScope;
import app.research.IndexedLookupFunction;
import app.research.ListGetterFunction;
import app.login.LoginViewModel;
import material.FloatSink;
import material.TypedSlot;
import menuitems.MenuEntry;
import menuitems.MenuKind;
import menus.Menu;
import navcompose.ItemHolder;
import app.ui4.NoOpCallback;
import navigation.NavDestination;
import navigation.NavEntry;
import navigation.NavGraph;
import app.meta.NavOptionsBuilder;
import navigation.PopUpToBuilder;
import navigation.RestoreOptions;
import navstate.ControllerState;
import navstate.Observer;
import nodes.Lookup;
import painting.Painter;
import placement.DrawTarget;
import placement.Placeable;
import platform.TextTarget;
import app.skills.SkillListItemRenderer;
import app.navigation.ItemsRoute;
import app.settings.BackgroundTaskRunner;
import runtime.MutableState2;
import runtime.MutableState3;
import screens.ChatScreenState;
import selection.KeyFunction;
import selection.MenuAction;
import selection.Selection;
import selection.SelectionCallback;
import selection.SessionSlot;
import selection.SessionStore;
import selection.TextHelper;
import selection.TextPaint;
import selection.TextSpan;
import sequences.SequenceUtils;
import sliders.FloatHelper;
import sliders.FloatHolder;
import androidx.compose.ui.text.AnnotatedString;
import units.PackedOffset;

public final class DispatchLambda implements app.fn.Action1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the default branch, which handles a list of URIs.
     */
    public final int kind;

    /**
     * First captured value; its runtime type must match what the chosen kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object primary;

    /**
     * Second captured value, cast per kind like primary; some kinds (0, 14) use it as the
     * coroutine scope.
     */
    public final Object secondary;

    public DispatchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument's type also depends on kind: an Action, a DisposableEffectScope, a
     * NavOptionsBuilder, a MatchResult, a Throwable, a draw scope, a drag event, a list of URIs
     * and so on. Most branches return Unit.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    Action action = (Action) input;
                    // When primary is the calling thread the action runs synchronously; any other
                    // thread gets an ActionCoroutine of kind 0 launched in the scope, whose
                    // invokeSuspend invokes the same action.
                    if (primary == Thread.currentThread()) {
                        action.run();
                    } else {
                        CoroutineHelpers.launch(scope, null, new ActionCoroutine(action, null, 0), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemsHolder holder = (ItemsHolder) primary;
                    ListEntry entry = (ListEntry) secondary;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // The entry is added when the effect starts, and the returned DisposableResult
                    // of kind 7 holds the same holder and entry pair as the effect's handle.
                    holder.items.add(entry);
                    return new DisposableResult(7, holder, entry);
                }
            case 2:
                {
                    NavDestination destination = (NavDestination) primary;
                    ControllerState holder = ((NavEntry) secondary).controller;
                    NavOptionsBuilder builder = (NavOptionsBuilder) input;
                    PopUpToBuilder popUp = builder.options;
                    // Enter and exit are zeroed on every call, before the NavGraph check, so
                    // non-graph destinations also get them.
                    popUp.enter = 0;
                    popUp.exit = 0;
                    if (destination instanceof NavGraph) {
                        int id = NavDestination.classMarker;
                        // If any destination in the target's hierarchy is the parent of the
                        // current destination, the branch returns here without setting popUpTo.
                        for (NavDestination destination1 : ModelNames.hierarchy(destination)) {
                            NavDestination destination3 = holder.currentDestination();
                            if (Intrinsics.areEqual(destination1, destination3 != null ? destination3.parent : null)) {
                                return unit;
                            }
                        }
                        int j = NavGraph.classMarker;
                        // Only the last element of the generated sequence is kept; an empty
                        // sequence throws NoSuchElementException rather than leaving popUpToId
                        // unset.
                        Iterator iterator = SequenceUtils.generate(holder.graph(), new KindPredicate(13)).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = iterator.next();
                        while (iterator.hasNext()) {
                            last = iterator.next();
                        }
                        // Pops up to that destination's id with saveState set to true. inclusive
                        // is first set to false, then overwritten by the value in the fresh
                        // RestoreOptions.
                        builder.popUpToId = ((NavDestination) last).identity.id;
                        builder.inclusive = false;
                        RestoreOptions restore = new RestoreOptions();
                        restore.saveState = true;
                        builder.inclusive = restore.inclusive;
                        builder.saveState = restore.saveState;
                    }
                    return unit;
                }
            case 3:
                {
                    Ref.IntRef first = (Ref.IntRef) primary;
                    Ref.IntRef second = (Ref.IntRef) secondary;
                    MatchResult result = (MatchResult) input;
                    // -1 marks "no match seen yet", so first keeps the start of the earliest
                    // match. second is moved on every match to one past its inclusive last index:
                    // matches covering 2..4 and then 7..9 leave first = 2 and second = 10.
                    if (first.element == -1) {
                        first.element = result.getRange().getFirst();
                    }
                    second.element = result.getRange().getLast() + 1;
                    // Returning the empty string makes each match's replacement text empty.
                    return "";
                }
            case 4:
                {
                    MutableState2 state = (MutableState2) primary;
                    ItemHolder holder = (ItemHolder) secondary;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // No setup runs here; the DisposableResult of kind 9 just pairs the state and
                    // holder for disposal.
                    return new DisposableResult(9, state, holder);
                }
            case 5:
                {
                    NavEntry entry = (NavEntry) primary;
                    LifecycleOwner owner = (LifecycleOwner) secondary;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    ControllerState holder = entry.controller;
                    Observer observer = holder.observer;
                    // The observer moves only when the owner changes: it is removed from the
                    // previous owner's lifecycle, if one is set, before the new owner is stored
                    // and observed, so at most one of these two lifecycles holds it. The same
                    // owner again does nothing.
                    if (!owner.equals(holder.owner)) {
                        LifecycleOwner previous = holder.owner;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        holder.owner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new NoOpCallback();
                }
            case 6:
                {
                    MutableSharedFlow registry = (MutableSharedFlow) primary;
                    Interaction item = (Interaction) secondary;
                    Throwable error = (Throwable) input;
                    // Runs as a completion handler with the Throwable ignored. tryEmit is used
                    // because this is not a suspending context, and its boolean result is not
                    // checked.
                    registry.tryEmit(item);
                    return unit;
                }
            case 7:
                {
                    Outline brush = (Outline) primary;
                    Brush pen = (Brush) secondary;
                    ContentDrawScope scope = (ContentDrawScope) input;
                    // Content is drawn first, so the outline is painted over it.
                    scope.drawContent();
                    Painter.drawOutline(scope, brush, pen, 0.0f, null, 60);
                    return unit;
                }
            case 8:
                {
                    Ref.ObjectRef brushRef = (Ref.ObjectRef) primary;
                    Brush pen = (Brush) secondary;
                    ContentDrawScope scope = (ContentDrawScope) input;
                    scope.drawContent();
                    // The outline is read from the Ref on each draw, so a later reassignment of
                    // brushRef.element takes effect on the next frame, unlike kind 7.
                    Painter.drawOutline(scope, (Outline) brushRef.element, pen, 0.0f, null, 60);
                    return unit;
                }
            case 9:
                {
                    Key key = (Key) primary;
                    Ref.BooleanRef flag = (Ref.BooleanRef) secondary;
                    Lookup lookup = (Lookup) input;
                    // The flag accumulates whether any lookup so far has accepted the key. The
                    // return value is its negation, so three lookups that reject, reject, accept
                    // return true, true, false and leave the flag true.
                    boolean q = lookup.acceptsKey(key);
                    boolean changed = flag.element || q;
                    flag.element = changed;
                    return Boolean.valueOf(!changed);
                }
            case 10:
                {
                    ChatScreenState chat = (ChatScreenState) primary;
                    Ref.BooleanRef flag = (Ref.BooleanRef) secondary;
                    Lookup lookup = (Lookup) input;
                    // Same visitor pattern as kind 9 but with acceptsState on the chat state: once
                    // any lookup accepts, every later call returns false.
                    boolean x = lookup.acceptsState(chat);
                    boolean changed = flag.element || x;
                    flag.element = changed;
                    return Boolean.valueOf(!changed);
                }
            case 11:
                {
                    MutableSharedFlow sink = (MutableSharedFlow) primary;
                    Interaction item = (Interaction) secondary;
                    Throwable error = (Throwable) input;
                    sink.tryEmit(item);
                    return unit;
                }
            case 12:
                {
                    LoginViewModel viewModel = (LoginViewModel) primary;
                    MutableState3 connected = (MutableState3) secondary;
                    FocusState it = (FocusState) input;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The state holds the previous focus value, so connect runs only on a
                    // focused-to-unfocused change; an unfocused event when the stored value is
                    // false does nothing.
                    if ((Boolean) connected.getValue() && !it.isFocused()) {
                        viewModel.connect();
                    }
                    connected.setValue(it.isFocused());
                    return unit;
                }
            case 13:
                {
                    TextLayout layout = (TextLayout) primary;
                    TextSpan span = (TextSpan) secondary;
                    TextPaint paint = (TextPaint) input;
                    // Applies the span over the whole laid-out text, from 0 to the length of the
                    // layout input's text.
                    TextHelper.apply(layout, span, paint, 0, paint.layoutResult.getLayoutInput().getText().length());
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) secondary;
                    TextTarget target = (TextTarget) primary;
                    AnnotatedString tagged = (AnnotatedString) input;
                    CoroutineHelpers.launch(scope, null, new DelayCoroutine(target, tagged, null, 10), 1);
                    return unit;
                }
            case 15:
                {
                    SessionStore store = (SessionStore) primary;
                    Function1 callback = (Function1) secondary;
                    TextSpan span = (TextSpan) input;
                    // The store is updated before the callback runs, so the callback sees the new
                    // selection.
                    store.update(span);
                    callback.invoke(span);
                    return unit;
                }
            case 16:
                {
                    SessionStore store = (SessionStore) primary;
                    Context context = (Context) secondary;
                    Menu menu = (Menu) input;
                    // Refreshed before reading items and again after entries are added.
                    menu.refresh();
                    List menuBuilder = menu.items;
                    // Copy is added only when the store reports something copyable; its MenuAction
                    // is built in either case.
                    boolean hasCopy = store.canCopy();
                    SelectionCallback copyCallback = new SelectionCallback(store, 5);
                    Resources resources = context.getResources();
                    MenuAction copyAction = new MenuAction(copyCallback, null, 0);
                    if (hasCopy) {
                        String copy = resources.getString(android.R.string.copy);
                        menuBuilder.add(new MenuEntry(MenuKind.COPY, copy, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    SessionSlot slot = store.slot;
                    ArrayList list = slot.sort(store.coordinates());
                    int all;
                    l:
                    {
                        // all becomes 0 when some selection with non-empty text has no span or a
                        // span whose length differs from that text; empty texts are skipped, and
                        // an empty list leaves all = 1. For text of length 10 with a span from 2
                        // to 7, 5 differs from 10, so all = 0.
                        if (!list.isEmpty()) {
                            int size = list.size();
                            for (int i1 = 0; i1 < size; i1++) {
                                Selection selection = (Selection) list.get(i1);
                                AnnotatedString text = selection.text();
                                if (text.getText().length() == 0) {
                                    continue;
                                }
                                TextSpan entry = (TextSpan) slot.selections().lookup(selection.id);
                                if (entry == null || Math.abs(entry.start.offset - entry.end.offset) != text.getText().length()) {
                                    all = 0;
                                    break l;
                                }
                            }
                        }
                        all = 1;
                    }
                    SelectionCallback selectCallback1 = new SelectionCallback(store, 6);
                    SelectionCallback selectCallback3 = new SelectionCallback(store, 7);
                    Resources resources1 = context.getResources();
                    MenuAction selectAction = new MenuAction(selectCallback3, selectCallback1, 0);
                    // Select All is offered only when something is not already fully selected.
                    if (all == 0) {
                        String selectAll = resources1.getString(android.R.string.selectAll);
                        menuBuilder.add(new MenuEntry(MenuKind.SELECT_ALL, selectAll, android.R.attr.actionModeSelectAllDrawable, selectAction));
                    }
                    menu.refresh();
                    return unit;
                }
            case 17:
                {
                    TaskRegistry registry = (TaskRegistry) primary;
                    Interaction item = (Interaction) secondary;
                    Throwable error = (Throwable) input;
                    // On completion, with the Throwable ignored, the interaction is removed from
                    // the registry's source.
                    registry.source.remove(item);
                    return unit;
                }
            case 18:
                {
                    TypedSlot slot = (TypedSlot) primary;
                    DragState drag = (DragState) secondary;
                    long offset = ((DragEvent) input).delta;
                    long packed;
                    if (drag.reverseDirection) {
                        // The delta is negated when the drag runs in reverse direction before a
                        // component is picked.
                        packed = Offsets.times(-1.0f, offset);
                    } else {
                        packed = Offsets.times(1.0f, offset);
                    }
                    Orientation orientation = drag.orientation;
                    Axis axis = Axes.DEFAULT;
                    // Packed offsets keep x in the high 32 bits and y in the low 32 bits as float
                    // bits, so vertical drags read the low half and every other orientation reads
                    // the high half.
                    float value = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 0xFFFFFFFFL : packed >> 32));
                    // Kind 0 targets receive the raw value; any other kind passes it through
                    // holder.convert and stores the result in its state with FloatHelper.set.
                    switch (slot.kind) {
                        case 0:
                            ((FloatSink) slot.target).accept(value);
                            break;
                        default:
                            {
                                FloatHolder holder = (FloatHolder) slot.target;
                                FloatHelper.set(holder.state, holder.convert(value));
                                break;
                            }
                    }
                    return unit;
                }
            case 19:
                {
                    TaskHandle handle = (TaskHandle) primary;
                    RequestState state = (RequestState) secondary;
                    DragEvent event = (DragEvent) input;
                    float sign = event.reversed ? -1.0f : f;
                    long offset = event.delta;
                    // The sign flips the delta when the event is reversed, and the orientation
                    // picks which Offsets.copy variant is applied before scaling and dispatch.
                    handle.dispatch(1, Offsets.times(sign, state.orientation == Orientation.Horizontal ? Offsets.copy(offset, 0.0f, 1) : Offsets.copy(offset, 0.0f, 2)));
                    return unit;
                }
            case 20:
                {
                    Settings2 settings = (Settings2) primary;
                    Function1 callback = (Function1) secondary;
                    ((Long) input).longValue();
                    float e = settings.pending;
                    // pending is cleared before the callback runs, so each accumulated amount is
                    // delivered once; a pending value of 3.5 is passed as 3.5 and leaves 0. The
                    // Long argument is read but not used.
                    settings.pending = 0.0f;
                    callback.invoke(Float.valueOf(e));
                    return unit;
                }
            case 21:
                {
                    ChatsViewModel viewModel = (ChatsViewModel) primary;
                    Function1 callback = (Function1) secondary;
                    x.i_2 scope = (x.i_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = viewModel.getChats();
                    KeyFunction keyFunction = new KeyFunction(22);
                    int size = list.size();
                    IndexedLookupFunction entryKey = new IndexedLookupFunction(15, keyFunction, list);
                    ListGetterFunction getter = new ListGetterFunction(12, list);
                    SkillListItemRenderer renderer = new SkillListItemRenderer(list, callback, viewModel, 2);
                    // Registers one item per chat, with keys from the IndexedLookupFunction, items
                    // from the getter, and the renderer as content.
                    scope.r(size, entryKey, getter, new j1.f_2(802480018, renderer, true));
                    // A second call with the string "more" and a ChatsContentLambda is made only
                    // while fewer chats are loaded than viewModel.pager.h() returns.
                    if (viewModel.getChats().size() < viewModel.pager.h()) {
                        ChatsContentLambda more = new ChatsContentLambda(viewModel, 0);
                        x.i_2.q(scope, "more", new j1.f_2(1503465569, more, true), 2);
                    }
                    return unit;
                }
            case 22:
                {
                    OffsetNode holder = (OffsetNode) primary;
                    Placeable drawScope = (Placeable) secondary;
                    DrawTarget target = (DrawTarget) input;
                    // The offset is computed from the target at placement time, then split into x
                    // from the high 32 bits and y from the low 32 bits.
                    long offset = ((PackedOffset) holder.offset.invoke(target)).packed;
                    // rtlAware chooses placeRelativeAt; otherwise placeWithLayer is used.
                    if (holder.rtlAware) {
                        DrawTarget.placeRelativeAt(target, drawScope, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
                    } else {
                        DrawTarget.placeWithLayer(target, drawScope, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                    }
                    return unit;
                }
            case 23:
                {
                    ShiftNode holder = (ShiftNode) primary;
                    Placeable drawScope = (Placeable) secondary;
                    DrawTarget target = (DrawTarget) input;
                    if (holder.rtlAware) {
                        // holder.x and holder.y are converted with roundToPx on every placement;
                        // rtlAware again chooses placeRelativeAt over a plain place call.
                        DrawTarget.placeRelativeAt(target, drawScope, target.roundToPx(holder.x), target.roundToPx(holder.y));
                    } else {
                        target.place(drawScope, target.roundToPx(holder.x), target.roundToPx(holder.y), 0.0f);
                    }
                    return unit;
                }
            case 24:
                {
                    ViewBinder binder = (ViewBinder) primary;
                    View view = (View) secondary;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // Binding happens when the effect starts; the DisposableResult of kind 11
                    // keeps the binder and view pair for disposal.
                    binder.bind(view);
                    return new DisposableResult(11, binder, view);
                }
            case 25:
                {
                    ChatScreenDeps factory = (ChatScreenDeps) primary;
                    Context context = (Context) secondary;
                    CreationExtras init = (CreationExtras) input;
                    Intrinsics.checkNotNullParameter(init, "$this$viewModel");
                    // Builds a new CalendarViewModel on each call; getHttp() must return an
                    // ApiClient or the cast throws.
                    return new CalendarViewModel(new CalendarClient((ApiClient) factory.getHttp()), new ProfileInstallerAdapter(context));
                }
            case 26:
                {
                    Function1 callback = (Function1) primary;
                    CalCalendar calendar = (CalCalendar) secondary;
                    ((Boolean) input).booleanValue();
                    // The Boolean argument is ignored; any value reports the calendar's href to
                    // the callback.
                    callback.invoke(calendar.href);
                    return unit;
                }
            case 27:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) primary;
                    CalEvent event = (CalEvent) secondary;
                    Boolean value = (Boolean) input;
                    // Passes the event, the Boolean argument and a fresh Action0 of kind 7 to
                    // deleteEvent.
                    viewModel.deleteEvent(event, value, new Action0(7));
                    return unit;
                }
            case 28:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) primary;
                    Function1 callback = (Function1) secondary;
                    LazyGridScope scope = (LazyGridScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    int size = viewModel.getItems().size();
                    ListItemContent content = new ListItemContent(viewModel, 2);
                    ItemsRoute route = new ItemsRoute(1, viewModel, callback);
                    j1.f_2 lambda = new j1.f_2(-1063114765, route, true);
                    // The grid item count is taken once per call from the current items list;
                    // spans come from GridSpans.DEFAULT.
                    scope.items(size, content, GridSpans.DEFAULT, lambda);
                    return unit;
                }
            default:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) primary;
                    ContentResolver resolver = (ContentResolver) secondary;
                    Iterable iterable = (List) input;
                    Intrinsics.checkNotNullParameter(iterable, "uris");
                    ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Object obj2 : iterable) {
                        Uri uri = (Uri) obj2;
                        // Throws if the resolver is null, but only once the list has at least one
                        // URI.
                        Intrinsics.checkNotNull(resolver);
                        // Only the first row's display-name column is read; a null cursor or a
                        // null name falls through to the last path segment, then to "photo".
                        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String name;
                        l3:
                        {
                            if (cursor != null) {
                                try {
                                    name = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable error) {
                                    // On an exception the cursor is closed through closeFinally
                                    // and the error is rethrown; on success it is closed
                                    // explicitly just below.
                                    try {
                                        throw error;
                                    } finally {
                                        CloseableKt.closeFinally(cursor, error);
                                    }
                                }
                                cursor.close();
                                if (name != null) {
                                    break l3;
                                }
                            }
                            name = uri.getLastPathSegment();
                            if (name == null) {
                                name = "photo";
                            }
                        }
                        // The MIME type is whatever the resolver reports and may be null.
                        String type = resolver.getType(uri);
                        list.add(new VideoSource(name, type, new BackgroundTaskRunner(27, resolver, uri)));
                    }
                    viewModel.getClass();
                    // An upload starts only when the progress state is null and at least one URI
                    // was given; otherwise the built list is discarded.
                    if ((String) viewModel.getProgressState().getValue() == null && !list.isEmpty()) {
                        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new UploadJob(list, viewModel, null), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for kind 14: the scope goes into secondary and the target into primary, matching
     * that branch's casts.
     */
    public DispatchLambda(CoroutineScope scope, TextTarget target) {
        this.kind = 14;
        this.secondary = scope;
        this.primary = target;
    }

    /**
     * Shortcut for kind 13; the helper argument is not stored.
     */
    public DispatchLambda(TextHelper helper, TextLayout layout, TextSpan span) {
        this.kind = 13;
        this.primary = layout;
        this.secondary = span;
    }
}
