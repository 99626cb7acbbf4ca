/*
 * Captures one ChatScreenDeps and a flags value. When invoked with a Composer, it recomposes the
 * screen that kind selects, passing the flags with bit 0 set through updateChangedFlags. Only the
 * first invoke argument is read, and the result is always Unit.
 */
package app.research;

import compose.ComposeFlags;
import compose.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas that call a screen composable again with its captured argument and the captured
 * {@code flags}; {@code kind} selects the screen.
 */
public final class ParamInvoker implements app.fn.Action2 {
    /**
     * Values 0 to 8 pick a screen. Kinds 4 and 5 both reach calendarScreen with identical
     * arguments, and every other value, 9 and negatives included, falls through to NotesScreen.
     */
    public final int kind;
    /**
     * The only argument handed to whichever screen runs. It is passed through unchanged, with no
     * cast or check.
     */
    public final screens.ChatScreenDeps job;
    public final int flags;
    public ParamInvoker(screens.ChatScreenDeps job, int flags, int kind) { this.kind = kind; this.job = job; this.flags = flags; }
    @Override public final Object invoke(Object a0, Object a1) {
        switch (kind) {
            case 0: ResearchScreensKt.ResearchScreen(job, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 1: app.skills.SkillsScreens.SkillsScreen(job, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        // Kinds 2, 4, 5, 6 and 8 cast the Composer argument to a different type than the other
        // kinds, so the caller must supply an object of that type for those kinds.
        case 2: app.schedule.TaskScreenKt.tasksScreen(job, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 3: app.theme.ThemeUi.showSettingsScreen(job, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 4: app.calendar.CalendarUiKt.calendarScreen(job, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 5: app.calendar.CalendarUiKt.calendarScreen(job, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 6: app.gallery.GalleryScreens.GalleryScreen(job, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 7: app.document.LibraryScreensKt.LibraryScreen(job, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 8: app.memory.MemoryScreenKt.MemoryScreen(job, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        default: app.notes.NoteComposables.NotesScreen(job, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
