// Stands in for the library type (not known) of the second argument of ValueDecoder's discarding constructor, under the invented name x.Owner: a type only.
package x

interface Owner
