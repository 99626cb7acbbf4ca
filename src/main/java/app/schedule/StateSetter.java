/*
 * One Action1 serving twelve state updates chosen by t. Seven branches write a value derived from
 * the argument into first and set second to null; branches 4, 8 and 9 write both holders in other
 * ways, the default writes one of them, and branch 10 returns a c.h_2 instead of Unit.
 */
package app.schedule;

import app.calendar.Editing;
import app.calendar.EventDraft;
import app.calendar.QuickParse;

import form.TextPair;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notes.DefaultName;

import y0.w0_2;

public final class StateSetter implements app.fn.Action1 {
    public final int t;
    public final w0_2 first;
    public final w0_2 second;

    public StateSetter(w0_2 first, w0_2 second, int t) {
        this.t = t;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.t) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // In each ReportState.copy call the final mask has one bit clear, at the position
                // of the non-null argument: 254 clears bit 0 for str.
                this.first.setValue(ReportState.copy((ReportState) this.first.getValue(), str, null, null, null, null, null, null, null, 254));
                this.second.setValue(null);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // 253 clears bit 1, matching str2 in the second position.
                this.first.setValue(ReportState.copy((ReportState) this.first.getValue(), null, str2, null, null, null, null, null, null, 253));
                this.second.setValue(null);
                break;
            case 2:
                ReportState reportState = (ReportState) obj;
                Intrinsics.checkNotNullParameter(reportState, "it");
                this.first.setValue(reportState);
                this.second.setValue(null);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ReportState state = (ReportState) this.first.getValue();
                // Keep only the digits, at most four of them.
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int index = 0; index < length; index++) {
                    char charAt = str3.charAt(index);
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // 127 clears bit 7 for the eighth argument; an input of a1-2b keeps 12.
                this.first.setValue(ReportState.copy(state, null, null, null, null, null, null, null, c7.l_2.J0(sb.toString(), 4), 127));
                this.second.setValue(null);
                break;
            case 4:
                TextPair pair = (TextPair) obj;
                String firstText = pair.first;
                // A null half becomes an empty string, so both holders get a non-null String.
                this.first.setValue(firstText == null ? "" : firstText);
                String secondText = pair.second;
                this.second.setValue(secondText != null ? secondText : "");
                break;
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.first.setValue(text);
                this.second.setValue(null);
                break;
            case 6:
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument.
                flag.booleanValue();
                this.first.setValue(flag);
                this.second.setValue(null);
                break;
            case 7:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                Intrinsics.checkNotNullParameter(localDateTime, "it");
                this.first.setValue(localDateTime);
                this.second.setValue(null);
                break;
            case 8:
                EventDraft eventDraft = (EventDraft) obj;
                Intrinsics.checkNotNullParameter(eventDraft, "d");
                this.first.setValue(null);
                // The Editing date is eventDraft.end with its time dropped; first is cleared
                // before second gets the Editing.
                LocalDate date = eventDraft.end.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                this.second.setValue(new Editing(null, date, eventDraft));
                break;
            case 9:
                QuickParse quickParse = (QuickParse) obj;
                Intrinsics.checkNotNullParameter(quickParse, "result");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(quickParse);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((y0.z_2) obj, "$this$DisposableEffect");
                // The y0.z_2 argument is only null-checked; the c.h_2 returned carries both
                // holders.
                return new c.h_2(12, this.first, this.second);
            default:
                DefaultName name = (DefaultName) obj;
                Intrinsics.checkNotNullParameter(name, "n");
                String id = name.id;
                // areEqual is null-safe, so a null type, like any type but draw, routes the id to
                // second.
                if (Intrinsics.areEqual(name.type, "draw")) {
                    this.first.setValue(id);
                } else {
                    this.second.setValue(id);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
