/*
 * Draws the chat list's menus, dialogs, row wrapper, group header and selection bar by calling UI
 * functions that take an f0_2, and provides two plain helpers for picking and titling sessions.
 * ChatContextMenu reads ChatsListStore state in this order: selectedSession, draftSession,
 * loading, pinnedSession, renamingSession, deletingSession, errorMessage. For each non-null or
 * true value it shows one ActionSheet or dialog, whose callbacks are objects built from ctl and
 * the session concerned. Each UI function follows the same shape: it folds argument checks into
 * $changed, then either emits content or calls W(), and finally hands the same arguments to a
 * restart object.
 */
package app.archive;

import app.chat.ChatSession;
import app.navigation.ResetStateAction;
import app.navigation.ChatsDrawerContent;
import theme.Theme;
import app.common.ActionLambda;
import app.ui.icons.IconRegistry;
import app.ui.icons.IconSetD;
import app.lambdas.ComposeLambda;
import app.research.ActionRunner;
import app.research.SortComparators;
import app.research.ComposeRerunLambda;
import app.research.ResearchContent;
import app.research.ScreenLambda2;
import app.research.ThreeArgAction;
import app.settings.BackgroundTaskRunner;
import app.settings.MenuItem;
import app.settings.UiComponentsKt;
import app.chat2.ToolbarContent2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p2.j1_2;

import u0.e8_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.v2_2;

import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import y0.f0_2;
import y0.m2_2;
import y0.o1_2;
import y0.w0_2;

import z2.n0_2;

/**
 * Only static members, so the class is used as a namespace and never instantiated.
 */
public abstract class ChatScreenComponents
{
	// Strips fork/group prefixes from chat names before display
	public static final kotlin.text.Regex forkPrefixPattern=new kotlin.text.Regex("^(Fork:|\\u2ADD|\\[GRP])\\s*");
	/**
	 * Every sheet and dialog is emitted here and in no other place, and any number of them can
	 * appear in one pass. A null session or a false flag only opens and closes an empty c0/q
	 * group, so nothing is shown for it.
	 */
	public static final void ChatContextMenu(final ChatsListStore ctl, final List allGroupNames, f0_2 ComposeI, final int $changed)
	{
		ComposeI.d0(717082987);
		// Worked mask: with $changed 0 and both checks false, i is 2|16 = 18, so (i&19)!=18 is
		// false. If either argument reports a change, bit 4 or 32 is set and the test becomes
		// true.
		final int i=(ComposeI.i(ctl)?4:2)|$changed|(ComposeI.i(allGroupNames)?32:16);
		if (ComposeI.T(i&1, (i&19)!=18))
		{
			// A non-null selectedSession opens the per-chat action sheet, titled by
			// buildSessionTitle.
			final ChatSession sess=(ChatSession)ctl.selectedSession.getValue();
			final y0.c_2 Companion=y0.j_2.a;
			boolean changed;
			if (sess==null)
			{
				ComposeI.c0(-547939470);
				ComposeI.q(false);
			}
			else
			{
				ComposeI.c0(-547939469);
				final String sessionTitle=ChatScreenComponents.buildSessionTitle(sess);
				final b2.g_2 selectIcon=(b2.g_2)IconRegistry.select.getValue();
				// Every action object below is reused from the stored slot and rebuilt only when
				// ctl or sess reports a change, or when the slot still holds the Companion marker.
				// Without this, each pass would hand ActionSheet a new callback object.
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object selectAction=ComposeI.Q();
				if (changed||selectAction==Companion)
				{
					selectAction=new ChatListActions(ctl, sess, 2);
					ComposeI.m0(selectAction);
				}
				final MenuItem selectItem=new MenuItem("Select", selectIcon, false, (t6.a_2)selectAction);
				final b2.g_2 renameIcon=IconRegistry.rename();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object renameAction=ComposeI.Q();
				if (changed||renameAction==Companion)
				{
					renameAction=new ChatListActions(ctl, sess, 4);
					ComposeI.m0(renameAction);
				}
				final MenuItem renameItem=new MenuItem("Rename", renameIcon, false, (t6.a_2)renameAction);
				// The label is the only item text that depends on session state, taken from
				// isImportant.
				final String favoriteLabel=sess.isImportant?"Unfavorite":"Favorite";
				final b2.g_2 favoriteIcon=IconRegistry.favorite();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object favoriteAction=ComposeI.Q();
				if (changed||favoriteAction==Companion)
				{
					favoriteAction=new ChatListActions(ctl, sess, 6);
					ComposeI.m0(favoriteAction);
				}
				final MenuItem favoriteItem=new MenuItem(favoriteLabel, favoriteIcon, false, (t6.a_2)favoriteAction);
				final b2.g_2 copyIcon=IconRegistry.copy();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object copyAction=ComposeI.Q();
				if (changed||copyAction==Companion)
				{
					copyAction=new ChatListActions(ctl, sess, 7);
					ComposeI.m0(copyAction);
				}
				final MenuItem copyItem=new MenuItem("Copy Chat", copyIcon, false, (t6.a_2)copyAction);
				final b2.g_2 moveIcon=(b2.g_2)IconRegistry.moveToFolder.getValue();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object moveAction=ComposeI.Q();
				if (changed||moveAction==Companion)
				{
					moveAction=new ChatListActions(ctl, sess, 8);
					ComposeI.m0(moveAction);
				}
				final MenuItem moveItem=new MenuItem("Move to folder", moveIcon, false, (t6.a_2)moveAction);
				final b2.g_2 archiveIcon=IconRegistry.archive();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object archiveAction=ComposeI.Q();
				if (changed||archiveAction==Companion)
				{
					archiveAction=new ChatListActions(ctl, sess, 9);
					ComposeI.m0(archiveAction);
				}
				final MenuItem archiveItem=new MenuItem("Archive", archiveIcon, false, (t6.a_2)archiveAction);
				final b2.g_2 deleteIcon=IconRegistry.delete();
				changed=ComposeI.i(ctl)|ComposeI.g(sess);
				Object deleteAction=ComposeI.Q();
				if (changed||deleteAction==Companion)
				{
					deleteAction=new ChatListActions(ctl, sess, 10);
					ComposeI.m0(deleteAction);
				}
				// Delete is the only item created with true as its third argument.
				final MenuItem deleteItem=new MenuItem("Delete", deleteIcon, true, (t6.a_2)deleteAction);
				final b2.g_2 cancelIcon=IconRegistry.close();
				// Cancel depends on nothing, so it is built once, when the slot holds the marker,
				// and then kept.
				Object cancelAction=ComposeI.Q();
				if (cancelAction==Companion)
				{
					cancelAction=new IconSetD(19);
					ComposeI.m0(cancelAction);
				}
				final MenuItem cancelItem=new MenuItem("Cancel", cancelIcon, false, (t6.a_2)cancelAction);
				// Item order in this list is the order the sheet receives: Select, Rename,
				// Favorite, Copy Chat, Move to folder, Archive, Delete, Cancel.
				final List menuItems=a.a_2.B(new MenuItem[] {selectItem, renameItem, favoriteItem, copyItem, moveItem, archiveItem, deleteItem, cancelItem});
				// Dismiss captures only ctl, so only ctl is checked.
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 8);
					ComposeI.m0(dismissAction);
				}
				UiComponentsKt.ActionSheet(menuItems, (t6.a_2)dismissAction, sessionTitle, ComposeI, 0, 0);
				ComposeI.q(false);
			}
			// A non-null draftSession opens the folder picker for that session.
			final ChatSession moveSess=(ChatSession)ctl.draftSession.getValue();
			if (moveSess==null)
			{
				ComposeI.c0(-547103245);
				ComposeI.q(false);
			}
			else
			{
				final String currentFolder=moveSess.folder;
				ComposeI.c0(-547103244);
				ComposeI.c0(1922018450);
				final i6.c_2 moveItems=a.a_2.o();
				// "(No folder)" is offered only when the session already has a folder that v0 does
				// not accept.
				if (currentFolder!=null&&!c7.l_2.v0(currentFolder))
				{
					ComposeI.c0(1890239503);
					final b2.g_2 noFolderIcon=IconRegistry.close();
					changed=ComposeI.i(ctl)|ComposeI.g(moveSess);
					Object noFolderAction=ComposeI.Q();
					if (changed||noFolderAction==Companion)
					{
						noFolderAction=new ChatListActions(ctl, moveSess, 11);
						ComposeI.m0(noFolderAction);
					}
					moveItems.add(new MenuItem("(No folder)", noFolderIcon, false, (t6.a_2)noFolderAction));
				}
				else
				{
					ComposeI.c0(-1542850896);
				}
				ComposeI.q(false);
				ComposeI.c0(1922023930);
				// Candidate folders come from the sessions that ArchiveUtils.filterVisibleChats
				// returns for allGroupNames, not from the session being moved.
				final List sessions=ArchiveUtils.filterVisibleChats(allGroupNames);
				final ArrayList destination=new ArrayList();
				final int size=sessions.size();
				for (int i1=0; i1<size; i1++)
				{
					final Object element=sessions.get(i1);
					final ChatSession it=(ChatSession)element;
					String trimmed=null;
					final String folder=it.folder;
					if (folder!=null)
					{
						// Folder names are trimmed and empty results are dropped. For example, "
						// Work " becomes "Work" and "   " adds nothing.
						trimmed=c7.l_2.K0(folder).toString();
						if (trimmed==null||trimmed.length()==0)
						{
							trimmed=null;
						}
					}
					if (trimmed!=null)
					{
						destination.add(trimmed);
					}
				}
				// Distinct, sorted folder names other than the chat's current folder
				final Iterable collection=h6.m_2.y0(h6.m_2.g0(destination), new SortComparators(16));
				final ArrayList destination1=new ArrayList();
				for (Object element : collection)
				{
					final String it=(String)element;
					// The session's own folder is left out. When currentFolder is null, areEqual
					// never matches a non-null name, so every folder stays.
					if (!kotlin.jvm.internal.Intrinsics.areEqual(it, currentFolder))
					{
						destination1.add(element);
					}
				}
				final int size1=destination1.size();
				for (int i2=0; i2<size1; i2++)
				{
					final Object element=destination1.get(i2);
					final String existingFolder=(String)element;
					final b2.g_2 folderIcon=(b2.g_2)IconRegistry.folder.getValue();
					// The folder name is part of the key, so each row keeps a ThreeArgAction bound
					// to its own folder.
					changed=ComposeI.i(ctl)|ComposeI.g(moveSess)|ComposeI.g(existingFolder);
					Object folderAction=ComposeI.Q();
					if (changed||folderAction==Companion)
					{
						folderAction=new ThreeArgAction(ctl, moveSess, existingFolder, 22);
						ComposeI.m0(folderAction);
					}
					moveItems.add(new MenuItem(existingFolder, folderIcon, false, (t6.a_2)folderAction));
				}
				ComposeI.q(false);
				final b2.g_2 newFolderIcon=IconRegistry.newFolder();
				changed=ComposeI.i(ctl)|ComposeI.g(moveSess);
				Object newFolderAction=ComposeI.Q();
				if (changed||newFolderAction==Companion)
				{
					newFolderAction=new ChatListActions(ctl, moveSess, 3);
					ComposeI.m0(newFolderAction);
				}
				// "New folder…" is added after the existing folders, so it is always the last
				// entry.
				moveItems.add(new MenuItem("New folder\u2026", newFolderIcon, false, (t6.a_2)newFolderAction));
				final List folderContentsRecord=a.a_2.l(moveItems);
				ComposeI.q(false);
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 1);
					ComposeI.m0(dismissAction);
				}
				UiComponentsKt.ActionSheet(folderContentsRecord, (t6.a_2)dismissAction, "Move to folder", ComposeI, 384, 0);
				ComposeI.q(false);
			}
			// A true loading flag opens the "Sort chats" sheet.
			if (((Boolean)ctl.loading.getValue()).booleanValue())
			{
				ComposeI.c0(-546571873);
				ComposeI.c0(1922035281);
				final i6.c_2 sortItems=a.a_2.o();
				ComposeI.c0(1922036578);
				final List entries=SortMode.ENTRIES;
				final h6.b_2 stateEntries=new h6.b_2(0, entries);
				while (stateEntries.hasNext())
				{
					final SortMode option=(SortMode)stateEntries.next();
					final String optionLabel=option.label;
					// Only the entry equal to the current sortOrder gets the check icon; the
					// others pass a null icon.
					final b2.g_2 optionIcon=(option==(SortMode)ctl.sortOrder.getValue())?IconRegistry.check():null;
					// The ordinal identifies the option for the change check, so each entry's
					// BackgroundTaskRunner carries its own SortMode.
					changed=ComposeI.i(ctl)|ComposeI.e(option.ordinal());
					Object optionAction=ComposeI.Q();
					if (changed||optionAction==Companion)
					{
						optionAction=new BackgroundTaskRunner(21, ctl, option);
						ComposeI.m0(optionAction);
					}
					sortItems.add(new MenuItem(optionLabel, optionIcon, false, (t6.a_2)optionAction));
				}
				ComposeI.q(false);
				final b2.g_2 selectIcon=(b2.g_2)IconRegistry.select.getValue();
				changed=ComposeI.i(ctl);
				Object selectAction=ComposeI.Q();
				if (changed||selectAction==Companion)
				{
					selectAction=new ResetStateAction(ctl, 2);
					ComposeI.m0(selectAction);
				}
				// Select is appended after every SortMode entry.
				sortItems.add(new MenuItem("Select", selectIcon, false, (t6.a_2)selectAction));
				final List folderContentsRecord=a.a_2.l(sortItems);
				ComposeI.q(false);
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 3);
					ComposeI.m0(dismissAction);
				}
				UiComponentsKt.ActionSheet(folderContentsRecord, (t6.a_2)dismissAction, "Sort chats", ComposeI, 384, 0);
			}
			else
			{
				ComposeI.c0(-557654249);
			}
			ComposeI.q(false);
			// A non-null pinnedSession opens the "Rename chat" dialog, prefilled with that
			// session's current name.
			final ChatSession renameSess=(ChatSession)ctl.pinnedSession.getValue();
			if (renameSess==null)
			{
				ComposeI.c0(-546126249);
			}
			else
			{
				ComposeI.c0(-546126248);
				final String currentName=renameSess.name;
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 4);
					ComposeI.m0(dismissAction);
				}
				changed=ComposeI.i(ctl)|ComposeI.g(renameSess);
				Object confirmAction=ComposeI.Q();
				if (changed||confirmAction==Companion)
				{
					// The text callback is bound to renameSess and uses mode 0; the folder dialog
					// below uses mode 1.
					confirmAction=new SessionTextCallback(ctl, renameSess, 0);
					ComposeI.m0(confirmAction);
				}
				TextInputDialog("Rename chat", "Rename", currentName, (t6.a_2)dismissAction, (t6.c_2)confirmAction, ComposeI, 54);
			}
			ComposeI.q(false);
			// A non-null renamingSession opens the "New folder" dialog, which starts empty.
			final ChatSession createSess=(ChatSession)ctl.renamingSession.getValue();
			if (createSess==null)
			{
				ComposeI.c0(-545977542);
			}
			else
			{
				ComposeI.c0(-545977541);
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 5);
					ComposeI.m0(dismissAction);
				}
				changed=ComposeI.i(ctl)|ComposeI.g(createSess);
				Object confirmAction=ComposeI.Q();
				if (changed||confirmAction==Companion)
				{
					confirmAction=new SessionTextCallback(ctl, createSess, 1);
					ComposeI.m0(confirmAction);
				}
				TextInputDialog("New folder", "Create", "", (t6.a_2)dismissAction, (t6.c_2)confirmAction, ComposeI, 438);
			}
			ComposeI.q(false);
			// A non-null deletingSession asks for confirmation before deleting a single chat.
			final ChatSession deleteSess=(ChatSession)ctl.deletingSession.getValue();
			if (deleteSess==null)
			{
				ComposeI.c0(-545830044);
			}
			else
			{
				ComposeI.c0(-545830043);
				changed=ComposeI.i(ctl)|ComposeI.g(deleteSess);
				Object confirmAction=ComposeI.Q();
				if (changed||confirmAction==Companion)
				{
					confirmAction=new ChatListActions(ctl, deleteSess, 5);
					ComposeI.m0(confirmAction);
				}
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 6);
					ComposeI.m0(dismissAction);
				}
				UiComponentsKt.ConfirmDialog("Delete this chat?", "Delete", (t6.a_2)confirmAction, (t6.a_2)dismissAction, "The chat and all its messages will be deleted. This cannot be undone.", false, ComposeI, 24630, 32);
			}
			ComposeI.q(false);
			// errorMessage holds a BulkPlan, and a non-null plan opens the bulk delete
			// confirmation.
			final BulkPlan pendingPlan=(BulkPlan)ctl.errorMessage.getValue();
			if (pendingPlan==null)
			{
				ComposeI.c0(-545490470);
			}
			else
			{
				ComposeI.c0(-545490469);
				final int n=pendingPlan.ids.size();
				// Worked example: with 3 ids the title is "Delete 3 chats?", and with 1 id it is
				// "Delete 1 chat?".
				final String title="Delete "+n+" "+(n==1?"chat":"chats")+"?";
				final int skippedStarred=pendingPlan.skippedStarred;
				// With skippedStarred 2 the text ends "2 favorites will be skipped: unfavorite
				// them first.", and with 0 only "This cannot be undone." remains.
				final String sub="This cannot be undone."+(skippedStarred>0?" "+skippedStarred+" "+(skippedStarred==1?"favorite":"favorites")+" will be skipped: unfavorite them first.":"");
				// The plan is part of the key, so a new BulkPlan builds a new confirm runner.
				changed=ComposeI.i(ctl)|ComposeI.i(pendingPlan);
				Object confirmAction=ComposeI.Q();
				if (changed||confirmAction==Companion)
				{
					confirmAction=new BackgroundTaskRunner(22, ctl, pendingPlan);
					ComposeI.m0(confirmAction);
				}
				changed=ComposeI.i(ctl);
				Object dismissAction=ComposeI.Q();
				if (changed||dismissAction==Companion)
				{
					dismissAction=new ResetStateAction(ctl, 7);
					ComposeI.m0(dismissAction);
				}
				UiComponentsKt.ConfirmDialog(title, "Delete", (t6.a_2)confirmAction, (t6.a_2)dismissAction, sub, false, ComposeI, 48, 32);
			}
			ComposeI.q(false);
		}
		else
		{
			// This branch is taken when the mask test above fails, and no content is emitted.
			ComposeI.W();
		}
		o1_2 endRestartGroup=ComposeI.u();
		if (endRestartGroup!=null)
		{
			// The restart object gets the same ctl, allGroupNames and $changed, so a rerun sees
			// the same inputs.
			endRestartGroup.d=new ComposeLambda(ctl, allGroupNames, $changed, 25);
		}
	}
	/**
	 * Returns the session with the latest parsed lastMessageAt, or null for an empty list. A
	 * one-element list returns its only element without parsing it.
	 */
	public static final ChatSession findLatestSession(List sessions)
	{
		final Iterator iterator=sessions.iterator();
		if (iterator.hasNext())
		{
			Object maxElem=iterator.next();
			if (iterator.hasNext())
			{
				Comparable maxValue=UiComponentsKt.parseInstant(((ChatSession)maxElem).lastMessageAt);
				if (maxValue==null)
				{
					// An unparsable or missing time counts as Instant.EPOCH, so such sessions lose
					// to any session with a later time.
					maxValue=Instant.EPOCH;
				}
				do
				{
					final Object e = iterator.next();
					Comparable v = (Comparable) UiComponentsKt.parseInstant(((ChatSession) e).lastMessageAt);
					if (v == null)
					{
						v = (Comparable) Instant.EPOCH;
					}
					// The comparison is strict, so on a tie the earlier session in the list is
					// kept. For times [null, t, t] the second session wins.
					if (maxValue.compareTo(v) < 0)
					{
						maxElem = e;
						maxValue = v;
					}
				} while (iterator.hasNext());
			}
			return (ChatSession)maxElem;
		}
		return null;
	}
	/**
	 * Builds the sheet title: the name with its prefix removed (or "Untitled"), joined to a model
	 * part when one is found. A null model gives the name alone.
	 */
	public static final String buildSessionTitle(ChatSession s)
	{
		String n=s.name;
		// The pattern is anchored at the start, so one leading prefix and its spaces are removed.
		// "Fork: Plan" becomes "Plan", and "Fork: Fork: x" becomes "Fork: x".
		String strip=forkPrefixPattern.replace(n, "");
		if (c7.l_2.v0(strip))
		{
			strip="Untitled";
		}
		String mid=null;
		final String model=s.model;
		if (model!=null)
		{
			// mid is derived from model through the two '/'-based calls and is kept only when v0
			// does not accept the result.
			String out=c7.l_2.N0(model, '/');
			if (out!=null)
			{
				out=c7.l_2.H0(out, '/', out);
				if (!c7.l_2.v0(out))
				{
					mid=out;
				}
			}
		}
		// The array passes through m0 before o0 joins it with the separator, so a null mid adds no
		// separator.
		return h6.m_2.o0(h6.l_2.m0(new String[] {strip, mid}), " \u00b7 ", null, null, null, 62);
	}
	/**
	 * Wraps a session row in a provider that overrides the view configuration, and passes every
	 * argument plus the haptics value into ChatSessionRow.
	 */
	public static final void SessionContent(final ChatSession item, final boolean isSelected, final boolean selectMode, final boolean hasFolder, final boolean folderLast, final t6.a_2 onClick, final t6.a_2 onLongClick, f0_2 ComposeI, final int $changed)
	{
		ComposeI.d0(-628876528);
		final int i=$changed|(ComposeI.g(item)?4:2)|(ComposeI.h(isSelected)?32:16)|(ComposeI.h(selectMode)?256:128)|(ComposeI.h(hasFolder)?2048:1024)|(ComposeI.h(folderLast)?16384:8192)|(ComposeI.i(onClick)?131072:65536)|(ComposeI.i(onLongClick)?1048576:524288);
		// The seven argument checks set the bits 2, 16, 128, 1024, 8192, 65536 and 524288, which
		// sum to 599186. When none of them reports a change and bit 0 is clear, the masked value
		// equals 599186 and the else branch runs.
		if (ComposeI.T(i&1, (0x92493&i)!=599186))
		{
			final d2.a_2 haptics=(d2.a_2)ComposeI.k(j1_2.l);
			final m2_2 provider=j1_2.t;
			final p2.m2_2 viewConfiguration=(p2.m2_2)ComposeI.k(provider);
			// The override is rebuilt only when the looked-up viewConfiguration changes, so the
			// provider value is kept across passes otherwise.
			final boolean changed=ComposeI.g(viewConfiguration);
			Object templateSendParticleMod=ComposeI.Q();
			if (changed||templateSendParticleMod==y0.j_2.a)
			{
				templateSendParticleMod=new ViewConfigurationOverride(viewConfiguration);
				ComposeI.m0(templateSendParticleMod);
			}
			y0.p_2.a(provider.a((ViewConfigurationOverride)templateSendParticleMod), j1.l_2.d(2039217744, new ChatSessionRow(isSelected, haptics, onLongClick, onClick, hasFolder, folderLast, item, selectMode), ComposeI), ComposeI, 56);
		}
		else
		{
			ComposeI.W();
		}
		o1_2 endRestartGroup=ComposeI.u();
		if (endRestartGroup!=null)
		{
			// The restart object carries all seven arguments and $changed.
			endRestartGroup.d=new ChatSessionRowRestart(item, isSelected, selectMode, hasFolder, folderLast, onClick, onLongClick, $changed);
		}
	}

	/**
	 * Emits a full-width clickable row for a group header: an icon, the label, then the count.
	 */
	public static final void VisibilityToggle(final GroupHeader header, final t6.a_2 onToggle, f0_2 ComposeI, final int $changed)
	{
		// collapsed is read once and used for the click label and for the icon choice, so both
		// always agree.
		final boolean collapsed=header.collapsed;
		ComposeI.d0(307121270);
		final int i=$changed|(ComposeI.g(header)?4:2)|(ComposeI.i(onToggle)?32:16);
		if (ComposeI.T(i&1, (i&19)!=18))
		{
			final p1.n_2 Companion=p1.n_2.a;
			// The click label reads "Show "+label when collapsed and "Hide "+label otherwise;
			// onToggle is the click handler.
			final p1.q_2 clickableModifier=v.c_2.y(p.m_2.l(y1_2.c(Companion, 1.0f), false, (collapsed?"Show ":"Hide ")+header.label, new w2.k_2(0), onToggle, 9), 20, 8, 12, 4);
			final p1.h_2 verticalAlignment=p1.b_2.n;
			final u1_2 rowMeasurePolicy=t1_2.a(v.i_2.g(6), verticalAlignment, ComposeI, 54);
			final int compositeKeyHash=Long.hashCode(ComposeI.T);
			final y0.j1_2 localMap=ComposeI.m();
			final p1.q_2 rowMod=p1.a_2.c(clickableModifier, ComposeI);
			final o2.f_2 nodeFactory=o2.g_2.b;
			ComposeI.f0();
			if (ComposeI.S)
			{
				ComposeI.l(nodeFactory);
			}
			else
			{
				ComposeI.p0();
			}
			y0.p_2.H(rowMeasurePolicy, o2.g_2.f, ComposeI);
			y0.p_2.H(localMap, o2.g_2.e, ComposeI);
			y0.p_2.H(compositeKeyHash, o2.g_2.g, ComposeI);
			y0.p_2.D(ComposeI, o2.g_2.h);
			y0.p_2.H(rowMod, o2.g_2.d, ComposeI);
			// A collapsed header shows the expand icon, and an open one shows the collapse icon.
			final b2.g_2 iconRes=collapsed?IconRegistry.expand():IconRegistry.collapse();
			final long textColor=Theme.current().textColor;
			v2_2.b(iconRes, null, y1_2.j(Companion, 14), textColor, ComposeI, 432, 0);
			final String label=header.label;
			final long textColor1=Theme.current().textColor;
			final m2_2 LocalTextStyleProvider=m8.a;
			final n0_2 textStyle$iv = ((l8) ComposeI.k(LocalTextStyleProvider)).n;
			{
				final float fill$iv=1.0f;
				if (!(fill$iv>0.0))
				{
					w.a_2.a("invalid weight; must be greater than zero");
				}
				// The label takes weight 1.0, so it fills the space left after the icon and the
				// count.
				e8_2.b(label, new d1(fill$iv, false), textColor1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle$iv, ComposeI, 0, 3120, 55288);
			}
			// Worked example: a count of 5 is shown as "(5)" after the label.
			final String paren="("+header.count+")";
			final long bodyText=Theme.current().textColor;
			final n0_2 caption=((l8) ComposeI.k(LocalTextStyleProvider)).o;
			e8_2.b(paren, null, bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, ComposeI, 0, 0, 65530);
			ComposeI.q(true);
		}
		else
		{
			ComposeI.W();
		}
		o1_2 endRestartGroup=ComposeI.u();
		if (endRestartGroup!=null)
		{
			endRestartGroup.d=new ComposeLambda(header, onToggle, $changed, 26);
		}
	}
	/**
	 * Shows a text prompt whose field state starts from currentValue. onConfirm is a t6.c_2 and is
	 * given to the confirm content together with that state.
	 */
	public static final void TextInputDialog(String title, String confirmLabel, String currentValue, t6.a_2 onDismiss, t6.c_2 onConfirm, f0_2 ComposeI, final int $changed)
	{
		ComposeI.d0(-1850016051);
		// title and confirmLabel are never checked; their bits come from $changed unchanged.
		// currentValue is checked only when bits 0x180 of $changed are clear.
		final int i=(($changed&0x180)==0?(ComposeI.g(currentValue)?256:128)|$changed:$changed)|(ComposeI.i(onDismiss)?2048:1024)|(ComposeI.i(onConfirm)?16384:8192);
		if (ComposeI.T(i&1, (i&0x2493)!=9362))
		{
			// The field state is created only while the slot holds the marker. A later change to
			// currentValue does not reset text the user has already entered.
			Object local=ComposeI.Q();
			if (local==y0.j_2.a)
			{
				local=y0.p_2.x(currentValue);
				ComposeI.m0(local);
			}
			final w0_2 textState=(w0_2)local;
			final long containerColor=((k1_2)ComposeI.k(m1_2.a)).p;
			// i>>9&0xe moves the onDismiss bits (1024 or 2048) down to 2 or 4. For example, a
			// changed onDismiss gives 2048>>9 = 4.
			k5_2.a(onDismiss, j1.l_2.d(222698773, new app.chat2.ComposeLambda(onDismiss, onConfirm, textState, confirmLabel), ComposeI), null, j1.l_2.d(2119678231, new ActionLambda(onDismiss, 16), ComposeI), j1.l_2.d(-278309607, new ResearchContent(title, 20), ComposeI), j1.l_2.d(670180122, new ToolbarContent2(textState, 7), ComposeI), null, containerColor, 0L, 0L, 0L, 0.0f, null, ComposeI, i>>9&0xe|0x1b0c30, 16020);
		}
		else
		{
			ComposeI.W();
		}
		o1_2 endRestartGroup=ComposeI.u();
		if (endRestartGroup!=null)
		{
			endRestartGroup.d=new ComposeRerunLambda(title, confirmLabel, currentValue, onDismiss, onConfirm, $changed);
		}
	}
	/**
	 * Emits the selection-mode bar: select-all, the count of selected ids, archive, move, and
	 * end-select, in that order.
	 */
	public static final void SelectionBar(final ChatsListStore ctl, ArrayList allGroupNames, List allMessageNames, f0_2 ComposeI, final int $changed)
	{
		ComposeI.d0(-293754863);
		final int i=$changed|(ComposeI.i(ctl)?4:2)|(ComposeI.i(allGroupNames)?32:16)|(ComposeI.i(allMessageNames)?256:128);
		// 146 is 2|16|128, the three "unchanged" bits.
		if (ComposeI.T(i&1, (i&0x93)!=146))
		{
			final p1.q_2 paddedModifier=v.c_2.x(y1_2.c(p1.n_2.a, 1.0f), 8, 0.0f, 2);
			final p1.h_2 verticalAlignment=p1.b_2.n;
			final u1_2 rowMeasurePolicy=t1_2.a(v.i_2.a, verticalAlignment, ComposeI, 48);
			final int compositeKeyHash=Long.hashCode(ComposeI.T);
			final y0.j1_2 localMap=ComposeI.m();
			final p1.q_2 rowMod=p1.a_2.c(paddedModifier, ComposeI);
			final o2.f_2 nodeFactory=o2.g_2.b;
			ComposeI.f0();
			if (ComposeI.S)
			{
				ComposeI.l(nodeFactory);
			}
			else
			{
				ComposeI.p0();
			}
			y0.p_2.H(rowMeasurePolicy, o2.g_2.f, ComposeI);
			y0.p_2.H(localMap, o2.g_2.e, ComposeI);
			y0.p_2.H(compositeKeyHash, o2.g_2.g, ComposeI);
			y0.p_2.D(ComposeI, o2.g_2.h);
			y0.p_2.H(rowMod, o2.g_2.d, ComposeI);
			boolean moveRequested=ComposeI.i(ctl)|ComposeI.i(allGroupNames);
			Object tm=ComposeI.Q();
			final y0.c_2 sel=y0.j_2.a;
			if (moveRequested||tm==sel)
			{
				// Select-all is keyed on ctl and allGroupNames, so a new group list builds a new
				// runner.
				tm=new BackgroundTaskRunner(19, ctl, allGroupNames);
				ComposeI.m0(tm);
			}
			k5_2.j((t6.a_2) tm, null, false, null, null, null, ChatListParts.selectAllContent, ComposeI, 805306368, 510);
			// The middle text is just the size of getSelectedIds(), weighted to push the remaining
			// controls to the end.
			final String bulkMoveMessage=String.valueOf(ctl.getSelectedIds().size());
			final long bulkMove=Theme.current().textColor;
			final n0_2 tableRowElement = ((l8) ComposeI.k(m8.a)).n;
			{
				final float fill$iv=1.0f;
				if (!(fill$iv>0.0))
				{
					w.a_2.a("invalid weight; must be greater than zero");
				}
				e8_2.b(bulkMoveMessage, new d1(fill$iv, true), bulkMove, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, tableRowElement, ComposeI, 0, 0, 65528);
			}
			moveRequested=ComposeI.i(ctl);
			Object archiveAction=ComposeI.Q();
			if (moveRequested||archiveAction==sel)
			{
				// The runner refers to ChatsListStore's archiveSelected by name and signature.
				final ActionRunner runner=new ActionRunner(0, ctl, ChatsListStore.class, "archiveSelected", "archiveSelected()V", 0, 0, 23);
				ComposeI.m0(runner);
				archiveAction=runner;
			}
			// Archive and move get false as their third argument while getSelectedIds() is empty;
			// select-all and end-select always get false there.
			k5_2.j((t6.a_2) archiveAction, null, !((Collection) ctl.getSelectedIds()).isEmpty(), null, null, null, ChatListParts.archiveContent, ComposeI, 805306368, 506);
			moveRequested=ComposeI.i(ctl)|ComposeI.i(allMessageNames);
			Object targetGroups=ComposeI.Q();
			if (moveRequested||targetGroups==sel)
			{
				// Move is keyed on allMessageNames, not allGroupNames, and its content comes from
				// ChatsDrawerContent bound to ctl.
				targetGroups=new BackgroundTaskRunner(20, ctl, allMessageNames);
				ComposeI.m0(targetGroups);
			}
			k5_2.j((t6.a_2) targetGroups, null, !((Collection) ctl.getSelectedIds()).isEmpty(), null, null, null, j1.l_2.d(185243050, new ChatsDrawerContent(ctl, 2), ComposeI), ComposeI, 805306368, 506);
			moveRequested=ComposeI.i(ctl);
			Object endAction=ComposeI.Q();
			if (moveRequested||endAction==sel)
			{
				// End-select refers to ChatsListStore's endSelect by name and signature.
				final ActionRunner runner=new ActionRunner(0, ctl, ChatsListStore.class, "endSelect", "endSelect()V", 0, 0, 24);
				ComposeI.m0(runner);
				endAction=runner;
			}
			k5_2.j((t6.a_2) endAction, null, false, null, null, null, ChatListParts.closeContent, ComposeI, 805306368, 510);
			ComposeI.q(true);
		}
		else
		{
			ComposeI.W();
		}
		o1_2 endRestartGroup=ComposeI.u();
		if (endRestartGroup!=null)
		{
			// The restart object carries the store, both lists and $changed.
			endRestartGroup.d=new ScreenLambda2(ctl, allGroupNames, allMessageNames, $changed, 20);
		}
	}

}
