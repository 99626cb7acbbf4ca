/*
 * Holds one of nineteen small callbacks, picked by kind, over two captured values. Most kinds set
 * a state holder in valueB, or call a function in valueA with a field of the item in valueB.
 * Others update a view model or chat store. Kind 16 drives reader.b in a loop and reports to the
 * connection how the loop ended. a() only delegates to invoke.
 */
package app.research;

import android.content.SharedPreferences;

import app.archive.ChatItem;
import app.archive.ChatsListStore;
import app.archive.ChatsViewModel;
import app.archive.GroupHeader;
import app.archive.ShowMoreItem;
import app.chat.ArchivedSession;
import app.chat.ChatSession;
import app.chat.SearchHit;
import app.mail.EmailAccount;
import app.mail.EmailSummary;
import app.mail.ScheduledEmail;
import app.memory.Memory;
import app.schedule.Task;
import app.schedule.TaskScreenKt;
import app.skills.ChatPresenter;
import app.skills.Skill;
import app.skills.SkillFilter;
import app.skills.SkillsState;
import app.sources.SourceGroup;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAction implements t6.a_2 {
    /**
     * Values 0 to 17 have their own case; any other value runs the default, which stores a memory
     * id.
     */
    public final int kind;
    /**
     * Meaning varies with kind: a job, view model, presenter, skill, task, function, store or
     * reader.
     */
    public final Object valueA;
    /**
     * Meaning varies with kind: usually a state holder or the item acted on, and the connection
     * for kind 16.
     */
    public final Object valueB;

    public TaskAction(int kind, Object valueA, Object valueB) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((y0.w0_2) valueB).setValue((LiveJob) valueA);
                return Unit.INSTANCE;
            case 1: {
                ResearchViewModel viewModel = (ResearchViewModel) valueA;
                ResearchTab tab = (ResearchTab) valueB;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Changes only the tab in a copy of the current research state.
                viewModel.setState(ResearchState.copy$default(viewModel.getState(), null, tab, null, null, null, false, null, null, false, false, null, null, null,
                        null, null, null, false, 524283));
                return Unit.INSTANCE;
            }
            case 2: {
                ChatPresenter presenter = (ChatPresenter) valueA;
                SkillFilter filter = (SkillFilter) valueB;
                Intrinsics.checkNotNullParameter(filter, "filter");
                // Copies the skills state with the new filter and leaves the other values as they
                // are.
                presenter.setState(SkillsState.copy(presenter.getState(), null, false, false, null, null, filter, null, 191));
                return Unit.INSTANCE;
            }
            case 3:
                ((ChatPresenter) valueA).openSkill((Skill) valueB);
                return Unit.INSTANCE;
            case 4:
                ((y0.w0_2) valueB).setValue(((Skill) valueA).name);
                return Unit.INSTANCE;
            case 5: {
                y0.w0_2 state = (y0.w0_2) valueB;
                Task task = (Task) valueA;
                List options = TaskScreenKt.weekdays;
                state.setValue(task);
                return Unit.INSTANCE;
            }
            case 6:
                ((Function1) valueA).invoke(((SearchHit) valueB).sessionId);
                return Unit.INSTANCE;
            case 7:
                ((Function1) valueA).invoke(((EmailAccount) valueB).id);
                return Unit.INSTANCE;
            case 8:
                ((y0.w0_2) valueB).setValue(((ScheduledEmail) valueA).id);
                return Unit.INSTANCE;
            case 9:
                ((y0.w0_2) valueB).setValue(((EmailSummary) valueA).key());
                return Unit.INSTANCE;
            case 10:
                ((Function1) valueA).invoke((SourceGroup) valueB);
                return Unit.INSTANCE;
            case 11:
                ((Function1) valueA).invoke(((ArchivedSession) valueB).id);
                return Unit.INSTANCE;
            case 12: {
                ChatsViewModel viewModel = (ChatsViewModel) valueA;
                ArchivedSession session = (ArchivedSession) valueB;
                viewModel.selectedChat.setValue(session);
                return Unit.INSTANCE;
            }
            case 13: {
                ChatsListStore store = (ChatsListStore) valueA;
                String key = ((GroupHeader) valueB).key;
                Intrinsics.checkNotNullParameter(key, "key");
                // Toggles the group between collapsed and expanded and persists the collapsed set.
                LinkedHashSet collapsed = store.getCollapsedSections().contains(key)
                        ? h6.d0_2.X(store.getCollapsedSections(), key)
                        : h6.d0_2.Z(store.getCollapsedSections(), key);
                store.collapsedGroups.setValue(collapsed);
                SharedPreferences.Editor editor = store.prefs.edit();
                // The set saved to prefs comes from getCollapsedSections, called after
                // collapsedGroups has been updated; apply writes in the background.
                editor.putStringSet("collapsed", store.getCollapsedSections());
                editor.apply();
                return Unit.INSTANCE;
            }
            case 14: {
                ChatsListStore store = (ChatsListStore) valueA;
                // While the store is syncing, a tap selects nothing.
                if (!store.isSyncing()) {
                    ChatSession session = ((ChatItem) valueB).session;
                    store.selectedSession.setValue(session);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ChatsListStore store = (ChatsListStore) valueA;
                String group = ((ShowMoreItem) valueB).group;
                Intrinsics.checkNotNullParameter(group, "group");
                y0.f1_2 expanded = store.expandedIds;
                // Replaces the expanded set with the result of Z, the same call case 13 uses when
                // a key is absent.
                expanded.setValue(h6.d0_2.Z((Set) expanded.getValue(), group));
                return Unit.INSTANCE;
            }
            case 16: {
                u7.n_2 connection = (u7.n_2) valueB;
                u7.r_2 reader = (u7.r_2) valueA;
                try {
                    // The first b call must return true, or an IOException is thrown; the catch
                    // below then handles it like any other IOException.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps calling b until it returns false; the loop body is empty because all
                    // the work happens in b.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // IO failures report codes 2, 2 and the exception, then close the reader and
                    // return normally.
                    connection.b(2, 2, e);
                    o7.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other Throwable reports codes 3, 3, closes the reader and is rethrown.
                    connection.b(3, 3, null);
                    o7.b_2.d(reader);
                    throw e;
                }
                // A loop that ends without error reports codes 1 and 9.
                connection.b(1, 9, null);
                o7.b_2.d(reader);
                return Unit.INSTANCE;
            }
            case 17:
                ((y0.w0_2) valueB).setValue((String) valueA);
                return Unit.INSTANCE;
            default:
                ((y0.w0_2) valueB).setValue(((Memory) valueA).memoryId);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 16 action; connection goes into valueB and reader into valueA, the slots
     * invoke reads them from.
     */
    public TaskAction(u7.n_2 connection, u7.r_2 reader) {
        this.kind = 16;
        this.valueB = connection;
        this.valueA = reader;
    }
}
