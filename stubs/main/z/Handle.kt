// Stands in for the library type (not known) that ValueDecoder's index 10 discards, under the invented name z.Handle: a type only.
package z

interface Handle
