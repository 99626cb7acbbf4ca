/*
 * Maps a SourceGroup to its screen by its id string. Kotlin screens go through the composable
 * helper, and the others get the composer wrapped by f0_2.wrap and a changed value of 0.
 */
package app.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.calendar.CalendarUiKt
import app.document.LibraryScreensKt
import app.gallery.GalleryScreens
import app.memory.MemoryScreenKt
import app.notes.NotesScreen
import app.research.ResearchScreen
import app.schedule.TaskScreenKt
import app.skills.SkillsScreens
import app.sources.SourceGroup
import app.theme.ThemeUi
import screens.ChatScreenDeps
import y0.f0_2

/**
 * Shows a tool's screen (app.sources.SourceGroup, whose id is the route or the "tool/{id}"
 * argument) as AppNavHost's "image", "file" and "tool/{id}" routes do; X-ray has no screen of its
 * own, so it shows nothing.
 */
fun show(tool: SourceGroup, deps: ChatScreenDeps, composer: Composer, changed: Int) {
    // There is no else branch, so an id with no case here, such as "xray", renders nothing and
    // throws nothing.
    when (tool.id) {
        "image" -> GalleryScreens.GalleryScreen(deps, f0_2.wrap(composer), 0)
        "file" -> LibraryScreensKt.LibraryScreen(deps, f0_2.wrap(composer), 0)
        "research" -> composable(composer) { ResearchScreen(deps) }
        "notes" -> composable(composer) { NotesScreen(deps) }
        "calendar" -> CalendarUiKt.calendarScreen(deps, f0_2.wrap(composer), 0)
        "tasks" -> TaskScreenKt.tasksScreen(deps, f0_2.wrap(composer), 0)
        "memory" -> MemoryScreenKt.MemoryScreen(deps, f0_2.wrap(composer), 0)
        "skills" -> SkillsScreens.SkillsScreen(deps, f0_2.wrap(composer), 0)
        "themes" -> ThemeUi.showSettingsScreen(deps, f0_2.wrap(composer), 0)
    }
}

/** Runs a Kotlin composable on the composer the decompiled callers hand in. */
@Suppress("UNCHECKED_CAST")
private fun composable(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(composer, 0)
