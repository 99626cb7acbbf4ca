// Helper for the i2.w_2 stand-in (PointerInputChange under R8's name): reads a change's position as the packed long
// the decompiled code keeps offsets in.
package i2

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
