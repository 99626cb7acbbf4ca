package app.chat

import app.api.StreamEvent
import kotlinx.coroutines.flow.Flow

/** A started (or resumed) turn: the server's run id, used to stop it, and the reply's event stream. */
class SendResult(@JvmField val runId: String?, @JvmField val events: Flow<StreamEvent>)
