/*
 * Packs thirty two-argument bodies behind one t6.e_2 implementation. The constructor fixes
 * caseIndex and a single captured object, and each call to d switches on caseIndex, casts captured
 * and both arguments to the types that branch expects, and runs that branch alone. Many branches
 * take a y0.f0_2 plus an Integer flag word, test its two low bits through c.T, and either emit
 * text or an icon or call c.W(). Other branches merge pending key sets with a compare-and-set
 * loop, store connection settings, pack offsets into 64-bit values, choose between two coordinate
 * halves, or walk open-addressed sets under a lock. Along every path in this class, a c.c0 call is
 * closed by a c.q(false) on the same path.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.ChatFilter;
import app.mail.Neighbours;
import n7.ConnectionScreenKt;
import okhttp3.HttpUrl;
import app.ui.icons.IconRegistry;
import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import androidx.compose.material3.SnackbarHostState;
import app.calendar.CalEvent;
import app.calendar.CalendarMode;
import app.calendar.CalendarState;
import app.calendar.EventDraft;
import app.gallery.Album;
import app.gallery.PlayerCallback;
import app.gallery.GalleryImage;
import app.gallery.GalleryScreens;
import app.gallery.GalleryViewModel;
import app.document.DocumentEditState;
import app.document.LibraryScreensKt;
import app.document.LibraryViewModel;
import app.document.SelectionAction;
import app.memory.Memory;

/** Holds several two-argument lambda bodies; caseIndex selects the one that runs. */
public final class ComposeContentLambda implements t6.e_2 {
    /**
     * Selects the branch of d. Any value other than 0 through 28 runs the default branch, which
     * expects a Memory or null.
     */
    public final int caseIndex;
    /**
     * The single value the chosen branch reads. Each branch casts it to its own type, so pairing a
     * caseIndex with a non-null object of another type fails with ClassCastException when d runs.
     * Case 25 never reads it.
     */
    public final Object captured;


    /**
     * The middle int is not stored, so this constructor and the two-argument one build identical
     * instances for the same caseIndex and captured value.
     */
    public ComposeContentLambda(Object captured, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;

        this.captured = captured;
    }

    /**
     * Argument order differs from the three-argument form: the index comes first here.
     */
    public ComposeContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns kotlin.Unit for most branches. Case 8 returns whatever w6.a_2.l produces, case 10
     * returns Boolean true, and cases 13 through 15 return a new l3.j_2. Unboxing changedObj as
     * Integer in the flag-word branches throws NullPointerException on null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                ViewState vs = (ViewState) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // c.T receives the lowest flag bit and whether the two low bits differ from binary
                // 10. For changed = 2 the second argument is false; for changed = 3 it is true.
                // Text is emitted only when T returns true; otherwise c.W() runs instead. The
                // later flag-word branches repeat this test.
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // The captured ViewState is cast down to DoneState inside the true branch
                    // only, so any other ViewState throws ClassCastException here. The style is
                    // field k of the l8 value read through c.k(m8.a).
                    e8_2.b(((DoneState) vs).text, null, 0, 0, null, null, null, 0, null,
                            null, 0, 0, false, 0, 0, ((l8) c.k(m8.a)).k, c, 0, 0, 65534);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Neighbours tts = (Neighbours) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // A null Neighbours emits nothing but still makes the c.c0/c.q(false) pair
                    // with key -1659510559. The non-null path uses the neighbouring key
                    // -1659510558, keeping each path's key distinct.
                    if (tts == null) {
                        c.c0(-1659510559);
                        c.q(false);
                    } else {
                        c.c0(-1659510558);
                        // Shows position and total joined by " of ", so position 3 with total 12
                        // gives "3 of 12", styled with field m.
                        e8_2.b(tts.position + " of " + tts.total, null, 0, 0, null, null, null, 0, null, null,
                                0, 0, false, 0, 0, ((l8) c.k(m8.a)).m, c, 0, 0, 65534);
                        c.q(false);
                    }
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                n.e0_2 kv = (n.e0_2) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // The flag word is read but unused. y0.p_2.J(1) supplies the last argument in its
                // place, as cases 4, 12 and 20 also do.
                kv.a(y0.p_2.J(1), c);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                n1.z_2 idle = (n1.z_2) captured;
                Set keys = (Set) composerObj;
                n1.g_2 id = (n1.g_2) changedObj;
                // idle.b holds the pending value, accepted as null, a Set or a List. Each pass
                // merges keys into whatever is there at that moment.
                AtomicReference rj = idle.b;
                while (true) {
                    Object current = rj.get();
                    Collection next;
                    // With nothing pending, the keys set itself becomes the pending value; it is
                    // not copied here.
                    if (current == null) {
                        next = (Collection) keys;
                    } else if (current instanceof Set) {
                        Set currentSet = (Set) current;
                        // With a Set pending, both sets go to a.a_2.B as a two-element array,
                        // existing set first, to form the next value.
                        next = a.a_2.B(new Set[]{currentSet, keys});
                    } else {
                        // Any other pending type is reported through y0.k_2.b, and then an e7.s_2
                        // is thrown, leaving idle.b unchanged.
                        if (!(current instanceof List)) {
                            y0.k_2.b("Unexpected notification");
                            throw new e7.s_2();
                        }
                        Collection currentList = (Collection) current;
                        // A pending List is extended by passing it and a.a_2.A(keys) to h6.m_2.t0.
                        next = h6.m_2.t0(currentList, a.a_2.A(keys));
                    }
                    // Retry the swap while the pending value is unchanged, otherwise merge again.
                    do {
                        // compareAndSet compares references, so a swap succeeds only while idle.b
                        // still holds the exact object read as current. Once the value has
                        // changed, the outer loop recomputes next from the new value.
                        if (rj.compareAndSet(current, next)) {
                            // Only a successful swap reaches this check. When idle.c() is true, a
                            // new androidx.lifecycle.m0_2 built from 24 and idle is handed to
                            // idle.a.g. The branch returns only after such a swap.
                            if (idle.c()) {
                                idle.a.g(new androidx.lifecycle.m0_2(24, idle));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (rj.get() == current);
                }
            }
            case 4: {
                o4.n_2 screenArg = (o4.n_2) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // Forwards the captured o4.n_2 to ConnectionScreen; the flag word is ignored.
                ConnectionScreenKt.ConnectionScreen(screenArg, c, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                WraithOdysseusApp app = (WraithOdysseusApp) captured;
                HttpUrl origin = (HttpUrl) composerObj;
                String username = (String) changedObj;
                // Base URL and username go through two separate editors, each applied on its own.
                // Because apply updates the in-memory preferences at once, a reader between the
                // two calls can see the new base_url with the old username.
                SharedPreferences.Editor out = app.settings().connPrefs.edit();
                out.putString("base_url", origin.toString());
                out.apply();
                out = app.settings().connPrefs.edit();
                out.putString("username", username);
                out.apply();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                kotlin.jvm.internal.Ref.LongRef offsetRef = (kotlin.jvm.internal.Ref.LongRef) captured;
                i2.w_2 change = (i2.w_2) composerObj;
                v1.b_2 delta = (v1.b_2) changedObj;
                // change.a() runs before delta.a is copied. The long in delta.a replaces
                // offsetRef.element outright instead of being added to it.
                change.a();
                offsetRef.element = delta.a;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q0.w0_2 selection = (q0.w0_2) captured;
                h0.a_2 content = (h0.a_2) composerObj;
                Context ctx = (Context) changedObj;
                // selection.d() may return null; then tagInfo and fields both pass to q0.u_2.a as
                // null. Otherwise they are the pair's first and second values, cast to z2.h_2 and
                // z2.m0_2.
                kotlin.Pair ks = selection.d();
                z2.h_2 tagInfo = ks != null ? (z2.h_2) ks.getFirst() : null;
                z2.m0_2 fields = ks != null ? (z2.m0_2) ks.getSecond() : null;
                // The callback built with n.q1_2(16, selection, ctx) captures the same context
                // that is passed directly as the second argument.
                q0.u_2.a(content, ctx, false, tagInfo, fields, selection.w, new n.q1_2(16, selection, ctx));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m2.t_2 source = (m2.t_2) captured;
                q0.o_2 f = (q0.o_2) composerObj;
                q0.o_2 g = (q0.o_2) changedObj;
                // Each q0.o_2 may yield a null m2.t_2. A null one keeps its offset and far corner
                // at 0L, so its extents are zero and its halves read as 0.0f in the tests below.
                m2.t_2 fc = f.c();
                m2.t_2 gc = g.c();
                long fDiff = 0L;
                long gDiff = 0L;
                long fRect = 0L;
                long gRect = 0L;
                if (fc != null) {
                    // source.g(fc, 0L) gives fc's offset as two floats packed in one long, one in
                    // the high 32 bits and one in the low 32 bits. fc.Q() packs two ints the same
                    // way; adding each int half to the matching float half gives the far corner,
                    // which is packed back into fRect.
                    fDiff = source.g(fc, 0L);
                    float l = Float.intBitsToFloat((int) (fDiff >> 32)) + (int) (fc.Q() >> 32);
                    float t = Float.intBitsToFloat((int) (fDiff & 0xFFFFFFFFL)) + (int) (fc.Q() & 0xFFFFFFFFL);
                    fRect = (long) Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(t) & 0xFFFFFFFFL;
                }
                if (gc != null) {
                    gDiff = source.g(gc, 0L);
                    float l = Float.intBitsToFloat((int) (gDiff >> 32)) + (int) (gc.Q() >> 32);
                    float t = Float.intBitsToFloat((int) (gDiff & 0xFFFFFFFFL)) + (int) (gc.Q() & 0xFFFFFFFFL);
                    gRect = (long) Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(t) & 0xFFFFFFFFL;
                }
                // fw and gw come out as the low-half extents and fh and gh as the high-half
                // extents, each being the far corner minus the offset.
                float fw = Float.intBitsToFloat((int) (fRect & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (fDiff & 0xFFFFFFFFL));
                float fh = Float.intBitsToFloat((int) (fRect >> 32)) - Float.intBitsToFloat((int) (fDiff >> 32));
                float gw = Float.intBitsToFloat((int) (gRect & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (gDiff & 0xFFFFFFFFL));
                float gh = Float.intBitsToFloat((int) (gRect >> 32)) - Float.intBitsToFloat((int) (gDiff >> 32));
                // left and right bound the shared range on the low half, and top and bottom do the
                // same on the high half. ow and oh clamp a missing overlap to 0.
                float left = Math.max(Float.intBitsToFloat((int) (fDiff & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (gDiff & 0xFFFFFFFFL)));
                float top = Math.max(Float.intBitsToFloat((int) (fDiff >> 32)), Float.intBitsToFloat((int) (gDiff >> 32)));
                float right = Math.min(Float.intBitsToFloat((int) (fRect & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (gRect & 0xFFFFFFFFL)));
                float bottom = Math.min(Float.intBitsToFloat((int) (fRect >> 32)), Float.intBitsToFloat((int) (gRect >> 32)));
                float ow = Math.max(0f, right - left);
                float oh = Math.max(0f, bottom - top);
                // Worked example: f has offset (high 0, low 0) and extent (20, 100), and g has
                // offset (50, 10) with the same extent. The low overlap is min(100, 110) - 10 =
                // 90, at least half of 100. The high overlap is max(0, 20 - 50) = 0, under half of
                // 20. Both tests pass, so the high halves 0 and 50 go to w6.a_2.l.
                boolean covered = ow >= fw * 0.5f || ow >= gw * 0.5f;
                boolean nearlyAligned = oh < fh * 0.5f && oh < gh * 0.5f;
                // When either test fails, the low halves of the two offsets are passed instead.
                return covered && nearlyAligned
                        ? w6.a_2.l(Float.valueOf(Float.intBitsToFloat((int) (fDiff >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (gDiff >> 32))))
                        : w6.a_2.l(Float.valueOf(Float.intBitsToFloat((int) (fDiff & 0xFFFFFFFFL))),
                        Float.valueOf(Float.intBitsToFloat((int) (gDiff & 0xFFFFFFFFL))));
            }
            case 9: {
                SnackbarHostState strings = (SnackbarHostState) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Passes the captured SnackbarHostState with flag 6 to k5_2.i.
                    k5_2.i(strings, null, null, c, 6);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                r.l2_2 swipe = (r.l2_2) captured;
                float x = (Float) composerObj;
                float y = (Float) changedObj;
                // Builds r.k2 from swipe and the two floats and hands it, with swipe.F0() and 3,
                // to e7.c0_2.s. Returns Boolean true regardless of what s returns.
                e7.c0_2.s(swipe.F0(), null, new r.k2(swipe, x, y, null), 3);
                return true;
            }
            case 11: {
                ChatFilter bar = (ChatFilter) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 0, null is passed where a style would go, and the last mask is
                    // 131070, not 65534.
                    e8_2.b(bar.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0,
                            0, null, c, 0, 0, 131070);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                p1.q_2 screenArg = (p1.q_2) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // The flag word is ignored; the captured p1.q_2 goes straight to v.o_2.a.
                v.o_2.a(screenArg, c, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                p1.g_2 engine = (p1.g_2) captured;
                l3.l_2 l = (l3.l_2) composerObj;
                l3.m_2 r = (l3.m_2) changedObj;
                // Only the high 32 bits of l.a feed the engine. The long result is shifted into
                // the high half with the low half forced to 0, because & binds tighter than |.
                // Bits of xOff above 31 are lost; for xOff = 5, ts = 5 << 32 = 21474836480.
                long xOff = engine.a(0, (int) (l.a >> 32), r);
                long ts = xOff << 32 | 0 & 0xFFFFFFFFL;
                return new l3.j_2(ts);
            }
            case 14: {
                p1.h_2 engine = (p1.h_2) captured;
                l3.l_2 l = (l3.l_2) composerObj;
                l3.m_2 r = (l3.m_2) changedObj;
                // Mirrors case 13 on the low 32 bits of l.a. Masking keeps only the low 32 bits of
                // yOff and leaves the high half 0, so yOff = -1 packs to 4294967295.
                long yOff = engine.a(0, (int) (l.a & 0xFFFFFFFFL));
                long ts = (long) 0 << 32 | yOff & 0xFFFFFFFFL;
                return new l3.j_2(ts);
            }
            case 15: {
                p1.i_2 selColors = (p1.i_2) captured;
                l3.l_2 b = (l3.l_2) composerObj;
                l3.m_2 r = (l3.m_2) changedObj;
                // Passes 0L and the whole of b.a without splitting it, and wraps the long result
                // unchanged.
                long uniform = selColors.a(0L, b.a, r);
                return new l3.j_2(uniform);
            }
            case 16: {
                CalEvent ev = (CalEvent) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Only the recurring flag is read; it alone picks which title appears.
                    e8_2.b(ev.recurring ? "Delete recurring event" : "Delete event?",
                            null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0,
                            ((l8) c.k(m8.a)).h, c, 0, 0, 65534);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                CalendarState state = (CalendarState) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    b2.g_2 icon;
                    String cd;
                    // The icon and label name the mode that is not active. Agenda shows the month
                    // icon with "Month view", and every other mode shows the agenda icon with
                    // "Agenda view".
                    if (state.mode == CalendarMode.Agenda) {
                        c.c0(-866668648);
                        icon = (b2.g_2) IconRegistry.monthIcon.getValue();
                        cd = "Month view";
                    } else {
                        c.c0(-866667333);
                        icon = (b2.g_2) IconRegistry.agendaIcon.getValue();
                        cd = "Agenda view";
                    }
                    u0.v2_2.b(icon, cd, null, 0, c, 48, 12);
                    c.q(false);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                EventDraft draft = (EventDraft) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Shows the draft's summary in style field h, the same field that case 16 and
                    // the default branch use.
                    e8_2.b(draft.summary, null, 0, 0, null, null, null, 0, null, null, 0, 0, false,
                            0, 0, ((l8) c.k(m8.a)).h, c, 0, 0, 65534);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                GalleryImage img = (GalleryImage) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    b2.g_2 starIcon = (b2.g_2) IconRegistry.favoriteIcon.getValue();
                    // favorite drives both the description and which colour field is read: a when
                    // set, q otherwise. The star icon stays the same either way.
                    String description = img.favorite ? "Remove from favorites" : "Add to favorites";
                    long tint;
                    if (img.favorite) {
                        c.c0(1311155129);
                        tint = ((u0.k1_2) c.k(u0.m1_2.a)).a;
                    } else {
                        c.c0(1311156379);
                        tint = ((u0.k1_2) c.k(u0.m1_2.a)).q;
                    }
                    // The c.c0/c.q(false) pair surrounds only the tint choice, so u0.v2_2.b runs
                    // after that pair is closed.
                    c.q(false);
                    u0.v2_2.b(starIcon, description, null, tint, c, 0, 4);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                GalleryViewModel vm = (GalleryViewModel) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // The flag word is ignored; the view model goes straight to
                // GalleryScreens.filterBar.
                GalleryScreens.filterBar(vm, c, y0.p_2.J(1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Album album = (Album) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // The title reads the name plus the count in parentheses, so name Trips with
                    // count 4 gives "Trips (4)".
                    e8_2.b(album.name + " (" + album.count + ")", null, 0, 0, null, null, null,
                            0, null, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                LibraryViewModel lib = (LibraryViewModel) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // The query value is cast to String, so a null value throws
                    // NullPointerException on length(). An empty query emits nothing, under key
                    // 2121715387.
                    if (((String) lib.searchQuery.getValue()).length() > 0) {
                        c.c0(-762684615);
                        // A SelectionAction built from lib and 2 is created only when c.i(lib) is
                        // true or c.Q() returns y0.j_2.a, and it is then handed to c.m0. Otherwise
                        // the object returned by c.Q() is reused.
                        boolean chg = c.i(lib);
                        Object rem = c.Q();
                        if (chg || rem == y0.j_2.a) {
                            rem = new SelectionAction(lib, 2);
                            c.m0(rem);
                        }
                        // The object from c.Q() is cast to t6.a_2, so whatever was stored earlier
                        // must be of that type.
                        k5_2.f((t6.a_2) rem, null, false, null, LibraryScreensKt.iconContent, c, 196608, 30);
                    } else {
                        c.c0(2121715387);
                    }
                    c.q(false);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                DocumentEditState state = (DocumentEditState) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // isPreviewing is read twice, once for the icon and once for the label.
                    // Previewing gives the edit icon with "Edit"; otherwise the preview icon
                    // appears with "Preview".
                    u0.v2_2.b(
                            state.isPreviewing() ? IconRegistry.getEditIcon() : (b2.g_2) IconRegistry.previewIcon.getValue(),
                            state.isPreviewing() ? "Edit" : "Preview", null, 0, c, 0, 12);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                j1.m_2 viewModel = (j1.m_2) captured;
                ((Integer) composerObj).intValue();
                // The three instanceof checks are independent, so an object matching several types
                // is handled by each matching block in turn.
                if (changedObj instanceof y0.f_2) {
                    y0.f_2 node = (y0.f_2) changedObj;
                    k.p0_2 h = viewModel.h;
                    // viewModel.h is created on first use and stored back, so later calls reuse
                    // the same instance.
                    if (h == null) {
                        k.p0_2 empty = k.x0_2.a;
                        h = new k.p0_2();
                        viewModel.h = h;
                    }
                    // The node goes both into h through j and to viewModel.f through b.
                    h.j(node);
                    viewModel.f.b(node);
                }
                if (changedObj instanceof y0.x1_2) {
                    viewModel.e((y0.x1_2) changedObj);
                }
                if (changedObj instanceof y0.o1_2) {
                    ((y0.o1_2) changedObj).e();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // captured is never read in this branch; only the two-bit flag test decides the
                // path.
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                c.W();
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                y0.v0_2 idle = (y0.v0_2) captured;
                Set triggered = (Set) composerObj;
                n1.g_2 id = (n1.g_2) changedObj;
                // Both set walks and the final idle.d.b() run while idle.a is held.
                synchronized (idle.a) {
                    k.o0_2 obsList = idle.b;
                    // A PlayerCallback built from 4, triggered and idle is handed to u6.w_2.b with
                    // 1, then invoked on each element of idle.b.
                    PlayerCallback ic = new PlayerCallback(4, triggered, idle);
                    u6.w_2.b(1, ic);
                    Object[] mObjs = obsList.b;
                    long[] mSizes = obsList.a;
                    // limit is the index of the last metadata word. An array of fewer than two
                    // words gives a negative limit and skips the walk.
                    int limit = mSizes.length - 2;
                    // Visit every occupied slot of the packed scatter-map metadata.
                    if (limit >= 0) {
                        int mIdx = 0;
                        while (true) {
                            long mWord = mSizes[mIdx];
                            // Each metadata long packs eight one-byte slots, and the constant sets
                            // bit 7 of each byte. A byte with its high bit set and lowest bit
                            // clear leaves that bit set in the expression, so the test matches the
                            // constant only when all eight slots are like that, and such words are
                            // skipped whole.
                            if ((((~mWord) << 7) & mWord & -9187201950435737472L) != -9187201950435737472L) {
                                // mLim is 8 for every word before limit and 7 for the word at
                                // limit, since ~(mIdx - limit) >>> 31 is 1 only when they are
                                // equal. With three words, limit is 1, so word 0 scans slots 0 to
                                // 7 and word 1 scans slots 8 to 14.
                                int mLim = 8 - (~(mIdx - limit) >>> 31);
                                for (int mSub = 0; mSub < mLim; mSub++) {
                                    // A byte below 128 has its high bit clear and marks an
                                    // occupied slot. Its element sits at index mIdx * 8 + mSub of
                                    // the parallel object array.
                                    if ((mWord & 255L) < 128L) {
                                        ic.invoke(mObjs[(mIdx << 3) + mSub]);
                                    }
                                    mWord >>= 8;
                                }
                                // Reaching the shorter final word ends the walk before the mIdx ==
                                // limit check.
                                if (mLim != 8) break;
                            }
                            if (mIdx == limit) break;
                            mIdx++;
                        }
                    }
                    // The second walk uses the same scan over idle.d, passing kotlin.Unit to q on
                    // each g7.s_2 it holds.
                    k.p0_2 obsList2 = idle.d;
                    Object[] mObjs2 = obsList2.b;
                    long[] mSizes2 = obsList2.a;
                    int limit2 = mSizes2.length - 2;
                    if (limit2 >= 0) {
                        int mIdx = 0;
                        while (true) {
                            long mWord = mSizes2[mIdx];
                            if ((((~mWord) << 7) & mWord & -9187201950435737472L) != -9187201950435737472L) {
                                int mLim = 8 - (~(mIdx - limit2) >>> 31);
                                for (int mSub = 0; mSub < mLim; mSub++) {
                                    if ((mWord & 255L) < 128L) {
                                        ((g7.s_2) mObjs2[(mIdx << 3) + mSub]).q(kotlin.Unit.INSTANCE);
                                    }
                                    mWord >>= 8;
                                }
                                if (mLim != 8) break;
                            }
                            if (mIdx == limit2) break;
                            mIdx++;
                        }
                    }
                    // idle.d.b() is called only after every element of idle.d has been visited.
                    idle.d.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                y0.u1_2 vs = (y0.u1_2) captured;
                Set triggered = (Set) composerObj;
                n1.g_2 id = (n1.g_2) changedObj;
                Object resume = null;
                synchronized (vs.c) {
                    // Work happens only when the value of vs.u is at or past Idle in the y0.r1_2
                    // ordering. Otherwise nothing is added and resume stays null.
                    if (((y0.r1_2) vs.u.getValue()).compareTo(y0.r1_2.Idle) >= 0) {
                        k.p0_2 invalidations = vs.h;
                        // A z0.d_2 is walked through its backing set d with the same slot scan as
                        // case 26. Any other Set is iterated directly, and both paths apply the
                        // same filter.
                        if (triggered instanceof z0.d_2) {
                            z0.d_2 set = (z0.d_2) triggered;
                            k.p0_2 obsList = set.d;
                            Object[] elems = obsList.b;
                            long[] meta = obsList.a;
                            int last = meta.length - 2;
                            if (last >= 0) {
                                for (int idx = 0; ; idx++) {
                                    long bits = meta[idx];
                                    if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                        int lim = 8 - (~(idx - last) >>> 31);
                                        for (int slot = 0; slot < lim; slot++) {
                                            if ((bits & 255L) < 128L) {
                                                Object obs = elems[(idx << 3) + slot];
                                                // An element is added to vs.h unless it is an
                                                // n1.e0_2 whose f(1) returns false; elements of
                                                // other types always pass.
                                                if (!(obs instanceof n1.e0_2) || ((n1.e0_2) obs).f(1)) {
                                                    invalidations.a(obs);
                                                }
                                            }
                                            bits >>= 8;
                                        }
                                        if (lim != 8) break;
                                    }
                                    if (idx == last) break;
                                }
                            }
                        } else {
                            for (Object obsObj : triggered) {
                                if (obsObj instanceof n1.e0_2) {
                                    if (!((n1.e0_2) obsObj).f(1)) continue;
                                }
                                invalidations.a(obsObj);
                            }
                        }
                        // vs.y() is evaluated while vs.c is held. Its result is cast to e7.k_2 and
                        // given kotlin.Unit only after the lock is released.
                        resume = vs.y();
                    }
                }
                if (resume != null) {
                    ((e7.k_2) resume).k(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                y0.c2_2 idle = (y0.c2_2) captured;
                Set keys = (Set) composerObj;
                n1.g_2 id = (n1.g_2) changedObj;
                g7.s_2 channel = null;
                synchronized (idle.a) {
                    k.p0_2 invalidated = idle.d;
                    // With idle.d null, the decision goes to h6.m_2.f0 over keys and idle.b.
                    // Otherwise idle.d is scanned for any occupied element that keys contains.
                    if (invalidated == null) {
                        if (h6.m_2.f0((Iterable) keys, idle.b)) {
                            channel = idle.f;
                        }
                    } else {
                        Object[] vals = invalidated.b;
                        long[] meta = invalidated.a;
                        int last = meta.length - 2;
                        if (last >= 0) {
                            search:
                            for (int idx = 0; ; idx++) {
                                long spec = meta[idx];
                                if ((((~spec) << 7) & spec & -9187201950435737472L) != -9187201950435737472L) {
                                    int lim = 8 - (~(idx - last) >>> 31);
                                    for (int j = 0; j < lim; j++) {
                                        // The first match sets channel, and the labelled break
                                        // leaves both loops, so the scan stops there.
                                        if ((spec & 255L) < 128L && keys.contains(vals[(idx << 3) + j])) {
                                            channel = idle.f;
                                            break search;
                                        }
                                        spec >>= 8;
                                    }
                                    if (lim != 8) break;
                                }
                                if (idx == last) break;
                            }
                        }
                    }
                }
                // channel.q runs after idle.a is released, at most once per call; with no match,
                // nothing is sent.
                if (channel != null) {
                    channel.q(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 28. A null Memory gives "New memory",
                // and any other gives "Edit memory".
                Memory memory = (Memory) captured;
                y0.f0_2 c = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    e8_2.b(memory == null ? "New memory" : "Edit memory",
                            null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0,
                            ((l8) c.k(m8.a)).h, c, 0, 0, 65534);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
