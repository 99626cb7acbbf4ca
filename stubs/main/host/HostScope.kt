// Stands in for Compose ui's AsyncTypefaceCache (internal to the library) under the invented name host.HostScope, as
// app.sync.LoadState takes it: a plain holder.
package host

open class HostScope
