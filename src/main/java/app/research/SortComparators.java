/*
 * Supplies one of twenty-one orderings, chosen by kind at construction, for strings, keyed pairs,
 * library items, skills, mail summaries and accounts, chat sessions, memories and notes. Each case
 * casts both arguments to its element type, so a comparator must only sort lists of that type.
 * Ascending cases compare in the order (a, b). Descending cases swap to (b, a), which reverses the
 * order and also moves null values after non-null ones.
 */
package app.research;

import app.archive.ArchiveUtils;
import app.settings.UiComponentsKt;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.notes.NoteUtils;
import kotlin.comparisons.ComparisonsKt;
import app.skills.Skill;

/**
 * Comparators used to sort lists; {@code kind} selects which one. Values are compared with
 * {@link ComparisonsKt#compareValues}, so a null value sorts before a non-null one.
 */
public final class SortComparators implements Comparator {
    /**
     * Cases 0 to 19 are explicit. Every other value, including negatives, uses the reminder
     * ordering in default.
     */
    public final int kind;
    public SortComparators(int kind) { this.kind = kind; }

    @Override public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
        {
            String x = (String) a;
            // Throws on a null element instead of letting compareValues place it first.
            Intrinsics.checkNotNull(x);
            // Lower-casing with Locale.ROOT makes the order independent of the default locale. For
            // example, "Beta" and "beta" compare equal.
            x = x.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(x, "toLowerCase(...)");
            String y = (String) b;
            Intrinsics.checkNotNull(y);
            y = y.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(y, "toLowerCase(...)");

            return ComparisonsKt.compareValues(x, y);
        }
        case 1:
            {
                // Known kinds sort in this order; unknown kinds go last.
                String key = (String) ((kotlin.Pair) a).getFirst();
                // Example: "" ranks 0, "howto" ranks 3 and an unlisted "news" ranks 99. So a blank
                // key sorts first and "news" sorts after "landscape". The list is rebuilt for each
                // side on every call.
                java.util.List<String> ranks = collections.ListSaver.listOf(new String[]{"", "product", "comparison", "howto", "factcheck", "landscape"});
                int r = ranks.indexOf(key);
                if (r < 0) {
                    r = 99;
                }
                Integer n1 = r;
                String key2 = (String) ((kotlin.Pair) b).getFirst();
                java.util.List<String> ranks2 = collections.ListSaver.listOf(new String[]{"", "product", "comparison", "howto", "factcheck", "landscape"});
                int r2 = ranks2.indexOf(key2);
                if (r2 < 0) {
                    r2 = 99;
                }
                Integer n2 = r2;

                return ComparisonsKt.compareValues(n1, n2);
            }
        // Ascending by completedAt, so an item with a null completedAt sorts first.
        case 2: return ComparisonsKt.compareValues(((LibraryItem)a).completedAt, ((LibraryItem)b).completedAt);
        case 3: return ComparisonsKt.compareValues(((LibraryItem)a).query.toLowerCase(Locale.ROOT), ((LibraryItem)b).query.toLowerCase(Locale.ROOT));
        // Same field as case 2 with the arguments swapped, so the latest comes first and a null
        // completedAt goes last.
        case 4: return ComparisonsKt.compareValues(((LibraryItem)b).completedAt, ((LibraryItem)a).completedAt);
        // Largest sourceCount first.
        case 5: return ComparisonsKt.compareValues(((LibraryItem)b).sourceCount, ((LibraryItem)a).sourceCount);
        // published first
        case 6: return ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(((Skill)b).status, "published")), Boolean.valueOf(Intrinsics.areEqual(((Skill)a).status, "published")));
        // Descending by the pair's first value, largest first (the pairs ChatScreenKt's slash suggestions build, R8's kotlin.Pair).
        case 7: return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) b).getFirst(), (Integer) ((kotlin.Pair) a).getFirst());
        // newest first
        case 8: return ComparisonsKt.compareValues(((app.mail.EmailSummary)b).dateEpoch, ((app.mail.EmailSummary)a).dateEpoch);
        // newest first
        case 9: return ComparisonsKt.compareValues(((app.mail.EmailSummary)b).dateEpoch, ((app.mail.EmailSummary)a).dateEpoch);
        // Arguments are swapped, so the larger isDefault value comes first; for booleans, true
        // comes before false. Case 11 gives the same ordering.
        case 10: return ComparisonsKt.compareValues(((app.mail.EmailAccount)b).isDefault, ((app.mail.EmailAccount)a).isDefault);
        case 11: return ComparisonsKt.compareValues(((app.mail.EmailAccount)b).isDefault, ((app.mail.EmailAccount)a).isDefault);
        // newest first; null parses sort oldest.
        case 12:
        {
            // The value parsed from b is compared first, so later instants sort ahead of earlier
            // ones.
            Instant x = ArchiveUtils.parseChatTimestamp((app.chat.ChatSession)b);
            // A session whose timestamp does not parse becomes EPOCH, so it sorts after any later
            // time instead of reaching compareValues as null.
            if (x == null) x = Instant.EPOCH;
            Instant y = ArchiveUtils.parseChatTimestamp((app.chat.ChatSession)a);
            if (y == null) y = Instant.EPOCH;

            return ComparisonsKt.compareValues(x, y);
        }
        // Sessions with the larger isImportant value come first. Case 15 repeats this rule.
        case 13: return ComparisonsKt.compareValues(((app.chat.ChatSession)b).isImportant, ((app.chat.ChatSession)a).isImportant);
        // newest first; the first timestamp that parses wins, blank ones are skipped.
        case 14:
        {
            app.chat.ChatSession second = (app.chat.ChatSession) b;
            // Fields are tried in the order lastMessageAt, updatedAt, createdAt. Example: with
            // lastMessageAt "  ", an updatedAt that does not parse and a valid createdAt,
            // createdAt is used. If none of the three parses, the session gets EPOCH.
            String[] xs = new String[]{second.lastMessageAt, second.updatedAt, second.createdAt};
            Instant x = null;
            for (String s : xs) {
                // Blank strings are turned into null before parsing, so a whitespace-only
                // lastMessageAt falls through to updatedAt and then createdAt.
                if (s == null || StringsKt.isBlank(s)) {
                    s = null;
                }
                // Whenever parseInstant returns null, x stays null and the loop moves on to the
                // next field.
                x = UiComponentsKt.parseInstant(s);
                if (x != null) {
                    break;
                }
            }
            if (x == null) x = Instant.EPOCH;
            app.chat.ChatSession first = (app.chat.ChatSession) a;
            // Same walk for a. Because x from b is compared first, the result is newest first.
            String[] ys = new String[]{first.lastMessageAt, first.updatedAt, first.createdAt};
            Instant y = null;
            for (String s : ys) {
                if (s == null || StringsKt.isBlank(s)) {
                    s = null;
                }
                y = UiComponentsKt.parseInstant(s);
                if (y != null) {
                    break;
                }
            }
            if (y == null) y = Instant.EPOCH;

            return ComparisonsKt.compareValues(x, y);
        }
        case 15: return ComparisonsKt.compareValues(((app.chat.ChatSession)b).isImportant, ((app.chat.ChatSession)a).isImportant);
        // Case-insensitive in the same way as case 0, but without case 0's explicit null check.
        case 16: return ComparisonsKt.compareValues(((String)a).toLowerCase(Locale.ROOT), ((String)b).toLowerCase(Locale.ROOT));
        // Largest timestamp first.
        case 17: return ComparisonsKt.compareValues(((app.memory.Memory)b).timestamp, ((app.memory.Memory)a).timestamp);
        // Pinned memories first. Case 19 applies the same rule to notes.
        case 18: return ComparisonsKt.compareValues(((app.memory.Memory)b).pinned, ((app.memory.Memory)a).pinned);
        case 19: return ComparisonsKt.compareValues(((app.notes.Note)b).pinned, ((app.notes.Note)a).pinned);
        // Covers kind 20 and any unlisted kind: largest reminderMillis first. Because the
        // arguments are swapped, a note whose value is null sorts last.
        default: return ComparisonsKt.compareValues(NoteUtils.reminderMillis((app.notes.Note)b), NoteUtils.reminderMillis((app.notes.Note)a));
        }
    }
}
