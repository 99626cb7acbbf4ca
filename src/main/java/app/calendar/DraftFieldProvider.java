/*
 * Produces the starting value of one event-form field, chosen by kind: 0 summary, 1 all-day flag,
 * 2 rrule, 3 location, any other kind description. Each branch prefers the existing event, then
 * the prefill draft, then an empty string or false. It passes the result to y0.p_2.x and returns
 * what that gives.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;

public final class DraftFieldProvider implements functions.Action {
    public final int kind;
    public final EventDraft draft;   // Null without a prefill
    public final CalEvent event;

    public DraftFieldProvider(CalEvent event, EventDraft eventDraft, int i) {
        this.kind = i;
        this.event = event;
        this.draft = eventDraft;
    }

    // Initial state of one form field: taken from the event, else from the draft, else a default
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CalEvent trackInfo = this.event;
                String str;
                // Only the summary branch also falls through to the draft when the event exists
                // but its summary is null. For example, a null event summary with a draft summary
                // set yields the draft's text.
                if (trackInfo == null || (str = trackInfo.summary) == null) {
                    EventDraft eventDraft = this.draft;
                    if (eventDraft != null) {
                        str = eventDraft.summary;
                    } else {
                        // An empty string, not null, is used when neither source exists.
                        str = "";
                    }
                }
                return y0.p_2.x(str);
            }
            case 1: {
                CalEvent trackInfo2 = this.event;
                boolean allDay;
                // For the other kinds an existing event wins outright; its rrule, location or
                // description is used even if null.
                if (trackInfo2 != null) {
                    allDay = trackInfo2.allDay;
                } else {
                    EventDraft eventDraft2 = this.draft;
                    // Without an event or a prefill, the form starts as not all-day.
                    allDay = eventDraft2 != null ? eventDraft2.allDay : false;
                }
                return y0.p_2.x(Boolean.valueOf(allDay));
            }
            case 2: {
                CalEvent trackInfo3 = this.event;
                String str;
                if (trackInfo3 != null) {
                    str = trackInfo3.rrule;
                } else {
                    EventDraft eventDraft3 = this.draft;
                    str = eventDraft3 != null ? eventDraft3.rrule : "";
                }
                return y0.p_2.x(str);
            }
            case 3: {
                CalEvent trackInfo4 = this.event;
                String str;
                if (trackInfo4 != null) {
                    str = trackInfo4.location;
                } else {
                    EventDraft eventDraft4 = this.draft;
                    str = eventDraft4 != null ? eventDraft4.location : "";
                }
                return y0.p_2.x(str);
            }
            default: {
                CalEvent trackInfo5 = this.event;
                String str;
                if (trackInfo5 != null) {
                    str = trackInfo5.description;
                } else {
                    EventDraft eventDraft5 = this.draft;
                    str = eventDraft5 != null ? eventDraft5.description : "";
                }
                return y0.p_2.x(str);
            }
        }
    }
}
