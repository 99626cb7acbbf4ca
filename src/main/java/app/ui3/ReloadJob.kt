package app.ui3

import app.mail.EmailMessage
import app.mail.MailApi
import kotlinx.coroutines.CoroutineScope
import u0.z6_2

/**
 * Passes [store] and [remote] to [saveSenderToContacts], together with a
 * callback built from [scope] and [onDone] for the given [variant].
 */
internal class ReloadJob(
    private val variant: Int,
    private val store: MailApi,
    private val remote: EmailMessage,
    private val scope: CoroutineScope,
    private val onDone: z6_2,
) {
    /**
     * The callback is built on every call, so each run gets its own label from createLabel for the
     * current scope and variant.
     */
    suspend operator fun invoke() {
        saveSenderToContacts(
            store,
            remote,
            { SnackbarSayAdapter(e7.z_2.of(scope), onDone, variant).invoke(it) },
        )
    }
}
