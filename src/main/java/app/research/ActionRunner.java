/*
 * Bundles many no-argument actions into one class: the constructor's last argument picks a branch
 * of a(), and the object held in the superclass field e is cast to the type that branch expects.
 * Most branches forward to a view model or store and return Unit, but cases 14, 18 and 19 return a
 * computed value. Case 25 is the longest: it gives a set of event nodes new states based on the
 * current target node, then empties both node sets and resets the manager's e flag.
 */
package app.research;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.archive.ChatsListStore;
import app.archive.ChatsViewModel;
import app.chat2.ChatActionCoroutine;
import app.chat2.ChatViewModel;
import app.chat2.QueuedMessage;
import app.diffview.MappingFunction;
import app.document.DocumentEditState;
import app.document.LibraryViewModel;
import app.gallery.GalleryViewModel;
import app.gallery.SuspendTask;
import app.login.LoginViewModel;
import app.mail.EmailSummary;
import app.schedule.ScreenViewModel;
import app.skills.ChatPresenter;
import app.ui3.InboxState;
import app.ui3.MailboxViewModel;

public final class ActionRunner extends u6.h_2 implements t6.a_2, functions.Action {
    /**
     * Selects which branch of a() runs; values 0 to 27 each have a case, and any other value runs
     * the library save branch.
     */
    public final int type;

    /**
     * The first seven arguments go unchanged to the superclass, which supplies the e field that
     * every branch casts; the eighth becomes type.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i5) {
        super(i, obj, cls, str, str2, i2, i3);
        this.type = i5;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ResearchViewModel researchViewModel = (ResearchViewModel) this.e;
                kotlinx.coroutines.Job pollJob = researchViewModel.pollJob;
                // A missing poll job is skipped, but the state copy below still runs, so the reset
                // happens whether or not polling was active.
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                researchViewModel.setState(ResearchState.copy$default(researchViewModel.getState(), null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, false, 393215));
                return unit;
            case 1:
                ResearchViewModel researchViewModel2 = (ResearchViewModel) this.e;
                kotlinx.coroutines.Job chatJob = researchViewModel2.chatJob;
                // Follows the case 0 pattern for the chat job, with its own copy mask.
                if (chatJob != null) {
                    chatJob.cancel(null);
                }
                researchViewModel2.setState(ResearchState.copy$default(researchViewModel2.getState(), null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, false, 458751));
                return unit;
            case 2:
                ResearchViewModel researchViewModel3 = (ResearchViewModel) this.e;
                String trim = c7.l_2.K0(researchViewModel3.getState().query).toString();
                // Blank queries and a start already under way launch nothing; the job gets the
                // trimmed text, not the raw query, along with the current settings.
                if (trim.length() != 0 && !researchViewModel3.getState().starting) {
                    ResearchSettings settings = researchViewModel3.getState().settings;
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(researchViewModel3), null, new StartResearchJob(researchViewModel3, trim, settings, true, null), 3);
                }
                return unit;
            case 3:
                ChatPresenter chatPresenter = (ChatPresenter) this.e;
                chatPresenter.closeDoc();
                return unit;
            case 4:
                ChatPresenter chatPresenter2 = (ChatPresenter) this.e;
                chatPresenter2.closeDoc();
                return unit;
            case 5:
                ((ScreenViewModel) this.e).setDialog(null);
                return unit;
            case 6:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.e;
                // A pending state is kept while a save runs, so this dismissal does nothing until
                // saving is false.
                if (!((Boolean) screenViewModel.saving.getValue()).booleanValue()) {
                    screenViewModel.pendingState.setValue(null);
                }
                return unit;
            case 7:
                ((ScreenViewModel) this.e).closeHistory();
                return unit;
            case 8:
                ((ScreenViewModel) this.e).refresh();
                return unit;
            case 9:
                ((ScreenViewModel) this.e).load();
                return unit;
            case 10:
                ((ChatViewModel) this.e).send();
                return unit;
            case 11:
                ((ChatViewModel) this.e).stopGeneration();
                return unit;
            case 12:
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                QueuedMessage queuedMessage = (QueuedMessage) chatViewModel.queued.getValue();
                // With nothing queued, the draft and attachments stay as they are.
                if (queuedMessage != null) {
                    String str = queuedMessage.text;
                    // The queue is emptied before the draft is rebuilt, so the same message cannot
                    // be restored twice. Example: queued text "hi" with draft "more" gives the
                    // draft "hi\nmore"; with a blank draft it is just "hi".
                    chatViewModel.queued.setValue(null);
                    // keep any text already typed below the queued message
                    if (!c7.l_2.v0(chatViewModel.getDraft())) {
                        str = b.k_2.j(str, "\n", chatViewModel.getDraft());
                    }
                    chatViewModel.setDraft(str);
                    // Attachments are rebuilt from the queued message's files together with the
                    // current attachments through h6.m_2.t0.
                    chatViewModel.setAttachments(h6.m_2.t0(queuedMessage.files, chatViewModel.getAttachments()));
                }
                return unit;
            case 13:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.e;
                chatViewModel2.runAction(new ChatActionCoroutine(chatViewModel2, null, 3));
                return unit;
            case 14:
                // Unlike most branches, this returns the result of x0() instead of Unit.
                return ((m0.d_2) this.e).x0();
            case 15:
                ((MailboxViewModel) this.e).clearSelection();
                return unit;
            case 16:
                MailboxViewModel mailboxViewModel = (MailboxViewModel) this.e;
                // The copy is built from this snapshot, with the storage keys of every visible
                // email passed through G0 into it.
                InboxState state = mailboxViewModel.getState();
                Iterable emails = mailboxViewModel.getState().visibleEmails();
                ArrayList keys = new ArrayList(h6.n_2.Y(emails, 10));
                Iterator it = emails.iterator();
                while (it.hasNext()) {
                    keys.add(((EmailSummary) it.next()).getStorageKey());
                }
                mailboxViewModel.setState(InboxState.copy(state, null, false, null, null, null, null, null, 0, null, null, false, false, false, false, null, null, false, null, false, h6.m_2.G0(keys), null, null, false, null, 16252927));
                return unit;
            case 17:
                ((MailboxViewModel) this.e).submit((kotlin.jvm.functions.Function1) new MappingFunction(16));
                return unit;
            case 18:
                p.j0_2 source = (p.j0_2) this.e;
                // Returns the value Z0 computes from the source's y field.
                return u1.z_2.Z0(source.y);
            case 19:
                View view = (View) this.e;
                // On API level 30 and above, a4.e_2.f runs on the view before its capture session
                // is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    a4.e_2.f(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a capture session yields null; otherwise the view and its session
                // are wrapped together in an o0.k_2.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new o0.k_2(25, view, contentCaptureSession);
            case 20:
                ((LoginViewModel) this.e).login();
                return unit;
            case 21:
                ((ChatsViewModel) this.e).refresh();
                return unit;
            case 22:
                ((ChatsViewModel) this.e).loadMore();
                return unit;
            case 23:
                ChatsListStore chatsListStore = (ChatsListStore) this.e;
                // The selected IDs are copied to a list first because selectedIds is emptied
                // before the task starts, so the task works from this copy; an empty selection
                // launches nothing and leaves syncing untouched.
                List selected = h6.m_2.D0((Iterable) chatsListStore.getSelectedIds());
                if (!selected.isEmpty()) {
                    chatsListStore.syncing.setValue(Boolean.FALSE);
                    chatsListStore.selectedIds.setValue(h6.v_2.d);
                    e7.c0_2.s(chatsListStore.scope, null, new app.tasks.SuspendTask(selected, chatsListStore, null, 9), 3);
                }
                return unit;
            case 24:
                ChatsListStore chatsListStore2 = (ChatsListStore) this.e;
                // Clears syncing and the selection the same way case 23 does, but launches no
                // task.
                chatsListStore2.syncing.setValue(Boolean.FALSE);
                chatsListStore2.selectedIds.setValue(h6.v_2.d);
                return unit;
            case 25:
                u1.i_2 manager = (u1.i_2) this.e;
                // targetNodes and eventNodes are the two sets this branch reads and then clears;
                // focusOwner supplies the current target through f().
                k.p0_2 targetNodes = manager.c;
                k.p0_2 eventNodes = manager.d;
                u1.n_2 focusOwner = manager.a;
                u1.z_2 activeTarget = focusOwner.f();
                u1.x_2 inactive = u1.x_2.Inactive;
                // With no current target, every event node still in the set becomes Inactive.
                if (activeTarget == null) {
                    // mark every node left in the set as inactive, walking the set's control bytes
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A group whose test value equals the mask holds no occupied slot and
                            // is skipped whole; otherwise a slot is visited only when its low
                            // control byte is below 128, and each shift by 8 brings the next
                            // slot's byte down.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last,
                                // since the subtraction is negative only while index is below
                                // lastIndex. Example: metadata of length 3 gives lastIndex 1, so
                                // group 0 covers elements 0 to 7 and group 1 covers elements 8 to
                                // 14.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((u1.g_2) elements[(index << 3) + slot]).F(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so the scan ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index != lastIndex) {
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (activeTarget.q) {
                    // X0 runs only on a target held in the target set, and the state is read after
                    // that call.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.X0();
                    }
                    u1.x_2 targetState = activeTarget.W0();
                    if (!activeTarget.d.q) {
                        l2.a_2.b("visitAncestors called on an unattached node");
                    }
                    p1.p_2 node = activeTarget.d;
                    o2.g0_2 layoutNode = o2.l_2.x(activeTarget);
                    int depth = 0;
                    // Walks from the target's layout node up through its u() parents. Within each
                    // layout node whose aggregate flags share a bit with 5120, it follows the h
                    // chain of nodes.
                    while (layoutNode != null) {
                        if ((layoutNode.I.f.g & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.f;
                                if ((kindSet & 5120) != 0) {
                                    // depth counts the nodes with the 1024 bit met so far. Event
                                    // nodes found while depth is 0 or 1 get the target's own
                                    // state; those found after a second such node get
                                    // ActiveParent.
                                    if ((kindSet & 1024) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof u1.g_2) {
                                        u1.g_2 eventNode = (u1.g_2) node;
                                        if (eventNodes.c(eventNode)) {
                                            if (depth <= 1) {
                                                eventNode.F(targetState);
                                            } else {
                                                eventNode.F(u1.x_2.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // marking it Inactive, and a node met again is not
                                            // updated a second time.
                                            eventNodes.l(eventNode);
                                        }
                                    }
                                }
                                node = node.h;
                            }
                        }
                        layoutNode = layoutNode.u();
                        o2.c1_2 chain;
                        // After the first layout node, each walk starts from the head node e of
                        // the parent's chain; a missing parent or chain ends the loop.
                        node = (layoutNode == null || (chain = layoutNode.I) == null) ? null : chain.e;
                    }
                    // nodes not reached from the active target become inactive
                    Object[] elements2 = eventNodes.b;
                    long[] metadata2 = eventNodes.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long word2 = metadata2[index2];
                            if ((((~word2) << 7) & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - ((~(index2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((u1.g_2) elements2[(index2 << 3) + slot2]).F(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (index2 != lastIndex2) {
                                index2++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // After either branch, focusOwner.c() runs when there is no current target or when
                // the W0() state of focusOwner's c is Inactive.
                if (focusOwner.f() == null || focusOwner.c.W0() == inactive) {
                    focusOwner.c();
                }
                // Both sets are emptied and e is reset to false only at the end, so the next run
                // starts from empty sets.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            case 26:
                ((GalleryViewModel) this.e).initialize();
                return unit;
            case 27:
                ((GalleryViewModel) this.e).initialize();
                return unit;
            default:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.e;
                DocumentEditState documentEditState = (DocumentEditState) libraryViewModel.pendingDialog.getValue();
                // Saving starts only when an edit dialog is pending, search is inactive, the
                // document is not from a PDF source and it has changes; saving is set to true
                // before the task launches.
                if (documentEditState != null && !((Boolean) libraryViewModel.isSearchActive.getValue()).booleanValue()
                        && !documentEditState.doc.isPdfSource() && documentEditState.isDirty()) {
                    libraryViewModel.setSaving(true);
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(libraryViewModel), null, new app.document.EffectTask(documentEditState, libraryViewModel, null, 6), 3);
                }
                return unit;
        }
    }
}
