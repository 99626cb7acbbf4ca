// Stands in for a library type of a merged foundation suspend lambda (SuspendCollector kind 1) under an invented name: not
// known by name, so a face with only what that body calls (process an event).
package processing

interface EventProcessor {
    suspend fun process(event: chat.ChatEvent)
}
