/*
 * Packs up to four captured values with a kind number so that one two-argument callback class can
 * serve many composable screens. d takes the composer and an Integer of change flags and switches
 * on kind. Kinds 0, 1, 3, 4, 7 and the default unpack the captured values into typed locals and
 * hand them to a screen function, while kinds 2, 5 and 6 build their content inline. Those inline
 * kinds run their body only when composer.T accepts the flag bits and call composer.W otherwise.
 * Objects they create are stored with composer.m0 and rebuilt only when the read-back value is the
 * y0.j_2.a sentinel or a tracked input changed.
 */
package app.chat2;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.q7_2;
import u0.u7_2;
import u0.z7_2;

public final class ComposeLambda implements t6.e_2 {
    /**
     * Selects the case in d; any value outside 0 to 7 falls to the default case, the note sheet.
     */
    public final int kind;
    /**
     * The type and meaning of each captured argument depend on kind; d casts them, so a kind that
     * does not match its arguments throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // Each kind renders a different composable from the four captured arguments.
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int i10 = this.kind;
        // Sentinel compared with the value returned by composer.Q() to decide whether a remembered
        // object still has to be created.
        y0.c_2 empty = y0.j_2.a;
        boolean z10 = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies let each case cast the same four fields to its own types.
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i10) {
            case 0: {
                app.chat.ChatApiClient api = (app.chat.ChatApiClient) arg0;
                t6.c_2 callback = (t6.c_2) arg1;
                t6.a_2 action = (t6.a_2) arg2;
                t6.a_2 action1 = (t6.a_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 shows the chat list; the Integer flags are only dereferenced, which
                // throws on null, and are not passed on.
                ChatScreenKt.ChatListScreen(api, callback, action, action1, composer, y0.p_2.J(1));
                return unit;
            }
            case 1: {
                app.chat.HistoryMessage message = (app.chat.HistoryMessage) arg0;
                t6.e_2 function = (t6.e_2) arg1;
                MessageRowState options = (MessageRowState) arg2;
                String s = (String) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 draws one chat message from the message, its row state and a string,
                // passing arg1 through as the second argument.
                ChatScreenKt.ChatMessage(message, function, options, s, composer, y0.p_2.J(1));
                return unit;
            }
            case 2: {
                p1.q_2 modifier = (p1.q_2) arg0;
                y0.w0_2 state = (y0.w0_2) arg1;
                j1.f_2 scope = (j1.f_2) arg2;
                m0.c_2 content = (m0.c_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int intValue = (Integer) changedArg;
                // For flags 2, intValue & 3 equals 2, so the second argument is false; for flags 0
                // or 3 it is true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.Q();
                    // A ReportStateSetter over state is built only while the read value is still
                    // the sentinel, then stored with m0 so later passes reuse it.
                    if (value == empty) {
                        value = new app.research.ReportStateSetter(state, 14);
                        composer.m0(value);
                    }
                    // Combines the captured modifier with the remembered setter through m2.w_2.m;
                    // modifier3 below derives from this result, not from the raw modifier.
                    p1.q_2 modifier1 = m2.w_2.m(modifier, (t6.c_2) value);
                    m2.o0_2 policy = v.o_2.d(p1.b_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    y0.j1_2 locals = composer.m();
                    p1.q_2 modifier3 = p1.a_2.c(modifier1, composer);
                    o2.h_2.b_3.getClass();
                    o2.f_2 slotKey = o2.g_2.b;
                    // The setup that follows writes policy, locals, the hash and modifier3 under
                    // the o2.g_2 keys f, e, g and d; the non-refreshing branch of kind 5 repeats
                    // the same sequence.
                    composer.f0();
                    // composer.S picks between composer.l with slotKey and composer.p0; both paths
                    // then run the same writes.
                    if (composer.S) {
                        composer.l(slotKey);
                    } else {
                        composer.p0();
                    }
                    y0.p_2.H(policy, o2.g_2.f, composer);
                    y0.p_2.H(locals, o2.g_2.e, composer);
                    y0.p_2.H(hashCode, o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(modifier3, o2.g_2.d, composer);
                    // The captured scope content is drawn first, then content receives a
                    // remembered StateSetter over the same state, so both share one state holder.
                    scope.d(composer, 0);
                    Object value1 = composer.Q();
                    if (value1 == empty) {
                        value1 = new app.ui3.StateSetter(state, 9);
                        composer.m0(value1);
                    }
                    content.b((t6.a_2) value1, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Kind 3 passes arg2 to the picker ahead of arg1, so the click action must sit in
                // arg2 and the callback in arg1.
                Context context = (Context) arg0;
                t6.a_2 action = (t6.a_2) arg2;
                t6.c_2 callback = (t6.c_2) arg1;
                t6.a_2 action1 = (t6.a_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                app.ui3.ScheduleSendUi.ShowSchedulePicker(context, action, callback, action1, composer, y0.p_2.J(3121));
                return unit;
            }
            case 4: {
                app.mail.MailApi api = (app.mail.MailApi) arg0;
                t6.c_2 callback = (t6.c_2) arg1;
                t6.a_2 action = (t6.a_2) arg2;
                j1.f_2 scope = (j1.f_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 4 shows the inbox, passing the scope from arg3 through unchanged.
                app.ui3.InboxComposablesKt.InboxScreen(api, callback, action, scope, composer, y0.p_2.J(3073));
                return unit;
            }
            case 5: {
                app.ui3.InboxState state = (app.ui3.InboxState) arg0;
                app.ui3.MailboxViewModel viewModel = (app.ui3.MailboxViewModel) arg1;
                y0.l2_2 refreshing = (y0.w0_2) arg2;
                y0.l2_2 instantState = (y0.w0_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 5 draws the inbox header. While refreshing holds true it shows a search
                    // field bound to the query; otherwise it shows a column with a count line and
                    // a last-update line.
                    boolean booleanValue = ((Boolean) refreshing.getValue()).booleanValue();
                    p1.n_2 modifier = p1.n_2.a;
                    if (booleanValue) {
                        composer.c0(766416606);
                        String query = state.query;
                        boolean changed = composer.i(viewModel);
                        Object value = composer.Q();
                        // The setQuery adapter is rebuilt when composer.i(viewModel) returns true
                        // or the slot still holds the sentinel, so edits go to the current view
                        // model.
                        if (changed || value == empty) {
                            app.research.MethodReferenceAdapter adapter = new app.research.MethodReferenceAdapter(1, viewModel, app.ui3.MailboxViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 13);
                            composer.m0(adapter);
                            value = adapter;
                        }
                        u6.h_2 lambda = (u6.h_2) value;
                        u7_2 a3 = u7_2.a;
                        long f2;
                        q7_2 q7 = u7_2.c(f2 = w1.q_2.f, f2, 0L, 0L, 0L, 0L, composer, 2147483599);
                        p1.q_2 modifier1 = v.y1_2.c(modifier, 1.0f);
                        z7_2.a(query, (t6.c_2) lambda, modifier1, false, null, app.ui3.InboxComposablesKt.COMPOSE_LAMBDA_20, null, null, null, true, 0, 0, null, q7, composer, 12583296, 12582912, 4063096);
                        composer.q(false);
                    } else {
                        composer.c0(767073837);
                        v.u_2 node = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y0.j1_2 locals = composer.m();
                        p1.q_2 modifier1 = p1.a_2.c(modifier, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 slotKey = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(slotKey);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(node, o2.g_2.f, composer);
                        y0.p_2.H(locals, o2.g_2.e, composer);
                        y0.p_2.H(hashCode, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(modifier1, o2.g_2.d, composer);
                        // A non-null found list makes the label use only the visible count, never
                        // the total.
                        List v11 = state.found;
                        String s;
                        // The scheduled label wins over counts: with 3 scheduled items the label
                        // reads "3 scheduled".
                        if (state.isScheduled()) {
                            s = state.scheduled.size() + " scheduled";
                        } else if (state.loaded || v11 != null) {
                            int size = state.visibleEmails().size();
                            if (v11 == null) {
                                size = Math.max(state.total, size);
                            }
                            s = size + " " + (size == 1 ? "email" : "emails");
                        } else {
                            s = "Email";
                        }
                        e8_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                        String lastSeen = state.updatedAt;
                        Instant instant0 = (Instant) instantState.getValue();
                        // Throws if instantState holds null, so that state must be set before the
                        // header draws.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant0, "InboxScreen$lambda$30(...)");
                        // Read only for its class-initialization side effect.
                        List list = app.mail.SearchFilters.items;
                        Instant instant = app.settings.UiComponentsKt.parseInstant(lastSeen);
                        String str = "";
                        String timeAgo;
                        // A missing or unparsable updatedAt yields no time text, so the second
                        // line is skipped.
                        if (instant == null) {
                            timeAgo = "";
                        } else {
                            // Negative spans clamp to 0 and give "just now". Each step divides in
                            // place: 3700 seconds becomes 61 minutes, which is not under 60, then
                            // 1 hour, giving "1h ago". 90000 seconds reaches 25 hours and becomes
                            // "1d ago".
                            long seconds = Math.max(0L, Duration.between(instant, instant0).getSeconds());
                            timeAgo = (seconds < 45 ? "just now" : (seconds /= 60) < 60 ? seconds + "m ago" : (seconds /= 60) < 24 ? seconds + "h ago" : (seconds / 24) + "d ago");
                        }
                        if (timeAgo.length() != 0) {
                            str = "Last: ".concat(timeAgo);
                        }
                        // The last-update line stays hidden while scheduled items are shown, even
                        // when a time is known.
                        String text = str.length() > 0 && !state.isScheduled() ? str : null;
                        if (text == null) {
                            composer.c0(1084225150);
                        } else {
                            composer.c0(1084225151);
                            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).o;
                            // Uses the mutedText color with the style read from m8.a, unlike the
                            // count line, which uses default color and style.
                            long color = theme.Theme.colors().mutedText;
                            e8_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                t6.a_2 action = (t6.a_2) arg2;
                t6.c_2 callback = (t6.c_2) arg1;
                y0.w0_2 state = (y0.w0_2) arg0;
                String text = (String) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Kind 6 draws a button whose click handler is rebuilt when the action or the
                // callback changes. It is enabled from the negated c7.l_2.v0 of the state's
                // current text, and arg3 is the label.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : z10)) {
                    boolean changed = composer.g(action) | composer.g(callback);
                    Object value = composer.Q();
                    if (changed || value == empty) {
                        value = new ValueAction(action, callback, state, 1);
                        composer.m0(value);
                    }
                    // The button content wraps arg3 in a ReportButton of kind 6.
                    k5_2.j((kotlin.jvm.functions.Function0) value, null, !c7.l_2.v0((String) state.getValue()), null, null, null, j1.l_2.d(-1190836590, new app.research.ReportButton(text, 6), composer), composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                app.document.LibraryViewModel viewModel = (app.document.LibraryViewModel) arg0;
                List list = (List) arg2;
                t6.c_2 callback = (t6.c_2) arg1;
                t6.c_2 callback1 = (t6.c_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 7 lists files, passing the list from arg2 between the view model and the
                // two callbacks.
                app.document.LibraryScreensKt.FileListContent(viewModel, list, callback, callback1, composer, y0.p_2.J(3073));
                return unit;
            }
            default: {
                app.notes.Note note = (app.notes.Note) arg0;
                app.notes.NotesApi api = (app.notes.NotesApi) arg1;
                t6.a_2 action = (t6.a_2) arg2;
                t6.a_2 action1 = (t6.a_2) arg3;
                y0.f0_2 composer = (y0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Every other kind opens the note sheet for a note, with its API and two actions.
                app.notes.NoteComposables.NoteSheet(note, api, action, action1, composer, y0.p_2.J(1));
                return unit;
            }
        }
    }

    /**
     * Stores i2 as the kind.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind, int i2) {
        this.kind = i2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Parameters come in the order arg0, arg2, arg1, arg3, so the second argument lands in the
     * arg2 field; i2 becomes the kind.
     */
    public ComposeLambda(Object arg0, Object arg2, t6.c_2 arg1, kotlin.Function arg3, int kind, int i2) {
        this.kind = i2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Builds the kind 6 button directly: arg2 is the click action, arg1 the callback, arg0 the
     * text state and arg3 the label.
     */
    public ComposeLambda(t6.a_2 arg2, t6.c_2 arg1, y0.w0_2 arg0, String arg3) {
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
    }
}
