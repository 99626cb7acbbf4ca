package app.common

/** One entry of a [MenuSheet]: its label, icon (an ImageVector or its stand-in), whether it destroys something (drawn in
 *  the error colour) and what a tap does. */
class MenuItem(
    @JvmField val label: String,
    @JvmField val icon: Any?,
    @JvmField val destructive: Boolean,
    @JvmField val onClick: () -> Any?,
)
