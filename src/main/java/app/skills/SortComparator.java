/*
 * Implements a comparator whose mode picks a two-step ordering: most modes ask a delegate first
 * and compare a second key only on a tie. Mode 0 breaks ties on lowercased Skill names and mode 1
 * on uses. Mode 3 uses g0_2.W on the nodes, mode 4 uses field f, and mode 5 uses Note.sortOrder.
 * Other modes use reminder time. Mode 2 instead compares keys.c of two long values. Modes 1 and
 * the default pass obj2's value before obj's, the reverse of the rest.
 */
package app.skills;

import app.notes.Note;
import app.notes.RecencyComparator;
import app.notes.NoteUtils;
import app.research.SortComparators;

import java.util.Comparator;
import java.util.Locale;

import k.b0_2;

import o2.g0_2;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    /**
     * Fixes mode 3, so the delegate must be a Comparator that accepts w2.s_2 values.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    String str = ((Skill) obj).name;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so ties
                    // order identically everywhere.
                    String lowerCase = str.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((Skill) obj2).name.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return w6.a_2.l(lowerCase, lowerCase2);
                }
                return compare;
            case 1:
                int compare2 = ((SortComparators) this.delegate).compare(obj, obj2);
                // Because obj2's uses come first, the order reverses relative to mode 5. For
                // example, uses 5 against 2 passes (2, 5).
                return compare2 == 0 ? w6.a_2.l(Integer.valueOf(((Skill) obj2).uses), Integer.valueOf(((Skill) obj).uses)) : compare2;
            case 2:
                long longValue = ((Number) obj).longValue();
                b0_2 keys = (b0_2) this.delegate;
                return w6.a_2.l(keys.c(longValue), keys.c(((Number) obj2).longValue()));
            case 3:
                Comparator comparator = (Comparator) this.delegate;
                int compare3 = comparator.compare(obj, obj2);
                if (compare3 == 0) {
                    g0_2 firstNode = ((w2.s_2) obj).c;
                    g0_2 secondNode = ((w2.s_2) obj2).c;
                    return g0_2.W.compare(firstNode, secondNode);
                }
                return compare3;
            case 4:
                int compare4 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare4 == 0 ? w6.a_2.l(Integer.valueOf(((w2.s_2) obj).f), Integer.valueOf(((w2.s_2) obj2).f)) : compare4;
            case 5:
                int compare5 = ((RecencyComparator) this.delegate).compare(obj, obj2);
                return compare5 == 0 ? w6.a_2.l(Integer.valueOf(((Note) obj).sortOrder), Integer.valueOf(((Note) obj2).sortOrder)) : compare5;
            default:
                int compare6 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare6 == 0 ? w6.a_2.l(Long.valueOf(NoteUtils.reminderMillis((Note) obj2)), Long.valueOf(NoteUtils.reminderMillis((Note) obj))) : compare6;
        }
    }

    /**
     * The delegate type must match the mode. Modes 0, 4 and the default need a SortComparator,
     * mode 1 SortComparators, mode 2 b0_2, mode 3 a Comparator and mode 5 RecencyComparator, or
     * compare throws ClassCastException.
     */
    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.delegate = obj;
    }
}
