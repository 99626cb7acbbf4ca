package app.tools

import androidx.compose.runtime.Composer
import app.document.LibraryScreensKt
import app.gallery.GalleryScreens
import app.sources.SourceGroup
import screens.ChatScreenDeps
import y0.f0_2

/**
 * Shows a drawer tool's screen (app.sources.SourceGroup, whose id is the route) as AppNavHost's
 * "image" and "file" routes do; X-ray has no screen of its own, so it shows nothing.
 */
fun show(tool: SourceGroup, deps: ChatScreenDeps, composer: Composer, changed: Int) {
    when (tool.id) {
        "image" -> GalleryScreens.GalleryScreen(deps, f0_2.wrap(composer), 0)
        "file" -> LibraryScreensKt.LibraryScreen(deps, f0_2.wrap(composer), 0)
    }
}
