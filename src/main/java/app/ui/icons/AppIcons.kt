package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import b2.g_2

/** Icons of the document editor, the calendar and the gallery, each made once on first use. */
object AppIcons {
    @JvmStatic
    val editIcon: g_2 by lazy { g_2(Icons.Filled.Edit) }

    @JvmField
    val previewIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Info) }

    @JvmField
    val monthIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.DateRange) }

    @JvmField
    val agendaIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.List) }

    @JvmField
    val favoriteIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Star) }

    /** The gallery's placeholder for a video whose preview has not loaded. */
    @JvmField
    val videoIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.PlayArrow) }
}
