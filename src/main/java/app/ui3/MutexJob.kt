/*
 * Calls a() on mutex, then runs a ChatSuspendAction for sourceEntry through the repository's
 * runSafely and returns its String result, with c() called in finally even when the run throws.
 */
package app.ui3

import app.skills.ChatSuspendAction
import app.mail.EmailSummary
import m7.h_2
import m7.i_2

class MutexJob(
    private val mutex: i_2, private val repository: MailboxViewModel,
    private val cacheSource: MessageAction,
    private val sourceEntry: EmailSummary
) {
    suspend fun run(): String? {
        mutex.a()
        try {
            return repository.runSafely { (ChatSuspendAction(cacheSource, repository, sourceEntry, null, 5) as suspend (Any?) -> Any?)(null) }
        } finally {
            // release the lock
            (mutex as h_2).c()
        }
    }
}
