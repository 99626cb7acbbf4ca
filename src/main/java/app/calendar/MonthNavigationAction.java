/*
 * Runs one calendar navigation command against a CalendarViewModel, chosen by the constructor's
 * int, and returns Unit. Kind 1 calls load(false), while kind 0 and any unlisted kind call
 * load(true). Kinds 2 and 4 move the view model's current month back or forward by one, and kind 3
 * jumps to the current month.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNavigationAction implements t6.Action {
    public final int kind;
    public final CalendarViewModel viewModel;

    public MonthNavigationAction(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (i) {
            case 0:
                calendarViewModel.load(true);
                break;
            case 1:
                calendarViewModel.load(false);
                break;
            case 2:
                // YearMonth arithmetic rolls the year, so stepping back from January lands on
                // December of the prior year. Previous and next pass null as the second
                // selectMonth argument, while kind 3 passes today's date.
                YearMonth plusMonths = calendarViewModel.getState().month.plusMonths(-1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                calendarViewModel.selectMonth(plusMonths, null);
                break;
            case 3:
                calendarViewModel.getClass();
                YearMonth now = YearMonth.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                calendarViewModel.selectMonth(now, LocalDate.now());
                break;
            case 4:
                YearMonth plusMonths2 = calendarViewModel.getState().month.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths2, "plusMonths(...)");
                calendarViewModel.selectMonth(plusMonths2, null);
                break;
            default:
                calendarViewModel.load(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
