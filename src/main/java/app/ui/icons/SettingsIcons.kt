/*
 * Gives each settings row its Lucide icon. Each is a get() property with no backing field, so
 * every access reads the icon from Lucide again instead of keeping one here.
 */
package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.composables.icons.lucide.CircleHelp
import com.composables.icons.lucide.Cpu
import com.composables.icons.lucide.Info
import com.composables.icons.lucide.LogOut
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.User

/** The settings screen's row icons, from the app's Lucide set. */
val AboutIcon: ImageVector get() = Lucide.Info
val AccountIcon: ImageVector get() = Lucide.User
val FaqIcon: ImageVector get() = Lucide.CircleHelp
val LogoutIcon: ImageVector get() = Lucide.LogOut
val ModelIcon: ImageVector get() = Lucide.Cpu
