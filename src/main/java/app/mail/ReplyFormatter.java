/*
 * Builds the request for a plain reply. buildReply adds a "Re: " prefix unless one is present,
 * quotes the original under a header naming sender and date, and chains the message id onto the
 * references. Dates are shown in the system time zone through formatDate.
 */
package app.mail;

import app.mapper.ResponseMapper;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public abstract class ReplyFormatter {
    /**
     * Matched case-sensitively, and only at the start of the subject string.
     */
    public static final kotlin.text.Regex REPLY_PREFIX_PATTERN = new kotlin.text.Regex("^re\\s*:");
    /**
     * Weekday and month names are English whatever the device locale.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm", Locale.ENGLISH);

    // Falls back to the raw value when it cannot be parsed.
    public static final String formatDate(String raw, ZoneId zone) {
        Object objCreateFailure;
        try {
            // The input must be an ISO-8601 timestamp with an offset; it is moved to the same
            // instant in the given zone before formatting.
            objCreateFailure = OffsetDateTime.parse(raw).atZoneSameInstant(zone).format(DATE_FORMAT);
        } catch (Throwable th) {
            objCreateFailure = w6.a_2.p(th);
        }
        if (objCreateFailure instanceof g6.i_2) {
            objCreateFailure = raw;
        }
        return (String) objCreateFailure;
    }

    public static final String buildQuotedBody(EmailMessage original) {
        String strStripQuotedReply;
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        Intrinsics.checkNotNullParameter(original, "original");
        String str = original.fromAddress;
        String str2 = original.fromName;
        // The address goes in angle brackets after the display name only when the original has
        // one; otherwise the bare address is used.
        if (!c7.l_2.v0(str2)) {
            str = str2 + " <" + str + ">";
        }
        strStripQuotedReply = EmailTextUtils.stripQuotedReply(original);
        List listLines = c7.l_2.x0(strStripQuotedReply);
        // The header reads "On <date>, <sender> wrote:" after a separator line, and each line of
        // the original, after EmailTextUtils.stripQuotedReply, is mapped through ResponseMapper
        // and joined with newlines.
        StringBuilder sbM = HashUtil.startBuilder("\n\n---------- Previous message ----------\nOn ", formatDate(original.date, zoneIdSystemDefault), ", ", str, " wrote:\n");
        sbM.append(h6.m_2.o0(listLines, "\n", null, null, new ResponseMapper(21), 30));
        return sbM.toString();
    }

    public static final SendRequest buildReply(EmailMessage original, String accountId) {
        String strTrim;
        String str = original.messageId;
        boolean zIsBlank = c7.l_2.v0(str);
        String str2 = original.fromAddress;
        String string = c7.l_2.K0(original.subject).toString();
        if (REPLY_PREFIX_PATTERN.containsMatchIn(string)) {
            strTrim = string;
        } else {
            strTrim = "Re: ".concat(string);
        }
        String strBuildQuotedBody = buildQuotedBody(original);
        // With a blank message id, the reply's id and its references are both null, so a blank id
        // never enters the threading fields.
        if (zIsBlank) {
            str = null;
        }
        // The existing references and the id are joined by a space: references "<a>" and id "<b>"
        // give "<a> <b>".
        String string2 = c7.l_2.K0(original.references + " " + str).toString();
        if (zIsBlank) {
            string2 = null;
        }
        return new SendRequest(str2, strTrim, strBuildQuotedBody, accountId, str, string2, original.uid, original.folder, 7680);
    }
}
