/*
 * Search filters: notDone and attachments flags plus optional from and to dates; the no-argument
 * constructor turns both flags off and sets no dates.
 */
package app.mail;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class SearchOptions {
    public final boolean attachments;
    public final LocalDate from;
    public final boolean notDone;
    public final LocalDate to;
    /**
     * Each mask bit keeps the old field instead of the argument: 1 notDone, 2 attachments, 4 from,
     * 8 to. Example: mask 0xe with a1 true copies everything except notDone, which becomes true.
     * a0.getClass() makes a null a0 throw.
     */
    public static SearchOptions copy$default(SearchOptions a0, boolean a1, boolean a2, LocalDate a3, LocalDate a4, int a5) { boolean a6 = (a5 & 1) != 0 ? a0.notDone : a1; boolean a7 = (a5 & 2) != 0 ? a0.attachments : a2; LocalDate a8 = (a5 & 4) != 0 ? a0.from : a3; LocalDate a9 = (a5 & 8) != 0 ? a0.to : a4; a0.getClass(); return new SearchOptions(a6, a7, a8, a9); }
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof SearchOptions)) return false; SearchOptions a1 = (SearchOptions)a0; if (notDone != a1.notDone) return false; if (attachments != a1.attachments) return false; if (!Intrinsics.areEqual(from, a1.from)) return false; if (!Intrinsics.areEqual(to, a1.to)) return false; return true; }
    /**
     * A null from or to adds 0 to the hash.
     */
    public int hashCode() { int a0 = HashUtil.mixBoolHash(Boolean.hashCode(notDone) * 31, 31, attachments); LocalDate a1 = from; int a2 = (a0 + (a1 == null ? 0 : a1.hashCode())) * 31; LocalDate a3 = to; return a2 + (a3 == null ? 0 : a3.hashCode()); }
    public String toString() { return "SearchOptions(notDone=" + notDone + ", attachments=" + attachments + ", from=" + from + ", to=" + to + ")"; }
    public SearchOptions() { this(false, false, null, null); }
    public SearchOptions(boolean a0, boolean a1, LocalDate a2, LocalDate a3) { notDone = a0; attachments = a1; from = a2; to = a3; }
}
