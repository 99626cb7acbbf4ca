package app.calendar;

import java.time.LocalDate;

/**
 * The agenda's header item for one day (DispatchingFunction 6): the day's label, "Today" or
 * "Tomorrow" in front of the date as EventDateUtils.formatDayLabel gives it, in the title style.
 * kind is the number the merged lambda class had for it (19) and is not read.
 */
public final class AgendaDayHeader implements t6.f_2 {
    public final int kind;
    public final AgendaDay day;
    public final LocalDate today;

    public AgendaDayHeader(int kind, AgendaDay day, LocalDate today) {
        this.kind = kind;
        this.day = day;
        this.today = today;
    }

    @Override
    public final Object c(Object itemScope, Object composerObject, Object changedObject) {
        y0.f0_2 composer = (y0.f0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String label = EventDateUtils.formatDayLabel(this.day.date, this.today);
            z2.n0_2 style = ((u0.l8) composer.k(u0.m8.a)).i;
            float padding = 16;
            u0.e8_2.b(label, v.c_2.y(p1.n_2.a, padding, padding, padding, 4), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
