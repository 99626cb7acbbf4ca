// Stands in for the object SwitchFunction's kind 15 lambda was made from, under the invented name app.host.Host (no member
// of it is used): a plain holder.
package app.host

open class Host
