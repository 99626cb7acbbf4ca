// Stands in for R8's z.b1_2, foundation's LazyLayoutScrollScope.animateScrollToItem(index, offset, numOfItemsForTeleport, density)
// as the merged suspend lambda app.gallery.SuspendTask kind 3 calls it: a shell (the library body is not known by name; the
// project builds no kind 3).
@file:Suppress("ClassName")

package z

object b1_2 {
    @JvmStatic
    suspend fun a(scope: app.collections.a0_2, numOfItemsForTeleport: Int, density: Any?) {
    }
}
