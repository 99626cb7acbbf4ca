/*
 * Dispatches one of many small callbacks, chosen by an integer id fixed at construction, from a
 * single invoke method. Each case casts the two captured values and the incoming argument to the
 * types that case expects, then acts on them. The cases cover building research-tab, skill-filter
 * and message lazy lists; launching chat and mailbox work in coroutine scopes; resolving a font by
 * weight and style through a two-level cache; placing and drawing layout pieces; and merging link
 * styles by interaction flags. The three fields are written only by the constructors, and invoke
 * only reads them, so one instance always runs the same case.
 */
package app.research;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.chat.ChatContext;
import app.chat.ComposerToggles;
import app.chat2.ChatViewModel;
import app.chat2.MessageRowState;
import app.chat2.MessageListContent;
import app.chat2.ReloadJob;
import app.mail.EmailSummary;
import app.skills.ChatPresenter;
import app.skills.SessionTasks;
import app.skills.SkillFilter;
import app.skills.SkillsState;
import app.skills.SkillListItemRenderer;
import app.ui3.MailboxViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import h6.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.z6_2;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;

/**
 * Single-method action whose behaviour is selected by $r8$classId; f$0 and f$1 mean different
 * things in each case, so a constructor and the case it selects must agree on which value goes in
 * which field.
 */
public final class DispatchLambda2 implements app.fn.Action1 {
    /**
     * Selects the switch case in invoke; ids 0 to 28 have their own case and every other value
     * falls to the default case.
     */
    public final int $r8$classId;
    /**
     * First captured value; its type is fixed by the case that reads it, and a mismatch surfaces
     * as a ClassCastException inside invoke.
     */
    public final Object f$0;
    /**
     * Second captured value, cast per case just like f$0.
     */
    public final Object f$1;

    /**
     * General constructor: the caller must pass the two values in the order the chosen case casts
     * them.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type also depends on the case, ranging from a list scope to a Uri, a
        // Boolean, a String or a font-load result.
        switch (this.$r8$classId) {
            case 0: {
                // Case 0 opens the chat stream for the item passed in, using its id and the
                // open-chat callback taken from the captured screen dependencies.
                ResearchViewModel researchViewModel = (ResearchViewModel) this.f$0;
                screens.ChatScreenDeps request = (screens.ChatScreenDeps) this.f$1;
                LibraryItem libraryItem = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(libraryItem, "it");
                researchViewModel.streamChat(libraryItem.id, (Function1) request.getOpenChat());
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads the state from f$1 and the view model from f$0, matching the
                // two-argument constructor.
                ResearchState researchState = (ResearchState) this.f$1;
                ResearchViewModel researchViewModel = (ResearchViewModel) this.f$0;
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                n6.b_2 tabs = ResearchTab.entries;
                // One row item per ResearchTab entry; the count comes from tabs.a() and no key
                // function is given (null), so items are tracked by position.
                int size = tabs.a();
                ListGetterFunction listGetterFunction = new ListGetterFunction(2, tabs);
                // Each tab item is rendered with the current research state and the view model, so
                // a tab tap can reach the view model.
                FilterItemLambda filterItemLambda = new FilterItemLambda(tabs, researchState, researchViewModel, 1);
                lazyRow.items(size, null, listGetterFunction, new j1.f_2(802480018, filterItemLambda, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 callback = (Function2) this.f$0;
                b0.n_2 source = (b0.n_2) this.f$1;
                // Forwards the argument's a_3 together with source.k().b to the captured
                // two-argument callback.
                callback.invoke(((z.j1_2) obj).a_3, source.k().b);
                return Unit.INSTANCE;
            }
            case 3: {
                y0.l2_2 state = (y0.w0_2) this.f$0;
                ArrayList actions = (ArrayList) this.f$1;
                m2.c1_2 placementScope = (m2.c1_2) obj;
                b0.v_2 forEachAction = new b0.v_2(0, actions);
                // The scope flag d is true only while the collected actions run and is reset right
                // after, so it is set just during this batch of placements.
                placementScope.d = true;
                forEachAction.invoke(placementScope);
                placementScope.d = false;
                // The state value is read after placement; the result is not used here.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 mirrors case 1 for the skills screen: one row item per SkillFilter entry,
                // rendered with the skill list state and the chat presenter.
                SkillsState skillList = (SkillsState) this.f$0;
                ChatPresenter chatPresenter = (ChatPresenter) this.f$1;
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                n6.b_2 categories = SkillFilter.entries;
                int size = categories.a();
                ListGetterFunction listGetterFunction = new ListGetterFunction(3, categories);
                SkillListItemRenderer skillListItemRenderer = new SkillListItemRenderer(categories, skillList, chatPresenter, 0);
                lazyRow.items(size, null, listGetterFunction, new j1.f_2(802480018, skillListItemRenderer, true));
                return Unit.INSTANCE;
            }
            case 5: {
                d.c_2 dispatcher = (d.c_2) this.f$0;
                c.j_2 callback = (c.j_2) this.f$1;
                // Registers the callback with the dispatcher first, then returns an object built
                // from the same dispatcher and callback with tag 0.
                dispatcher.a(callback);
                return new c.h_2(0, dispatcher, callback);
            }
            case 6: {
                d.c_2 dispatcher = (d.c_2) this.f$0;
                c.m_2 callback = (c.m_2) this.f$1;
                // Same as case 5 for a different callback type, tagged 1 instead of 0.
                dispatcher.a(callback);
                return new c.h_2(1, dispatcher, callback);
            }
            case 7: {
                d3.k_2 resolver = (d3.k_2) this.f$0;
                d3.b0_2 request = (d3.b0_2) this.f$1;
                Function1 onAsyncCompletion = (Function1) obj;
                // Case 7 resolves the font for the captured request; it first tries to match the
                // request against the family's own font list and, if that gives no result, falls
                // back to building a platform typeface.
                d3.o_2 fontListAdapter = resolver.d;
                d3.a_2 fontLoader = resolver.a;
                a0.f0_2 fallbackLoader = resolver.f;
                d3.j_2 fontFamily = request.a;
                Object result;
                // Only families of type d3.m_2 carry a font list; any other family leaves result
                // null and goes to the platform path further down.
                if (!(fontFamily instanceof d3.m_2)) {
                    result = null;
                } else {
                    List fonts = ((d3.m_2) fontFamily).h;
                    d3.t_2 weight = request.b_3;
                    int style = request.c;
                    // matches is presized to the full list because, at most, every font can match.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        // The first pass keeps only fonts with exactly the requested weight and
                        // style. An empty list here forces the fallback path below.
                        if (Intrinsics.areEqual(((d3.y_2) font).b_3, weight) && ((d3.y_2) font).c == style) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the search narrows to fonts of the requested style and
                    // then picks a weight close to the requested one.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            // Only fonts of the requested style are kept; when there are none, the
                            // full list stays in use.
                            if (((d3.y_2) font).c == style) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // Fall back to the nearest available weight, direction depending on the requested weight
                        int comparison = weight.a(d3.t_2.e);
                        int target = weight.d;
                        // First weight branch, taken when weight.a(d3.t_2.e) is negative: the
                        // nearest value below the target is preferred, and the nearest one above
                        // is used only when nothing lies below.
                        if (comparison < 0) {
                            int fontCount = fonts.size();
                            d3.t_2 lighter = null;
                            d3.t_2 heavier = null;
                            for (int i = 0; i < fontCount; i++) {
                                d3.t_2 candidate = ((d3.y_2) fonts.get(i)).b_3;
                                int value = candidate.d;
                                // Each candidate below the target replaces lighter when it is
                                // closer from below; a candidate above replaces heavier when it is
                                // closer from above. Example: target 350 with values 300, 400, 700
                                // gives lighter 300 and heavier 400.
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.d) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Here the value is already known to be at least the target,
                                    // so this test passes only on an exact match, which ends the
                                    // scan with both picks set to that candidate.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.d) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // In the example above lighter is 300 and is kept; with values 400 and
                            // 700 alone lighter stays null and 400 is used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // styles or files of that weight can remain in matches.
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((d3.y_2) font).b_3, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            d3.t_2 normal = d3.t_2.f;
                            // Second branch, for a request above d3.t_2.f: the same scan runs, but
                            // the heavier pick wins whenever one exists.
                            if (weight.a(normal) > 0) {
                                int fontCount = fonts.size();
                                d3.t_2 lighter = null;
                                d3.t_2 heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    d3.t_2 candidate = ((d3.y_2) fonts.get(i)).b_3;
                                    int value = candidate.d;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.d) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.d) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Example: target 650 with values 400 and 700 gives heavier 700,
                                // which is used; with only 400 and 500 heavier stays null and 500
                                // is kept.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((d3.y_2) font).b_3, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Third branch, for requests that are neither below e nor above f:
                                // the scan first looks only at candidates whose d is at most
                                // normal.d.
                                int fontCount = fonts.size();
                                d3.t_2 lighter = null;
                                d3.t_2 heavier = null;
                                for (int i = 0; i < fontCount; i++) {
                                    d3.t_2 candidate = ((d3.y_2) fonts.get(i)).b_3;
                                    // Candidates heavier than normal are skipped in this pass, so
                                    // a request in this range first settles on a weight no heavier
                                    // than normal.
                                    if (Intrinsics.compare(candidate.d, normal.d) <= 0) {
                                        int value = candidate.d;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.d) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.d) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // As in the second branch, a pick at or above the target beats a
                                // lighter one when both exist.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((d3.y_2) font).b_3, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // When the first pass matched nothing, a second pass searches only
                                // candidates whose d is at least normal.d and again prefers the
                                // pick above the target.
                                if (matches.isEmpty()) {
                                    d3.t_2 lowerBound = d3.t_2.f;
                                    int heavyCount = fonts.size();
                                    d3.t_2 lighterHeavy = null;
                                    d3.t_2 heavierHeavy = null;
                                    for (int i = 0; i < heavyCount; i++) {
                                        d3.t_2 candidate = ((d3.y_2) fonts.get(i)).b_3;
                                        if (lowerBound == null || Intrinsics.compare(candidate.d, lowerBound.d) >= 0) {
                                            int value = candidate.d;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighterHeavy == null || Intrinsics.compare(value, lighterHeavy.d) > 0) {
                                                    lighterHeavy = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighterHeavy = candidate;
                                                    heavierHeavy = lighterHeavy;
                                                    break;
                                                }
                                                if (heavierHeavy == null || Intrinsics.compare(value, heavierHeavy.d) < 0) {
                                                    heavierHeavy = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierHeavy != null) {
                                        lighterHeavy = heavierHeavy;
                                    }
                                    // This list replaces the empty one, so if this pass also finds
                                    // nothing, matches stays empty and the fallback loader is
                                    // used.
                                    matches = new ArrayList<>(fonts.size());
                                    int heavyMatchCount = fonts.size();
                                    for (int i = 0; i < heavyMatchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((d3.y_2) font).b_3, lighterHeavy)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The adapter's cache keeps successful loads in one store (b) and failed loads
                    // in another (c), both guarded by the lock in d.
                    b0.n_2 cache = fontListAdapter.a;
                    Pair loaded;
                    if (matches.size() > 0) {
                        // Only the first match is loaded; the other matches of the same weight are
                        // not tried.
                        d3.y_2 font = (d3.y_2) matches.get(0);
                        androidx.lifecycle.h0_2 lock = (androidx.lifecycle.h0_2) cache.d;
                        Object typeface;
                        lookup: {
                            // The lookup runs under the lock, but the load itself runs outside it,
                            // so two threads can load the same font at once and the later store
                            // overwrites the earlier one.
                            synchronized (lock) {
                                d3.f_2 key = new d3.f_2(font);
                                d3.e_2 cached = (d3.e_2) ((k.v_2) cache.b).a(key);
                                // The success store is checked first; the failure store is checked
                                // only when the font has no cached success.
                                if (cached == null) {
                                    cached = (d3.e_2) ((k.o0_2) cache.c).g(key);
                                }
                                // A hit from the failure store holds a null typeface, so the font
                                // is not loaded again and the fallback is used at the typeface
                                // null check below.
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                typeface = fontLoader.b(font);
                            } catch (Exception e) {
                                typeface = fallbackLoader.g(request);
                            }
                            d3.f_2 key = new d3.f_2(font);
                            synchronized ((androidx.lifecycle.h0_2) cache.d) {
                                // A null typeface is stored as a failure entry and anything else
                                // as a success, so later requests for this font take the matching
                                // branch of the lookup above.
                                if (typeface == null) {
                                    ((k.o0_2) cache.c).m(key, new d3.e_2(null));
                                } else {
                                    ((k.v_2) cache.b).b(key, new d3.e_2(typeface));
                                }
                            }
                        }
                        Object loadedTypeface = typeface == null ? fallbackLoader.g(request) : typeface;
                        // The loaded or fallback typeface is passed to b7.l_2.S with the request's
                        // d, weight and style, together with the chosen font.
                        Object synthesized = b7.l_2.S(request.d, loadedTypeface, font, request.b_3, request.c);
                        loaded = new Pair(null, synthesized);
                    } else {
                        // When no font in the family matched, the fallback loader's result is used
                        // directly and nothing is cached.
                        Object fallback = fallbackLoader.g(request);
                        loaded = new Pair(null, fallback);
                    }
                    List pending = (List) loaded.getFirst();
                    Object immediate = loaded.getSecond();
                    // A null first element means the typeface is ready now, so it is wrapped at
                    // once with the flag true.
                    if (pending == null) {
                        result = new d3.d0_2(immediate, true);
                    } else {
                        b0.n_2 asyncCache = fontListAdapter.a;
                        d3.d_2 asyncState = new d3.d_2(pending, immediate, request, asyncCache, onAsyncCompletion, fontLoader);
                        e7.c0_2.s(fontListAdapter.b, null, new a0.j0_2(asyncState, null, 1), 1);
                        result = new d3.c0_2(asyncState);
                    }
                }
                // Reached only when the family was not of type d3.m_2.
                if (result == null) {
                    Object platformResolver = resolver.e.b;
                    d3.j_2 family = request.a;
                    int fontStyle = request.c;
                    d3.t_2 fontWeight = request.b_3;
                    d3.d0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family and a d3.g_2 family both get createTypeface with a null
                        // name; a d3.v_2 family passes its h; any other family type gets no
                        // result.
                        if (family != null && !(family instanceof d3.g_2)) {
                            if (!(family instanceof d3.v_2)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = androidx.lifecycle.h0_2.createTypeface(((d3.v_2) family).h, fontWeight, fontStyle);
                        } else {
                            typeface = androidx.lifecycle.h0_2.createTypeface(null, fontWeight, fontStyle);
                        }
                        platformResult = new d3.d0_2(typeface, true);
                    }
                    // Families of an unhandled type end here with an exception rather than a null
                    // result.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 8: {
                o0.k_2 requestCache = (o0.k_2) this.f$0;
                d3.b0_2 request = (d3.b0_2) this.f$1;
                d3.e0_2 result = (d3.e0_2) obj;
                // The request-keyed cache is updated under its own lock so that concurrent
                // completions cannot interleave.
                synchronized ((androidx.lifecycle.h0_2) requestCache.e) {
                    // Results whose c() is true are stored for this request; any other result
                    // removes the request's entry, so it is not served from the cache later.
                    if (result.c()) {
                        ((k.v_2) requestCache.f).b(request, result);
                    } else {
                        ((k.v_2) requestCache.f).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f0.c1_2 controller = (f0.c1_2) this.f$0;
                w1.n_2 path = (w1.n_2) this.f$1;
                o2.i0_2 drawScope = (o2.i0_2) obj;
                drawScope.a();
                // The path is drawn after drawScope.a() and only while either controller.s or
                // controller.t holds true.
                if ((Boolean) controller.s.getValue() || (Boolean) controller.t.getValue()) {
                    y1.d_2.u(drawScope, path, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) this.f$0;
                f0.e1_2 holder = (f0.e1_2) this.f$1;
                m2.c1_2 placementScope = (m2.c1_2) obj;
                // The placements list may be null, in which case nothing is placed.
                ArrayList placements = f0.y0_2.p(list, (Function0) holder.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        m2.d1 placeable = (m2.d1) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        // The offset function is called at placement time, not when the list is
                        // built; a null function places the item at offset 0.
                        m2.c1_2.i(placementScope, placeable, offset != null ? ((l3.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                y0.w0_2 state = (y0.w0_2) this.f$0;
                t.i_2 source = (t.i_2) this.f$1;
                return new c.h_2(2, state, source);
            }
            case 12: {
                z2.f_2 range = (z2.f_2) this.f$0;
                // Case 12 reads the flag bits from the captured holder's b.
                y0.c1_2 flags = ((f0.d1) this.f$1).b;
                f0.i1_2 annotatorScope = (f0.i1_2) obj;
                // Builds one style for the link from its base style and from the focused, hovered
                // and pressed styles, using only the states whose flag bits are set.
                z2.n_2 link = (z2.n_2) range.a;
                z2.l0_2 styles = link.a();
                z2.f0_2 style;
                if (styles != null) {
                    style = styles.a;
                } else {
                    style = null;
                }
                z2.f0_2 focusedStyle;
                z2.l0_2 focusedStyles;
                // Bit 1 adds the focused style, bit 2 the hovered style and bit 4 the pressed
                // style; each later style is merged onto the result so far through c().
                if ((flags.h() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                // Example: flags 5 sets bits 1 and 4, so the hovered style is skipped, the result
                // is base merged with focused and then with pressed; flags 0 with no base style
                // yields a null merged style.
                if (style != null) {
                    focusedStyle = style.c(focusedStyle);
                }
                z2.f0_2 hoveredStyle;
                z2.l0_2 hoveredStyles;
                if ((2 & flags.h()) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                z2.f0_2 pressedStyle = null;
                if ((flags.h() & 4) != 0) {
                    z2.l0_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                // The boolean ref is handed to the editor callbacks together with the range and
                // the merged style, so the callbacks can share a flag across all ranges.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                z2.h_2 text = annotatorScope.a;
                EditorCallbacks editorCallbacks = new EditorCallbacks(ref, range, mergedStyle, 5);
                z2.e_2 builder = new z2.e_2(text);
                ArrayList ranges = builder.f;
                int size = ranges.size();
                // Every existing range in the builder is passed through the callbacks and written
                // back in place as a new entry with the returned item, bounds and tag, so the
                // range count does not change.
                for (int i = 0; i < size; i++) {
                    z2.f_2 updated = (z2.f_2) editorCallbacks.invoke(((z2.d_2) ranges.get(i)).a(Integer.MIN_VALUE));
                    Object item = updated.a;
                    int start = updated.b_3;
                    int end = updated.c;
                    String tag = updated.d;
                    ranges.set(i, new z2.d_2(item, start, end, tag));
                }
                // The rebuilt text replaces the scope's b only after all ranges have been
                // rewritten.
                annotatorScope.b = builder.f();
                return Unit.INSTANCE;
            }
            case 13: {
                f0.g2_2 linkScope = (f0.g2_2) this.f$0;
                z2.f_2 range = (z2.f_2) this.f$1;
                w1.f0_2 graphicsScope = (w1.f0_2) obj;
                z2.h_2 text = linkScope.b;
                y0.f1_2 layoutState = linkScope.a;
                // Case 13 builds a clip shape for the link range, but only from a layout whose
                // input text equals the scope's text, so a layout left from older text is never
                // used.
                z2.k0_2 layout = (z2.k0_2) layoutState.getValue();
                z2.h_2 layoutText;
                z2.j0_2 layoutInput;
                if (layout != null && (layoutInput = layout.a_3) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                w1.h_2 path;
                if (Intrinsics.areEqual(text, layoutText)) {
                    z2.k0_2 currentLayout = (z2.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        z2.o_2 multiParagraph = currentLayout.b_3;
                        // A null from f0.g2_2.c means the range cannot be bounded in the current
                        // layout, and no shape is set.
                        z2.f_2 bounded = f0.g2_2.c(range, currentLayout);
                        if (bounded != null) {
                            int end = bounded.c;
                            int start = bounded.b_3;
                            path = currentLayout.i(start, end);
                            v1.c_2 firstBox = currentLayout.b(start);
                            int last = end - 1;
                            v1.c_2 lastBox = currentLayout.b(last);
                            // When multiParagraph.d gives the same value for the first and the
                            // last offset, left is the smaller a of their two boxes; otherwise
                            // left is 0.
                            float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                            float top = firstBox.b_3;
                            // The left bits go in the upper 32 bits and the top bits in the lower
                            // 32, and the XOR flips the sign bit of each half; for example left
                            // 12.0 and top 30.0 give the pair (-12.0, -30.0).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Packs (-left, -top) into one offset value
                            path.h((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                f0.f2_2 shape = null;
                if (path != null) {
                    shape = new f0.f2_2(path);
                }
                // The graphics scope's shape is changed, and f(true) is called, only when a path
                // was built; otherwise the scope keeps its current settings.
                if (shape != null) {
                    graphicsScope.k(shape);
                    graphicsScope.f(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List offsets = (List) this.f$0;
                List lazyOffsets = (List) this.f$1;
                m2.c1_2 placementScope = (m2.c1_2) obj;
                // Either list may be null and is then skipped; fixed offsets are placed before the
                // lazily computed ones.
                if (offsets != null) {
                    int size = offsets.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) offsets.get(i);
                        m2.c1_2.i(placementScope, (m2.d1) pair.getFirst(), ((l3.j_2) pair.getSecond()).a);
                    }
                }
                if (lazyOffsets != null) {
                    int size = lazyOffsets.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) lazyOffsets.get(i);
                        m2.d1 placeable = (m2.d1) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        // As in case 10, a null offset function places the item at 0.
                        m2.c1_2.i(placementScope, placeable, offset != null ? ((l3.j_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f7.d_2 handlerContext = (f7.d_2) this.f$0;
                b.b_2 block = (b.b_2) this.f$1;
                // Removes any pending posts of block from the captured handler; a block that is
                // not queued is left as it is.
                handlerContext.f.removeCallbacks(block);
                return Unit.INSTANCE;
            }
            case 16: {
                String query = (String) this.f$0;
                Function0 onSubmit = (Function0) this.f$1;
                Intrinsics.checkNotNullParameter((f0.z0_2) obj, "$this$KeyboardActions");
                // onSubmit runs only when c7.l_2.v0 returns false for the captured query.
                if (!c7.l_2.v0(query)) {
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) this.f$0;
                ChatViewModel chatViewModel = (ChatViewModel) this.f$1;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The lambda captures the application context instead of the passed one, so the
                // launched work holds no reference to that context.
                Context applicationContext = context.getApplicationContext();
                kotlin.jvm.functions.Function1 sessionTasks = continuation -> SessionTasks.INSTANCE.openUri(applicationContext, uri, (kotlin.coroutines.Continuation) continuation);
                // The open-uri work runs inside an AssistantTask launched in the view model's own
                // scope, so it ends when that scope is cancelled.
                e7.c0_2.s(androidx.lifecycle.l0_2.g(chatViewModel), null, new AssistantTask(chatViewModel, sessionTasks, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1) this.f$0).invoke(((ComposerToggles) this.f$1).withAgentAndWeb(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                ChatViewModel chatViewModel = (ChatViewModel) this.f$0;
                ChatContext chatContext = (ChatContext) this.f$1;
                // The boolean is passed to the view model as the string "on" or "off", with the
                // chat's current temperature and token limit.
                String state = ((Boolean) obj).booleanValue() ? "on" : "off";
                Double temperature = chatContext.temperatureOverride;
                Integer maxTokens = chatContext.maxTokensOverride;
                // The last argument to updateGenerationSettings is always null here.
                chatViewModel.updateGenerationSettings(state, temperature, maxTokens, null);
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 dismiss = (Function0) this.f$0;
                MessageRowState inputHolder = (MessageRowState) this.f$1;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                // The dialog is dismissed before the text is forwarded, so the callback runs after
                // the dismiss call.
                dismiss.invoke();
                inputHolder.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) this.f$0;
                z6_2 snackbarHost = (z6_2) this.f$1;
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // The reload job gets the host's real field and the message and runs in the
                // captured coroutine scope.
                e7.c0_2.s(coroutineScope, null, new ReloadJob(snackbarHost.real, message, 0), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                List messages = (List) this.f$0;
                Function1 onItem = (Function1) this.f$1;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // A null message list is treated as empty, which yields zero items rather than an
                // exception.
                if (messages == null) {
                    messages = EmptyList.INSTANCE;
                }
                f0.p1_2 keyFactory = new f0.p1_2(29);
                int size = messages.size();
                // Keys come from the key factory applied to each index and message, so items keep
                // their identity when the list shifts.
                IndexedLookupFunction indexedLookupFunction = new IndexedLookupFunction(9, keyFactory, messages);
                ListGetterFunction listGetterFunction = new ListGetterFunction(9, messages);
                MessageListContent messageListContent = new MessageListContent(messages, onItem, 0);
                lazyColumn.items(size, indexedLookupFunction, listGetterFunction, new j1.f_2(802480018, messageListContent, true));
                return Unit.INSTANCE;
            }
            case 23: {
                String quote = (String) this.f$0;
                y0.w0_2 draft = (y0.w0_2) this.f$1;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(quote, "quote");
                // The quote is appended after the typed text; for example text "Thanks " and quote
                // "> ok" give "Thanks > ok".
                draft.setValue(text.concat(quote));
                return Unit.INSTANCE;
            }
            case 24: {
                MailboxViewModel mailboxViewModel = (MailboxViewModel) this.f$0;
                EmailSummary emailSummary = (EmailSummary) this.f$1;
                LocalDateTime time = (LocalDateTime) obj;
                Intrinsics.checkNotNullParameter(time, "it");
                // The chosen time and the email summary are handed to an AssistantTask in the
                // mailbox view model's scope.
                e7.c0_2.s(androidx.lifecycle.l0_2.g(mailboxViewModel), null, new AssistantTask(mailboxViewModel, time, emailSummary, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                n.e0_2 owner = (n.e0_2) this.f$0;
                n.c0_2 entry = (n.c0_2) this.f$1;
                // The entry is added to owner.a before owner.b is set to true, and the returned
                // object is built from the same owner and entry.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new c.h_2(4, owner, entry);
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) this.f$0;
                n.o1_2 state = (n.o1_2) this.f$1;
                // Starts n.n1_2 on the captured state in the scope, then returns d5.b_2(1).
                e7.c0_2.s(coroutineScope, null, new n.n1_2(state, null), 1);
                return new d5.b_2(1);
            }
            case 27: {
                n.t1_2 node = (n.t1_2) this.f$0;
                CoroutineScope coroutineScope = (CoroutineScope) this.f$1;
                // The thread is captured at invocation time, so the listener holds the thread that
                // ran this case.
                Thread thread = Thread.currentThread();
                n.q1_2 callback = new n.q1_2(0, thread, coroutineScope);
                n1.z_2 listener = new n1.z_2(callback);
                ((n.v0_2) node).C(listener);
                return new c.c_2(4, node);
            }
            case 28: {
                n.o1_2 state = (n.o1_2) this.f$0;
                n.o1_2 child = (n.o1_2) this.f$1;
                // The child is added to state.j before the returned object, built from the same
                // pair, is created.
                state.j.add(child);
                return new c.h_2(5, state, child);
            }
            default: {
                // Any id without its own case lands here: nothing is registered, and only the
                // object built from f$0 and f$1 is returned.
                n.o1_2 state = (n.o1_2) this.f$0;
                n.i1_2 child = (n.i1_2) this.f$1;
                return new c.h_2(6, state, child);
            }
        }
    }

    /**
     * Sets id 1 and stores the state in f$1 and the view model in f$0, the slots case 1 reads.
     */
    public DispatchLambda2(ResearchState researchState, ResearchViewModel researchViewModel) {
        this.$r8$classId = 1;
        this.f$1 = researchState;
        this.f$0 = researchViewModel;
    }

    /**
     * Sets id 12, with the range in f$0 and the flag holder in f$1 as case 12 casts them.
     */
    public DispatchLambda2(f0.g2_2 linkScope, z2.f_2 range, f0.d1 flags) {
        this.$r8$classId = 12;
        this.f$0 = range;
        this.f$1 = flags;
    }
}
