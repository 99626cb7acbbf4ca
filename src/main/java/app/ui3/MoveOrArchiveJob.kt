/*
 * Runs one of three MailApi moves on the message named by folderState and uidState. Both states
 * are read when invoke runs, not when the job is created.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.mail.MailApi

/**
 * Takes the shown message out of its folder through [api] (FormBlockAction's read-screen moves):
 * mode 0 archives it, 1 moves it to the trash (as ArchiveJob's 1 deletes), any other to spam.
 */
internal class MoveOrArchiveJob(
    private val api: MailApi,
    private val accountId: String?,
    private val folderState: MutableState<String>,
    private val uidState: MutableState<String>,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> api.archive(accountId, folderState.value, uidState.value)
            1 -> api.moveToTrash(accountId, folderState.value, uidState.value)
            else -> api.moveToSpam(accountId, folderState.value, uidState.value)
        }
    }
}
