/*
 * Pairs one fetched batch of events with a truncated flag. Equality compares the list contents and
 * the flag.
 */
package app.calendar;

import java.util.ArrayList;

public final class EventPage {

    public final boolean truncated;
    public final ArrayList events;

    public EventPage(ArrayList events, boolean truncated) {
        this.events = events;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventPage) {
                EventPage eventPage = (EventPage) obj;
                if (this.events.equals(eventPage.events)) {
                    if (this.truncated == eventPage.truncated) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages with equal lists
        // hash 6 apart when only the flag differs.
        return Boolean.hashCode(this.truncated) + (this.events.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "EventPage(events=" + this.events + ", truncated=" + this.truncated + ")";
    }
}
