/*
 * Fills the chat's lazy column in a fixed top-to-bottom order. The order is an optional notice, a
 * pending question, the current turn's tool line and its notices, the live turn, running jobs, and
 * one row per history item. A load-more row follows, then either a loading row or an empty state.
 * Each section reads view-model state at call time, so the list reflects what those holders
 * contain when the column content is rebuilt. Only the live-turn and jobs sections get stable keys
 * ("live" and "jobs"); the rest are added without a key.
 */
package app.chat2;

import app.chat.TurnState;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LazyListContent implements t6.c_2 {
    public final ChatViewModel viewModel;
    public final List items;
    public final app.chat.HistoryMessage historyMessage;
    public final app.chat.MessageDetails details;
    public final String name;
    public final t6.c_2 callback;
    /**
     * Passed unchanged to each history row through ListItemContent.
     */
    public final boolean flag;

    public LazyListContent(ChatViewModel viewModel, List items, app.chat.HistoryMessage historyMessage, app.chat.MessageDetails details, String name, t6.c_2 callback, boolean flag) {
        this.viewModel = viewModel;
        this.items = items;
        this.historyMessage = historyMessage;
        this.details = details;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object g(Object p1) {
        x.i_2 scope = (x.i_2) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final ChatViewModel viewModel = this.viewModel;
        String value = (String) viewModel.notice.getValue();
        if (value != null) {
            app.research.ReportButton button = new app.research.ReportButton(value, 2);
            x.i_2.q(scope, null, new j1.f_2(677333435, button, true), 3);
        }
        app.chat.AskUser value1 = (app.chat.AskUser) viewModel.pendingAsk.getValue();
        // A question already answered is not shown again (the turn's ask is cleared once answered).
        if (value1 != null) {
            app.research.ComposeLambda3 lambda = new app.research.ComposeLambda3(9, value1, viewModel);
            x.i_2.q(scope, null, new j1.f_2(278235562, lambda, true), 3);
        }
        // currentTurn is called anew for each section rather than cached, so each section sees the
        // value of its own call.
        TurnState turn = viewModel.currentTurn();
        if (turn != null) {
            String c1 = turn.toolLine;
            if (c1 != null) {
                app.research.ReportButton button = new app.research.ReportButton(c1, 3);
                x.i_2.q(scope, null, new j1.f_2(1099556227, button, true), 3);
            }
        }
        TurnState turn1 = viewModel.currentTurn();
        if (turn1 != null) {
            List i = turn1.notices;
            if (i != null) {
                // Walks the steps from last to first.
                Iterator iterator = h6.m_2.d0(i).iterator();
                while (true) {
                    // Steps the ListIterator held in the iterator's e field directly. Notices "a",
                    // "b", "c" become rows c, b, a.
                    ListIterator e = (ListIterator) ((h6.b0_2) iterator).e;
                    if (!e.hasPrevious()) {
                        break;
                    }
                    String s = (String) e.previous();
                    app.research.ReportButton button = new app.research.ReportButton(s, 4);
                    x.i_2.q(scope, null, new j1.f_2(-1143606349, button, true), 3);
                }
            }
        }
        TurnState turn3 = viewModel.currentTurn();
        if (turn3 != null) {
            app.research.ComposeLambda3 lambda = new app.research.ComposeLambda3(10, viewModel, turn3);
            x.i_2.q(scope, "live", new j1.f_2(651438674, lambda, true), 2);
        }
        // The jobs row appears only while the jobs list is non-empty.
        if (!((List) viewModel.jobs.getValue()).isEmpty()) {
            ChatContentLambda jobs = new ChatContentLambda(viewModel, 1);
            x.i_2.q(scope, "jobs", new j1.f_2(1177611680, jobs, true), 2);
        }
        List i2 = this.items;
        app.research.ReportContent content = new app.research.ReportContent(2, i2);
        int size = i2.size();
        app.research.IndexedLookupFunction lookup = new app.research.IndexedLookupFunction(8, content, i2);
        app.research.ListGetterFunction getter = new app.research.ListGetterFunction(8, i2);
        // The same list is passed twice to ListItemContent, together with the message, details,
        // name, callback and flag captured here.
        ListItemContent itemContent = new ListItemContent(i2, viewModel, this.historyMessage, this.details, i2, this.name, this.callback, this.flag);
        // Adds one row per element of items, with lookup and getter built over that same list.
        scope.r(size, lookup, getter, new j1.f_2(2039820996, itemContent, true));
        boolean flag = ((Boolean) viewModel.hasMoreBefore.getValue()).booleanValue();
        if (flag) {
            ChatContentLambda loading = new ChatContentLambda(viewModel, 2);
            x.i_2.q(scope, null, new j1.f_2(-1820406007, loading, true), 3);
        }
        // Loading takes priority: the empty-state row appears only when not loading and there are
        // no messages and no current turn.
        if (viewModel.isLoading()) {
            x.i_2.q(scope, null, ChatScreenKt.errorIcon, 3);
        } else if (viewModel.messages().isEmpty() && viewModel.currentTurn() == null) {
            ChatContentLambda empty = new ChatContentLambda(viewModel, 3);
            x.i_2.q(scope, null, new j1.f_2(-745390369, empty, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
