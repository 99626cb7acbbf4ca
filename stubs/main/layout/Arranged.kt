// Stands in for the value of every invented arrangement name (layout.Arrangement, VerticalArrangement, SpacedArrangement,
// Spacing, NodeSpec, GridLayout): holds the real arrangement (v.i_2 unwraps it); the constants and spacedBy are in
// layout.Arrangement, whose other names (Arrangements, NodeKeys) hand on to it.
package layout

class Arranged(@JvmField val a: Any) : Arrangement, VerticalArrangement, SpacedArrangement, Spacing, NodeSpec, GridLayout, app.layout.Spacing {
    /** spacing (dp) of a spacedBy arrangement, else 0 */
    override fun getSpacing(): Float =
        (a as? androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)?.spacing?.value ?: 0f
}
