// Stands in for kotlinx.coroutines.EventLoopImplBase's completion flag (its _isCompleted field and updater) under the invented name app.runtime.ChatHistoryPage.
package app.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ChatHistoryPage {
    /** 1 once the event loop no longer accepts tasks. */
    public volatile int isCompleted;

    public static final AtomicIntegerFieldUpdater<ChatHistoryPage> completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ChatHistoryPage.class, "isCompleted");
}
