/*
 * Helpers for forwarding, replying to all and handling recipient lists: splitting recipient
 * headers, reducing addresses to a lower-case bare form, removing the user's own addresses and
 * finding a message's neighbours in a list. buildReplyAll starts from ReplyFormatter.buildReply
 * and replaces its recipients, using parseRecipients, normalizeAddress and normalizeAddressSet so
 * that comparisons ignore case. buildForward assembles its own header block and leaves the
 * recipient empty.
 */
package app.mail;

import collections.ListSaver;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public abstract class ReplyUtils {

    /**
     * Fixed list of language names returned by getLanguages.
     */
    public static final List LANGUAGES = ListSaver.listOf(new String[]{"English", "Swedish", "Japanese", "Spanish", "French", "German"});
    /**
     * Matches "fw:" or "fwd:" at the start, case-sensitively, with optional whitespace before the
     * colon.
     */
    public static final kotlin.text.Regex FWD_PREFIX_PATTERN = new kotlin.text.Regex("^fwd?\\s*:");

    public static final String normalizeAddress(String addr) {
        String str;
        String trimmed;
        Intrinsics.checkNotNullParameter(addr, "addr");
        // Only the first bracketed part counts: "<a@x> <b@y>" gives "a@x".
        Pattern pattern = Pattern.compile("<([^>]+)>");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        c7.h_2 regexMatchFind = v7.k_2.c(pattern.matcher(addr), 0, addr);
        if (regexMatchFind != null && (str = (String) ((c7.f_2) regexMatchFind.a()).get(1)) != null && (trimmed = c7.l_2.K0(str).toString()) != null) {
            str = trimmed.toLowerCase(Locale.ROOT);
        } else {
            str = c7.l_2.K0(addr).toString().toLowerCase(Locale.ROOT);
        }
        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        return str;
    }

    /**
     * The forward has an empty recipient and null threading ids. Its body is a separator, then
     * From, Date and Subject lines, then a To line only when the original's To is not blank, then
     * a blank line and the original text after stripQuotedReply.
     */
    public static final SendRequest buildForward(EmailMessage original, String accountId) {
        String str;
        String str2 = original.to;
        String str3 = original.subject;
        String str4 = original.fromAddress;
        String strStripQuotedReply = EmailTextUtils.stripQuotedReply(original);
        String str5 = original.fromName;
        if (!c7.l_2.v0(str5)) {
            str4 = str5 + " <" + str4 + ">";
        }
        StringBuilder sb = new StringBuilder("\n\n---------- Forwarded message ----------\n");
        sb.append("From: " + str4 + "\n");
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        sb.append("Date: " + ReplyFormatter.formatDate(original.date, zoneId) + "\n");
        sb.append("Subject: " + str3 + "\n");
        if (!c7.l_2.v0(str2)) {
            sb.append("To: " + str2 + "\n");
        }
        String strFinish = HashUtil.finish(sb, "\n", strStripQuotedReply);
        String string = c7.l_2.K0(str3).toString();
        // The "Fwd: " prefix is skipped when the subject already starts with fw: or fwd:.
        if (!FWD_PREFIX_PATTERN.containsMatchIn(string)) {
            str = "Fwd: ".concat(string);
        } else {
            str = string;
        }
        return new SendRequest("", str, strFinish, accountId, null, null, original.uid, original.folder, 7776);
    }

    public static final List getLanguages() {
        return LANGUAGES;
    }

    // Splits a recipient header on commas that are outside quotes and angle brackets.
    public static final ArrayList parseRecipients(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        ArrayList parts = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int iLength = str.length();
        int i = 0;
        boolean inQuotes = false;
        // A '"' flips inQuotes; '<' and '>' set and clear inAngle only outside quotes, and a
        // second '<' just leaves inAngle set.
        boolean inAngle = false;
        while (i < iLength) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\"') {
                inQuotes = !inQuotes;
                sb.append(cCharAt);
            } else {
                if (cCharAt != '<' || inQuotes) {
                    if (cCharAt != '>' || inQuotes) {
                        // A comma splits only outside both states: "\"Doe, Jo\" <jo@x>, ann@y"
                        // yields "\"Doe, Jo\" <jo@x>" and " ann@y" before each part is passed
                        // through K0.
                        if (cCharAt != ',' || inQuotes || inAngle) {
                            sb.append(cCharAt);
                        } else {
                            parts.add(sb.toString());
                            sb.setLength(0);
                        }
                    } else {
                        sb.append(cCharAt);
                        inAngle = false;
                    }
                } else {
                    sb.append(cCharAt);
                    inAngle = true;
                }
            }
            i++;
        }
        // The last segment is added after the loop, so a header without commas gives one part;
        // empty parts, as from "" or a trailing comma, are removed by the filter below.
        parts.add(sb.toString());
        Collection arrayList = new ArrayList(h6.n_2.Y(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(c7.l_2.K0((String) it.next()).toString());
        }
        Collection arrayList2 = new ArrayList();
        for (Object obj : (List)arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return (ArrayList)arrayList2;
    }

    /**
     * Each entry is passed through K0 and lower-cased, and empty ones are dropped. Display names
     * are not removed, so "Me <me@x>" becomes "me <me@x>", unlike in normalizeAddress. Entries
     * differing only in case collapse to one in the returned set.
     */
    public static final Set normalizeAddressSet(Collection collection) {
        Iterable<String> iterable = (Iterable<String>)collection;
        Collection arrayList = new ArrayList(h6.n_2.Y(iterable, 10));
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            String strTrim = c7.l_2.K0(it.next()).toString();
            String lowerCase = strTrim.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        Collection arrayList2 = new ArrayList();
        for (Object obj : (List)arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return h6.m_2.G0(arrayList2);
    }

    /**
     * Keeps each parsed recipient in its original text when its normalizeAddress form is absent
     * from set; set entries must already be lower-case bare addresses for a match.
     */
    public static final ArrayList filterRecipients(String str, Set set) {
        Iterable<String> iterableParseRecipients = parseRecipients(str);
        Collection arrayList = new ArrayList();
        for (Object obj : iterableParseRecipients) {
            String str2 = (String) obj;
            if (!set.contains(normalizeAddress(str2)) ) {
                arrayList.add(obj);
            }
        }
        return (ArrayList)arrayList;
    }

    // Returns the items before and after the one with the given key, or null when the key is absent.
    public static final Neighbours findNeighbors(String key, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(key, "key");
        // Scans for the first summary whose storage key equals key; i ends as that index, or -1
        // when none matches.
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((EmailSummary)it.next()).getStorageKey(), key)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return null;
        }
        // The position is one-based: a match at index 0 in a list of three gives position 1 of 3.
        return new Neighbours((EmailSummary)h6.m_2.k0(i - 1, list), (EmailSummary)h6.m_2.k0(i + 1, list), i + 1, list.size());
    }

    // Builds a reply to everyone, leaving the user's own addresses out of the recipients.
    public static final SendRequest buildReplyAll(EmailMessage original, String accountId, List mine) {
        Intrinsics.checkNotNullParameter(mine, "mine");
        // The user's addresses are normalised once and reused to filter both To and Cc.
        Set setNormalizeAddressSet = normalizeAddressSet(mine);
        ArrayList iterableFilterRecipients = filterRecipients(original.to, setNormalizeAddressSet);
        ArrayList iterableFilterRecipients2 = filterRecipients(original.cc, setNormalizeAddressSet);
        SendRequest sendRequestBuildReply = ReplyFormatter.buildReply(original, accountId);
        String str = original.fromAddress;
        // The sender is only trimmed and lower-cased, not passed through normalizeAddress, so it
        // matches the set only in the same form as the set's entries.
        String strTrim = c7.l_2.K0(str).toString();
        String lowerCase = strTrim.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // When the sender is not one of the user's addresses, the sender is listed first and
        // merged with the remaining To and Cc recipients through
        // EmailTextUtils.mergeUniqueAddresses, and the joined list goes into the copy of the plain
        // reply.
        if (!setNormalizeAddressSet.contains(lowerCase)) {
            Iterable iterableMergeUniqueAddresses = EmailTextUtils.mergeUniqueAddresses(ListSaver.listOfSingle(str), h6.m_2.t0(iterableFilterRecipients, iterableFilterRecipients2));
            return SendRequest.copy(sendRequestBuildReply, null, h6.m_2.o0(h6.m_2.h0(1, iterableMergeUniqueAddresses), ", ", null, null, null, 62), null, null, null, null, null, null, 8189);
        }
        // When the user sent the original, the filtered To list becomes the main recipients; if it
        // is empty, the value from the Cc list is used, and the sender when that value is null.
        String strJoinToString = h6.m_2.o0(iterableFilterRecipients, ", ", null, null, null, 62);
        if (strJoinToString.length() == 0) {
            strJoinToString = (String)h6.m_2.j0(iterableFilterRecipients2);
            if (strJoinToString == null) {
                strJoinToString = str;
            }
        }
        // Cc entries whose normalised address also appears in the filtered To list are dropped so
        // nobody is addressed twice; with an empty To list every Cc entry is kept.
        Iterable iterable = iterableFilterRecipients2;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) next;
            List iterable2 = iterableFilterRecipients;
            if (iterable2.isEmpty()) {
                arrayList.add(next);
            } else {
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        arrayList.add(next);
                        break;
                    }
                    if (normalizeAddress((String) it2.next()).equals(normalizeAddress(str2))) {
                        break;
                    }
                }
            }
        }
        return SendRequest.copy(sendRequestBuildReply, strJoinToString, h6.m_2.o0((List)arrayList, ", ", null, null, null, 62), null, null, null, null, null, null, 8188);
    }
}
