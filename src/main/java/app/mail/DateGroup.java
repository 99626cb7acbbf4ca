/*
 * Pairs a required label with a list of EmailMessage items; two groups are equal when both the
 * label and the list contents match, element by element and in order.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DateGroup {
    public final ArrayList<EmailMessage> emails;
    public final String label;
    public boolean equals(Object a0) { if (this != a0) { if (!(a0 instanceof DateGroup)) { return false; } DateGroup a1 = (DateGroup)a0; if (!Intrinsics.areEqual(label, a1.label)) { return false; } if (!emails.equals(a1.emails)) { return false; } } return true; }
    /**
     * The label hash times 31, plus the list hash, which itself depends on element order.
     */
    public int hashCode() { return emails.hashCode() + (label.hashCode() * 31); }
    public String toString() { return "DateGroup(label=" + label + ", emails=" + emails + ")"; }
    public DateGroup(String a0, ArrayList<EmailMessage> a1) { Intrinsics.checkNotNullParameter(a0, "label"); label = a0; emails = a1; }
}
