// Stands in for the host a library run loop (Compose runtime's recomposer loop) runs against, under the invented name
// app.host.LoopHost: a plain holder.
package app.host

open class LoopHost
