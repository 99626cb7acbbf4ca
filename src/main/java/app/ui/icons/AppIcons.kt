package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import b2.g_2

/** Icons of the document editor, the calendar and the gallery, each made once on first use. */
object AppIcons {
    @JvmStatic
    val editIcon: g_2 by lazy { g_2(Icons.Filled.Edit) }

    /** An icon from Material's path data (the shapes the core set lacks: stop, image, copy, attach, schedule, sparkle). */
    private fun pathIcon(name: String, pathData: String): g_2 = g_2(
        materialIcon(name) {
            addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        },
    )

    /** The icons of the shared button and toolbar contents (chat2.UiLambda2, diffview.ToolbarButtonContent, research.ResearchContent). */
    private val stop: g_2 by lazy { pathIcon("Filled.Stop", "M6,6h12v12H6z") }
    private val more: g_2 by lazy { g_2(Icons.Filled.MoreVert) }
    private val close: g_2 by lazy { g_2(Icons.Filled.Close) }
    private val copy: g_2 by lazy {
        pathIcon(
            "Filled.ContentCopy",
            "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 " +
                "2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z",
        )
    }

    @JvmStatic
    fun stopIcon(): g_2 = stop

    @JvmStatic
    fun moreIcon(): g_2 = more

    @JvmStatic
    fun closeIcon(): g_2 = close

    @JvmStatic
    val nextIcon: g_2 by lazy { g_2(Icons.AutoMirrored.Filled.KeyboardArrowRight) }

    @JvmStatic
    val copyIcon: g_2
        get() = copy

    @JvmStatic
    val closeIcon: g_2
        get() = close

    @JvmStatic
    val iconMenu: g_2 by lazy { g_2(Icons.Filled.Menu) }

    @JvmStatic
    val searchIcon: g_2 by lazy { g_2(Icons.Filled.Search) }

    @JvmStatic
    val composeIcon: g_2 by lazy { g_2(Icons.Filled.Create) }

    @JvmField
    val moreIcon: Lazy<g_2> = lazy { more }

    @JvmField
    val previousVersionIcon: Lazy<g_2> = lazy { g_2(Icons.AutoMirrored.Filled.KeyboardArrowLeft) }

    @JvmField
    val aiReplyIcon: Lazy<g_2> = lazy {
        pathIcon("Filled.AutoAwesome", "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4L6.5,9.5L1,12l5.5,2.5L9," +
            "20l2.5,-5.5L17,12L11.5,9.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z")
    }

    @JvmField
    val loadImagesIcon: Lazy<g_2> = lazy {
        pathIcon("Filled.Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5," +
            "12l4.5,6H5l3.5,-4.5z")
    }

    @JvmField
    val attachFilesIcon: Lazy<g_2> = lazy {
        pathIcon("Filled.AttachFile", "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 " +
            "-0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 " +
            "2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z")
    }

    @JvmField
    val scheduleIcon: Lazy<g_2> = lazy {
        pathIcon("Filled.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 " +
            "-8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z")
    }

    @JvmField
    val settingsIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Settings) }

    @JvmField
    val calendarIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.DateRange) }

    /** A file's icon where no better one is known. */
    @JvmField
    val fallbackIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Info) }

    /** The small leading icon of a muted note line. */
    @JvmField
    val leadingIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Info) }

    @JvmField
    val previewIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Info) }

    @JvmField
    val monthIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.DateRange) }

    @JvmField
    val agendaIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.List) }

    @JvmField
    val favoriteIcon: Lazy<g_2> = lazy { g_2(Icons.Filled.Star) }
}
