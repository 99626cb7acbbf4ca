// Stands in for the Compose runtime holder (not known) whose nullable releasable ValueDecoder's index 14 releases, under the invented name y0.PlayerHolder.
package y0

class PlayerHolder(@JvmField var releasable: Releasable?) {
    fun interface Releasable {
        fun release()
    }
}
