/*
 * Static date, recurrence and color helpers for calendar screens. endDateOf fixes the last day an
 * event covers. formatTimeRange compares that day with the start date to choose between a single
 * time, a time span, or a From, Until or All day label for a given day. The remaining helpers turn
 * dates into headings and a six-week grid and turn hex strings into opaque color ints; the static
 * fields hold three tab decoders and the recurrence choices.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public abstract class EventDateUtils {
    public static final j6.a_2 dayTabs;
    /**
     * Pairs of display label and rule string, in menu order. The no-repeat choice pairs with an
     * empty rule, and Weekdays is a weekly rule limited to Monday through Friday.
     */
    public static final List recurrenceOptions;

    static {
        Function1[] function1Arr = {new ValueDecoder(0), new ValueDecoder(1), new ValueDecoder(2)};
        dayTabs = new j6.a_2(0, function1Arr);
        recurrenceOptions = a.a_2.B(new Pair[]{new Pair("Does not repeat", ""), new Pair("Daily", "FREQ=DAILY"), new Pair("Weekly", "FREQ=WEEKLY"), new Pair("Weekdays", "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR"), new Pair("Monthly", "FREQ=MONTHLY"), new Pair("Yearly", "FREQ=YEARLY")});
    }

    public static String formatDayLabel(LocalDate localDate, LocalDate localDate2) {
        String str;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        Intrinsics.checkNotNullParameter(localDate2, "today");
        if (localDate.equals(localDate2)) {
            str = "Today";
        } else {
            str = localDate.equals(localDate2.plusDays(1L)) ? "Tomorrow" : null;
        }
        // The second date is the reference today. The year appears only when the two years differ.
        // A day that is neither today nor tomorrow gets only the formatted text, so a day two days
        // ahead gives just weekday, day and month.
        String format = localDate.format(DateTimeFormatter.ofPattern(localDate.getYear() != localDate2.getYear() ? "EEEE d MMMM yyyy" : "EEEE d MMMM", locale));
        if (str == null) {
            Intrinsics.checkNotNull(format);
            return format;
        }
        return HashUtil.join(str, ", ", format);
    }

    public static final LocalDate endDateOf(CalEvent calEvent) {
        Intrinsics.checkNotNullParameter(calEvent, "<this>");
        LocalDateTime localDateTime = calEvent.end;
        LocalDateTime localDateTime2 = calEvent.start;
        // An end that is not after the start, including one equal to it, places the event on its
        // start date alone.
        if (!localDateTime.isAfter(localDateTime2)) {
            LocalDate localDate = localDateTime2.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            return localDate;
        }
        // An end at midnight belongs to the previous day
        if (calEvent.allDay || (localDateTime.toLocalTime().toSecondOfDay() == 0 && localDateTime.getNano() == 0)) {
            LocalDate minusDays = localDateTime.toLocalDate().minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
            return minusDays;
        }
        LocalDate localDate2 = localDateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
        return localDate2;
    }

    // Six weeks of days, starting on Sunday or Monday
    public static final ArrayList buildCalendarDays(YearMonth yearMonth, boolean z) {
        LocalDate atDay = yearMonth.atDay(1);
        // DayOfWeek values run from Monday 1 to Sunday 7. For a month starting on a Wednesday (3),
        // the grid starts 3 days earlier on Sunday when z is true, or 2 days earlier on Monday
        // otherwise, and then holds 42 consecutive days.
        LocalDate minusDays = atDay.minusDays(z ? atDay.getDayOfWeek().getValue() % 7 : atDay.getDayOfWeek().getValue() - 1);
        ArrayList arrayList = new ArrayList(42);
        for (int i = 0; i < 42; i++) {
            arrayList.add(minusDays.plusDays(i));
        }
        return arrayList;
    }

    public static final Integer parseHexColor(String str) {
        String str2;
        if (str != null) {
            str2 = c7.l_2.K0(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (c7.s_2.h0(str2, "#", false)) {
            String substring2 = c7.l_2.n0(str2, 1);
            // Expands the short #RGB form
            if (substring2.length() == 3) {
                ArrayList arrayList = new ArrayList(substring2.length());
                for (int i = 0; i < substring2.length(); i++) {
                    char charAt = substring2.charAt(i);
                    // Each digit is doubled, so f80 becomes ff8800 before the length check below.
                    arrayList.add("" + charAt + charAt);
                }
                substring2 = h6.m_2.o0(arrayList, "", null, null, null, 62);
            }
            if (substring2.length() == 6) {
                // Only six digits reach the base-16 parse; other lengths or a failed parse give
                // null. A success such as 0xFF8800 comes back with its top eight bits set, as
                // 0xFFFF8800.
                Integer parsed = c7.s_2.j0(substring2, 16);
                if (parsed != null) {
                    // Fully opaque
                    return Integer.valueOf(parsed.intValue() | -16777216);
                }
            }
        }
        return null;
    }

    /**
     * For a timed event spanning several days, the given day decides the label: its start day gets
     * From with the start time, its end day gets Until with the end time, and any day between
     * falls through to All day. All-day events always give All day.
     */
    public static String formatTimeRange(CalEvent calEvent, LocalDate localDate) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        Intrinsics.checkNotNullParameter(calEvent, "e");
        LocalDateTime localDateTime = calEvent.end;
        LocalDateTime localDateTime2 = calEvent.start;
        if (!calEvent.allDay) {
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
            LocalDate localDate2 = localDateTime2.toLocalDate();
            LocalDate endDateOf = endDateOf(calEvent);
            if (Intrinsics.areEqual(localDate2, endDateOf)) {
                if (localDateTime.equals(localDateTime2)) {
                    String format = localDateTime2.format(withLocale);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    return format;
                }
                return HashUtil.join(localDateTime2.format(withLocale), " – ", localDateTime.format(withLocale));
            }
            if (localDate.equals(localDate2)) {
                return HashUtil.concat("From ", localDateTime2.format(withLocale));
            }
            if (localDate.equals(endDateOf)) {
                return HashUtil.concat("Until ", localDateTime.format(withLocale));
            }
        }
        return "All day";
    }
}
