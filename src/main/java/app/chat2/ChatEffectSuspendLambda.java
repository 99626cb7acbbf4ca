/*
 * Runs one of six short suspend blocks against a stored target whose type depends on variant. The
 * blocks trigger work on a u1.t_2, may launch a mailbox page load, open a text classification
 * session, pick the start route from the session cookie, ask the chats list for more, or set a
 * state to the current instant. invoke builds a fresh copy through create and runs invokeSuspend
 * on it. create casts target to the variant's type, so a target of the wrong type fails there with
 * a ClassCastException.
 */
package app.chat2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import app.api.SessionCookie;
import app.archive.ChatsViewModel;
import app.notes.NoteComposables;
import app.research.BackgroundTaskCoroutine;
import app.ui3.InboxState;
import app.ui3.MailboxViewModel;
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp;
import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Suspend blocks launched as effects; the variant selects the target type and the work done. */
public final class ChatEffectSuspendLambda extends SuspendLambda implements app.fn.Action2 {
    public final int variant;
    public final Object target;

    public ChatEffectSuspendLambda(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        e7.z_2 scope = (e7.z_2) obj;
        Continuation completion = (Continuation) obj2;
        switch (variant) {
            case 0: {
                // Variants 0, 1, 4 and 5 drop the block's result and return Unit. Variants 2 and 3
                // return what invokeSuspend gives back, which is the session or the route name.
                ChatEffectSuspendLambda lambda = (ChatEffectSuspendLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatEffectSuspendLambda lambda = (ChatEffectSuspendLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ChatEffectSuspendLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ChatEffectSuspendLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                ChatEffectSuspendLambda lambda = (ChatEffectSuspendLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChatEffectSuspendLambda lambda = (ChatEffectSuspendLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ChatEffectSuspendLambda((u1.t_2) this.target, completion, 0);
            case 1:
                return new ChatEffectSuspendLambda((MailboxViewModel) this.target, completion, 1);
            case 2:
                return new ChatEffectSuspendLambda((q0.s_2) this.target, completion, 2);
            case 3:
                return new ChatEffectSuspendLambda((WraithOdysseusApp) this.target, completion, 3);
            case 4:
                return new ChatEffectSuspendLambda((ChatsViewModel) this.target, completion, 4);
            default:
                // Every variant above 4 is rebuilt as 5, so targets for those variants must be
                // y0.w0_2.
                return new ChatEffectSuspendLambda((y0.w0_2) this.target, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                w6.a_2.U(obj);
                u1.t_2.a((u1.t_2) target);
                return unit;
            case 1: {
                w6.a_2.U(obj);
                MailboxViewModel mailboxViewModel = (MailboxViewModel) target;
                InboxState state = mailboxViewModel.getState();
                // Only start loading the next page when nothing blocks it and more items remain.
                if (!state.loadingMore && !state.allUnread && !state.isScheduled() && state.found == null && state.emails.size() < state.total) {
                    // For example, with 20 emails loaded out of a total of 50 and no blocking flag
                    // set, a BackgroundTaskCoroutine with code 27 is launched in the view model's
                    // scope and kept in syncJob. At 50 of 50 nothing starts.
                    mailboxViewModel.syncJob = e7.c0_2.s(androidx.lifecycle.l0_2.g(mailboxViewModel), null, new BackgroundTaskCoroutine(mailboxViewModel, state, null, 27), 3);
                }
                return unit;
            }
            case 2: {
                w6.a_2.U(obj);
                q0.s_2 classifierHolder = (q0.s_2) target;
                Context context = classifierHolder.b;
                q0.w_2 widgetKind = classifierHolder.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                // throws e7.s_2 before a session is created.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new e7.s_2();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The new session is stored in the holder's f field and also returned as the
                // block's result.
                return classifierHolder.f = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                        widgetType).build());
            }
            case 3: {
                w6.a_2.U(obj);
                // The route is "home" only when a cookie exists and its expiresAt lies strictly
                // after the current time in milliseconds. A missing cookie, or one expiring
                // exactly now, gives "login".
                SessionCookie cookie = ((WraithOdysseusApp) target).sessionStore().loadCookie();
                long currentTimeMillis = System.currentTimeMillis();
                return cookie != null && cookie.expiresAt > currentTimeMillis ? "home" : "login";
            }
            // Loading is left entirely to ChatsViewModel.loadMore, and this block adds no checks
            // of its own.
            case 4:
                w6.a_2.U(obj);
                ((ChatsViewModel) target).loadMore();
                return unit;
            default: {
                w6.a_2.U(obj);
                y0.w0_2 state = (y0.w0_2) target;
                // The state is set to the current instant each time the block runs.
                Instant instantNow = Instant.now();
                o0.k_2 defaultLocals = NoteComposables.defaultLocals;
                state.setValue(instantNow);
                return unit;
            }
        }
    }
}
