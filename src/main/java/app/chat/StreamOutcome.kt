package app.chat

/** How a turn's stream ended: finished with its terminal event, stopped, or no longer resumable. */
enum class StreamOutcome { Finished, Stopped, Unavailable }
