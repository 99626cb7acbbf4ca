/*
 * Forwards a one-argument call to one of 28 branches, chosen by an integer fixed at construction,
 * so one class can stand in for many bound method references across the research, chat, mail,
 * login, calendar, library, memory and notes screens. invoke passes straight to g, which casts the
 * stored owner this.e and the argument to the types the chosen branch expects. Most branches
 * either install a modified copy of the owner's state or forward the argument to one owner method,
 * and then return Unit. The key-event branch returns whether the event was handled, and the
 * download branch returns a cached or fetched AttachmentPayload. Several branches hand work
 * objects to e7.c0_2.s instead of doing the work inline.
 */
package app.research;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat.AskOption;
import app.chat.AskUser;
import app.chat.UploadedFile;
import app.chat2.ChatViewModel;
import app.chat2.MessageAction;
import app.chat2.MessageActionHandler;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.document.LibraryItem;
import app.document.LibraryViewModel;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.mail.AttachmentPayload;
import app.mail.SearchOptions;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;
import app.notes.NotesViewModel;
import app.skills.ChatPresenter;
import app.skills.ChatSuspendAction;
import app.skills.SessionTasks;
import app.ui3.DelayedRetryJob;
import app.ui3.InboxState;
import app.ui3.MailboxCommand;
import app.ui3.MailboxSession;
import app.ui3.MailboxViewModel;
import app.ui3.PeriodicFlusher;

import java.util.LinkedHashSet;
import java.util.List;

// Bound function reference; arity selects the target method an invocation is forwarded to.
public final class MethodReferenceAdapter extends u6.h_2 implements app.fn.Action1 {
    /**
     * Fixed for the object's lifetime. Values 0 to 26 each have their own branch in g, and every
     * other value runs the notes-query branch. It is separate from the functionArity passed to the
     * superclass.
     */
    public final int arity;

    /**
     * Entry point for callers that hold this as an Action1. It adds nothing and returns exactly
     * what g returns, which may be Unit, a Boolean or an AttachmentPayload.
     */
    @Override
    public final Object invoke(Object helper) {
        return g(helper);
    }

    /**
     * Binds the ChatViewModel rename reference. The superclass gets functionArity 1 and rename's
     * name and JVM signature, while arity 9 routes each invocation to the branch that runs
     * renameChat.
     */
    public MethodReferenceAdapter(ChatViewModel owner) {
        super(1, owner, ChatViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 0);
        this.arity = 9;
    }

    /**
     * The first seven arguments go unchanged to the superclass, and arityId picks the branch. The
     * owner must have the type that the chosen branch casts this.e to, or g throws
     * ClassCastException.
     */
    public MethodReferenceAdapter(int functionArity, Object owner, Class kind, String name, String signature, int flags, int extraFlags, int arityId) {
        super(functionArity, owner, kind, name, signature, flags, extraFlags);
        this.arity = arityId;
    }

    /**
     * Each branch casts helper to its own parameter type. Where checkNotNullParameter is called, a
     * null argument throws before any state is touched.
     */
    @Override
    public final Object g(Object helper) {
        switch (arity) {
            case 0: {
                String str = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                ResearchViewModel resVm = (ResearchViewModel) this.e;
                // Reads the current state, builds a copy through copy$default with str in one
                // argument slot plus the final mask, and stores it back. The read and the write
                // are separate calls, with no retry loop.
                resVm.setState(ResearchState.copy$default(resVm.getState(), null, null, null, null, null, false, null, null, false, false, null, str, null, null, null, null, false, 516095));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SortOrder so = (SortOrder) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(so, "p0");
                ResearchViewModel srvm = (ResearchViewModel) this.e;
                // Same read-copy-store pattern as branch 0, with the sort order in its own slot
                // and a different mask.
                srvm.setState(ResearchState.copy$default(srvm.getState(), null, null, null, null, null, false, null, null, false, false, null, null, so, null, null, null, false, 507903));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String md5 = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(md5, "p0");
                ResearchViewModel md5vm = (ResearchViewModel) this.e;
                // Same pattern again, with the string placed in the third slot.
                md5vm.setState(ResearchState.copy$default(md5vm.getState(), null, null, md5, null, null, false, null, null, false, false, null, null, null, null, null, null, false, 524279));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String txt = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txt, "p0");
                ((ChatPresenter) this.e).setQuery(txt);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((e7.f1_2) this.e).l((Throwable) helper);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                KeyEvent nKE = ((g2.b_2) helper).a;
                f0.q1_2 kiVmHandler = (f0.q1_2) this.e;
                q0.t1_2 psh = kiVmHandler.f;
                boolean editable = kiVmHandler.d;
                boolean handled = true;
                e3.a_2 commitCommand = null;
                // Only key-down events that yield a non-control character produce text.
                // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control, so
                // such keys go on to the binding lookup below.
                if (nKE.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(nKE.getUnicodeChar())) {
                    f0.n0_2 deadKeys = kiVmHandler.i;
                    int unicodeChar = nKE.getUnicodeChar();
                    Integer l = null;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                    } else {
                        // A stored dead key is used up by the next non-dead character. If
                        // getDeadChar returns 0 because the pair has no composed form, j becomes
                        // null and l falls back to the plain unicodeChar, so the accent is
                        // dropped.
                        Integer num = deadKeys.a;
                        if (num != null) {
                            deadKeys.a = null;
                            int composed = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer j = Integer.valueOf(composed);
                            if (composed == 0) j = null;
                            l = Integer.valueOf(j != null ? j.intValue() : unicodeChar);
                        } else {
                            l = Integer.valueOf(unicodeChar);
                        }
                    }
                    // l stays null when the event was itself a dead key, so an accent pressed
                    // alone commits nothing and the event falls through to the binding check.
                    if (l != null) {
                        int codePoint = l.intValue();
                        // appendCodePoint writes characters above the basic plane as a surrogate
                        // pair, so the committed string may be two chars long.
                        String ss = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new e3.a_2(ss, 1);
                    }
                }
                if (commitCommand != null) {
                    // On an editable field the commit is applied and psh.a is cleared. On a
                    // read-only field the character is reported as unhandled.
                    if (editable) {
                        kiVmHandler.a(a.a_2.A(commitCommand));
                        psh.a = null;
                    } else {
                        handled = false;
                    }
                } else if (g2.d_2.c(nKE) == 2) {
                    f0.w0_2 kb0 = kiVmHandler.j.a(nKE);
                    if (kb0 != null && (!kb0.d || editable)) {
                        // The callbacks receive this reference and the result is read from it
                        // afterwards. It starts true, so the event counts as handled unless they
                        // change it.
                        kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                        booleanRef.element = true;
                        EditorCallbacks editorCallbacks = new EditorCallbacks(kb0, kiVmHandler, booleanRef, 7);
                        e3.x_2 oldInputState2 = kiVmHandler.c;
                        q0.h1_2 editState = new q0.h1_2(oldInputState2, kiVmHandler.g, kiVmHandler.a.d(), psh);
                        editorCallbacks.g(editState);
                        // The new state is sent through k only when the selection f or the text g
                        // differs from the old input state.
                        if (!z2.m0_2.b(editState.f, oldInputState2.b_3)
                                || !kotlin.jvm.internal.Intrinsics.areEqual(editState.g, oldInputState2.a)) {
                            kiVmHandler.k.g(e3.x_2.a(oldInputState2, editState.g, editState.f, 4));
                        }
                        f0.k2 undoManager = kiVmHandler.h;
                        // h may be null. When it is present, its e flag is set after every applied
                        // binding, whether or not the state changed.
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                UploadedFile uf = (UploadedFile) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uf, "p0");
                ChatViewModel cvmAtt = (ChatViewModel) this.e;
                // The new attachment list is what s0 returns for the current list and the file,
                // and it replaces the old list.
                cvmAtt.setAttachments(h6.m_2.s0(cvmAtt.getAttachments(), uf));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                List<String> tools = (List<String>) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tools, "p0");
                ChatViewModel cvm_ff = (ChatViewModel) this.e;
                // Skipped while busy or when the list is empty, so an empty tool list leaves the
                // current live status as it is.
                if (!cvm_ff.isBusy() && !tools.isEmpty()) {
                    // o0 receives the tools, the separator ", ", an f0.p1_2 and 30. Its result
                    // becomes the status text before publishStatus runs.
                    cvm_ff.setLiveStatus(h6.m_2.o0(tools, ", ", null, null, new f0.p1_2(25), 30));
                    cvm_ff.publishStatus();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                AskOption ao = (AskOption) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ao, "p0");
                ChatViewModel cvmAo = (ChatViewModel) this.e;
                AskUser curAo = (AskUser) cvmAo.pendingAsk.getValue();
                // Acts only when a question is pending, it carries an approvalId, the chosen
                // option has a value and the view model is not busy. If any of these fails,
                // nothing changes.
                if (curAo != null) {
                    String requestId = curAo.approvalId;
                    if (requestId != null) {
                        String value = ao.value;
                        if (value != null && !cvmAo.isBusy()) {
                            // The pending action is cleared before launchTask. launchTask gets a
                            // j_2 built from the view model and the question, and a
                            // ChatSuspendAction carrying the request id and the option value.
                            cvmAo.setPendingAction(null);
                            cvmAo.launchTask(
                                    new a0.j_2(18, cvmAo, curAo), new ChatSuspendAction(cvmAo, requestId, value, null, 1));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String hpSend = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hpSend, "p0");
                ChatViewModel cvmS = (ChatViewModel) this.e;
                String trimmed = c7.l_2.K0(hpSend).toString();
                // If the K0 result is empty, nothing happens. Otherwise renameChat runs through
                // runAction with the K0 result, not with the raw text.
                if (trimmed.length() != 0) {
                    cvmS.runAction((kotlin.jvm.functions.Function1) continuation -> SessionTasks.INSTANCE.renameChat(cvmS, trimmed, (kotlin.coroutines.Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                MessageAction msgA = (MessageAction) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msgA, "p0");
                ((MessageActionHandler) this.e).handleAction(msgA);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The offset is read first. If h finds no value for m0.f_2.a on the node, the
                // offset is dropped and no work is started.
                long offset = ((v1.b_2) helper).a;
                l0.g_2 node = (l0.g_2) this.e;
                m0.e_2 provided = (m0.e_2) o2.l_2.h(node, m0.f_2.a);
                if (provided != null) {
                    l0.f_2 callback = new l0.f_2(node, offset);
                    e7.c0_2.s(node.F0(), null, new f0.t1_2(node, offset, provided, callback, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t6.c_2 lf = (t6.c_2) helper;
                ((h0.a_2) this.e).b.a(lf);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String snOr = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snOr, "p0");
                MailboxViewModel svm_ = (MailboxViewModel) this.e;
                // The query is stored before anything else, so the field keeps every keystroke
                // even when no search runs.
                svm_.setState(InboxState.copy(svm_.getState(), null, false, null, null, null, null, null, 0, null, null, false, false, false, false, null, null, false, null, false, null, snOr, null, false, null, 15728639));
                // cancelSearch
                kotlinx.coroutines.Job job = svm_.getSearchJob();
                if (job != null) job.cancel(null);
                // performSearch
                if (c7.l_2.K0(snOr).toString().length() < 2) {
                    svm_.setState(InboxState.copy(svm_.getState(), null, false, null, null, null, null, null, 0, null, null, false, false, false, false, null, null, false, null, false, null, null, null, false, null, 10485759));
                } else {
                    svm_.setSearchJob(e7.c0_2.s(androidx.lifecycle.l0_2.g(svm_), null,
                            new DelayedRetryJob(svm_, snOr, null, 1), 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                SearchOptions soAtt = (SearchOptions) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soAtt, "p0");
                MailboxViewModel mvmAtt = (MailboxViewModel) this.e;
                // Stores the options in their own slot. No search is cancelled or restarted here.
                mvmAtt.setState(InboxState.copy(mvmAtt.getState(), null, false, null, null, null, null, null, 0, null, null, false, false, false, false, null, null, false, null, false, null, null, null, false, soAtt, 8388607));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String aid_spse = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aid_spse, "p0");
                MailboxViewModel loadAccountsMbx = (MailboxViewModel) this.e;
                // Choosing the current account while allUnread is false does nothing. Otherwise a
                // kind-3 command is submitted and a PeriodicFlusher is launched.
                if (loadAccountsMbx.getState().allUnread
                        || !kotlin.jvm.internal.Intrinsics.areEqual(loadAccountsMbx.getState().accountId, aid_spse)) {
                    loadAccountsMbx.submit(new MailboxCommand(aid_spse, 3));
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(loadAccountsMbx), null,
                            new PeriodicFlusher(loadAccountsMbx, null, 2), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String afId = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(afId, "p0");
                MailboxViewModel amvm = (MailboxViewModel) this.e;
                // Submits the id with command kind 1. Nothing else changes here.
                amvm.submit(new MailboxCommand(afId, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String afId2 = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(afId2, "p0");
                MailboxViewModel amvm2 = (MailboxViewModel) this.e;
                // Same as branch 16, but with command kind 2.
                amvm2.submit(new MailboxCommand(afId2, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String fidDl = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fidDl, "p0");
                MailboxSession fcd1 = (MailboxSession) this.e;
                // downloadFile
                AttachmentPayload fileAttachmentCachedRt = null;
                // The check uses containsKey, not a null test on get, so a null stored by an
                // earlier fetch counts as a hit and is returned without fetching again.
                synchronized (fcd1.cache) {
                    if (fcd1.cache.containsKey(fidDl)) {
                        return (AttachmentPayload) fcd1.cache.get(fidDl);
                    }
                }
                // The fetch runs outside the lock. Any Exception returns null without caching
                // anything, so a later call for the same id tries again.
                try {
                    BackgroundTaskCoroutine actionD = new BackgroundTaskCoroutine(
                            fcd1, fidDl, null, 23);
                    fileAttachmentCachedRt = (AttachmentPayload) e7.c0_2.w(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, actionD);
                } catch (Exception ignored) {
                    return fileAttachmentCachedRt;
                }
                AttachmentPayload fcd1RtLocked = fileAttachmentCachedRt;
                // The result is cached under the id before it is returned, even when it is null.
                synchronized (fcd1.cache) {
                    fcd1.cache.put(fidDl, fcd1RtLocked);
                }
                return fcd1RtLocked;
            }
            case 19: {
                boolean tsbAtt = ((Boolean) helper).booleanValue();
                p.f_2 _selH = (p.f_2) this.e;
                k.d0_2 _se = _selH.H;
                // true delegates to c1. false launches p.d_2 work for the tracked items and the
                // pending one, then empties the set, clears J and calls d1.
                if (tsbAtt) {
                    _selH.c1();
                } else {
                    // Items get p.d_2 work only when t is set. The set is still emptied below when
                    // t is null.
                    if (_selH.t != null) {
                        Object[] keys = _se.c;
                        long[] metadata = _se.a;
                        int lastIndex = metadata.length - 2;
                        // walk the occupied slots recorded in the set's control bytes
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // A group whose test equals the constant holds no occupied slot
                                // and is skipped whole.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // bits is 8 for every group before the last and 7 for the
                                    // last. Example with lastIndex 2: for i = 0, ~(-2) = 1 shifts
                                    // to 0, giving 8; for i = 2, ~0 = -1 shifts to 1, giving 7.
                                    int bits = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // key is at index i * 8 + j. Shifting group right by 8
                                        // then moves to the next slot's byte.
                                        if ((group & 0xffL) < 128L) {
                                            t.k_2 item = (t.k_2) keys[(i << 3) + j];
                                            e7.c0_2.s(_selH.F0(), null, new p.d_2(_selH, item, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Fewer than 8 bits means the last group was just scanned, so
                                    // the loop ends.
                                    if (bits != 8) { break; }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending item J is launched with mode 1, unlike the tracked items,
                        // which use mode 0.
                        t.k_2 pendingItem = _selH.J;
                        if (pendingItem != null) {
                            e7.c0_2.s(_selH.F0(), null, new p.d_2(_selH, pendingItem, null, 1), 3);
                        }
                    }
                    // The set is emptied only after the launches, each of which already holds its
                    // own item.
                    _se.a();
                    _selH.J = null;
                    _selH.d1();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String uLog = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uLog, "p0");
                LoginViewModel urlLl = (LoginViewModel) this.e;
                // Any running login job is passed to c before the URL changes.
                e7.c1_2 jobF = urlLl.loginJob == null ? null : e7.c1_2.of(urlLl.loginJob);
                if (jobF != null) {
                    jobF.c(null);
                }
                h7.n0_2 sfU_loginSlot = h7.n0_2.of(urlLl.uiState);
                Object slotOldLogin;
                LoginUiState loginCurrentUrl;
                // Reads the current value, builds a copy with the URL in one slot and an empty
                // string in another, and repeats while g returns false. Each retry rebuilds the
                // copy from a fresh read.
                do {
                    slotOldLogin = sfU_loginSlot.getValue();
                    loginCurrentUrl = (LoginUiState) slotOldLogin;
                } while (!sfU_loginSlot.g(slotOldLogin, LoginUiState.copy(loginCurrentUrl, uLog, null, null, null, null, false, "", false, null, 664)));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String ulo = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ulo, "p0");
                LoginViewModel inst_ = (LoginViewModel) this.e;
                // Same retry loop as branch 20, with the text in a different slot and a different
                // mask, and no login job is cancelled.
                h7.n0_2 sfU_loginSlot2 = h7.n0_2.of(inst_.uiState);
                Object slotOldLogin2;
                LoginUiState loginCurrentUrl2;
                do {
                    slotOldLogin2 = sfU_loginSlot2.getValue();
                    loginCurrentUrl2 = (LoginUiState) slotOldLogin2;
                } while (!sfU_loginSlot2.g(slotOldLogin2, LoginUiState.copy(loginCurrentUrl2, null, null, null, ulo, null, false, "", false, null, 663)));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String pl = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pl, "p0");
                LoginViewModel pcReset = (LoginViewModel) this.e;
                // Same retry loop, with the password in its own slot and the empty string again
                // put in the slot that branch 20 fills with it.
                h7.n0_2 passwordSlot = h7.n0_2.of(pcReset.uiState);
                Object slotOldPassword;
                LoginUiState loginCurrentPassword;
                do {
                    slotOldPassword = passwordSlot.getValue();
                    loginCurrentPassword = (LoginUiState) slotOldPassword;
                } while (!passwordSlot.g(slotOldPassword, LoginUiState.copy(loginCurrentPassword, null, null, null, null, pl, false, "", false, null, 655)));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String input = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                LoginViewModel loginVm = (LoginViewModel) this.e;
                h7.n0_2 sfUi_loginSlot = h7.n0_2.of(loginVm.uiState);
                Object slotOldCode;
                Object loginCurrentWithCode;
                do {
                    slotOldCode = sfUi_loginSlot.getValue();
                    LoginUiState loginCurrentCode = (LoginUiState) slotOldCode;
                    // The digit string is rebuilt on every retry. Example: "12-34 56" keeps
                    // "123456", which is passed to J0 with 8 before it is stored as the code.
                    StringBuilder digit = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char cLe = input.charAt(i);
                        if (Character.isDigit(cLe)) {
                            digit.append(cLe);
                        }
                    }
                    String digits = c7.l_2.J0(digit.toString(), 8);
                    loginCurrentWithCode = LoginUiState.copy(loginCurrentCode, null, null, null, null, null, false, digits, false, null, 703);
                } while (!sfUi_loginSlot.g(slotOldCode, loginCurrentWithCode));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String cNam = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cNam, "p0");
                CalendarViewModel calendarVmPf = (CalendarViewModel) this.e;
                // X is used when the name is already in hiddenCalendars, and Z otherwise. Either
                // way the result is a new LinkedHashSet that is both saved and put into the state.
                LinkedHashSet uPr = calendarVmPf.getState().hiddenCalendars.contains(cNam) ? h6.d0_2.X(calendarVmPf.getState().hiddenCalendars, cNam) : h6.d0_2.Z(calendarVmPf.getState().hiddenCalendars, cNam);
                app.fling.ProfileInstallerAdapter prefs = calendarVmPf.preferences;
                // A RuntimeException while saving under the key "hidden" is swallowed, so the
                // state below is updated even when saving fails.
                try {
                    SharedPreferences.Editor pef = ((SharedPreferences) prefs.target).edit();
                    pef.putStringSet("hidden", uPr);
                    pef.apply();
                } catch (RuntimeException unused) {
                }
                calendarVmPf.setState(CalendarState.copyState(calendarVmPf.getState(), null, null, uPr, null, false, null, null, false, false, false, false, null, 4091));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                LibraryItem ctItem = (LibraryItem) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctItem, "p0");
                ((LibraryViewModel) this.e).requestItemDelete(ctItem);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String mgmQ = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mgmQ, "p0");
                MemoryViewModel mvmAmc = (MemoryViewModel) this.e;
                // Only the query slot is given. The state is read and written without a retry
                // loop.
                mvmAmc.setState(MemoryState.copy(mvmAmc.getState(), null, false, false, null, mgmQ, null, null, null, 479));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any arity not listed above, including negative values, lands here, and the owner
                // must then be a NotesViewModel.
                String nvmTqa = (String) helper;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nvmTqa, "p0");
                ((NotesViewModel) this.e).setQuery(nvmTqa);
                return kotlin.Unit.INSTANCE;
        }
    }
}
