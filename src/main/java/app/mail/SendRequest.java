/*
 * Immutable bundle of everything needed to send one message: addresses, subject, body, account,
 * inReplyTo and references, source and draft locations, and attachments. The full constructor
 * takes all thirteen values. The short one fills the rest with defaults, and copy derives a
 * changed request while carrying over the account, reply and source fields.
 */
package app.mail;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class SendRequest {
    public final List<EmailAttachment> attachments;
    public final String bcc;
    public final String body;
    public final String cc;
    public final String draftFolder;
    public final String draftUid;
    public final String inReplyTo;
    public final String references;
    public final String sourceFolder;
    public final String subject;
    public final String to;
    public final String accountId;
    public final String sourceUid;
    /**
     * The bits in a9 keep old values: 1 to, 2 cc, 4 subject, 8 body, 0x200 bcc, 0x400 draftUid,
     * 0x800 draftFolder, 0x1000 attachments. accountId, inReplyTo, references, sourceUid and
     * sourceFolder are always carried over. Example: a9 = 0x1ff2 replaces to, subject and body.
     */
    public static SendRequest copy(SendRequest a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, ArrayList<EmailAttachment> a8, int a9) { String a10 = (a9 & 1) != 0 ? a0.to : a1; String a11 = (a9 & 2) != 0 ? a0.cc : a2; String a12 = (a9 & 4) != 0 ? a0.subject : a3; String a13 = (a9 & 8) != 0 ? a0.body : a4; String a14 = (a9 & 0x200) != 0 ? a0.bcc : a5; String a15 = (a9 & 0x400) != 0 ? a0.draftUid : a6; String a16 = (a9 & 0x800) != 0 ? a0.draftFolder : a7; List<EmailAttachment> a17 = (a9 & 0x1000) != 0 ? a0.attachments : a8; a0.getClass(); return new SendRequest(a10, a11, a12, a13, a0.accountId, a0.inReplyTo, a0.references, a0.sourceUid, a0.sourceFolder, a14, a15, a16, a17); }
    /**
     * All thirteen fields are compared, attachments through List.equals, so the same attachments
     * in another order make two requests unequal.
     */
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof SendRequest)) return false; SendRequest a1 = (SendRequest)a0; if (!Intrinsics.areEqual(to, a1.to)) return false; if (!Intrinsics.areEqual(cc, a1.cc)) return false; if (!Intrinsics.areEqual(subject, a1.subject)) return false; if (!Intrinsics.areEqual(body, a1.body)) return false; if (!Intrinsics.areEqual(accountId, a1.accountId)) return false; if (!Intrinsics.areEqual(inReplyTo, a1.inReplyTo)) return false; if (!Intrinsics.areEqual(references, a1.references)) return false; if (!Intrinsics.areEqual(sourceUid, a1.sourceUid)) return false; if (!Intrinsics.areEqual(sourceFolder, a1.sourceFolder)) return false; if (!Intrinsics.areEqual(bcc, a1.bcc)) return false; if (!Intrinsics.areEqual(draftUid, a1.draftUid)) return false; if (!Intrinsics.areEqual(draftFolder, a1.draftFolder)) return false; if (!Intrinsics.areEqual(attachments, a1.attachments)) return false; return true; }
    /**
     * cc, subject, body, bcc and attachments are read without null checks; only subject and
     * body are checked in the constructor.
     */
    public int hashCode() { int a0 = 0; int a1 = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash((to == null ? 0 : to.hashCode()) * 31, 31, cc), 31, subject), 31, body); String a2 = accountId; int a3 = (a1 + (a2 == null ? 0 : a2.hashCode())) * 31; String a4 = inReplyTo; int a5 = (a3 + (a4 == null ? 0 : a4.hashCode())) * 31; String a6 = references; int a7 = (a5 + (a6 == null ? 0 : a6.hashCode())) * 31; String a8 = sourceUid; int a9 = (a7 + (a8 == null ? 0 : a8.hashCode())) * 31; String a10 = sourceFolder; int a11 = HashUtil.mixHash((a9 + (a10 == null ? 0 : a10.hashCode())) * 31, 31, bcc); String a12 = draftUid; int a13 = (a11 + (a12 == null ? 0 : a12.hashCode())) * 31; String a14 = draftFolder; if (a14 != null) { a0 = a14.hashCode(); } return attachments.hashCode() + ((a13 + a0) * 31); }
    /**
     * Prints every field, including the full body and the attachment list, so the text can be
     * long.
     */
    public String toString() { StringBuilder sb = HashUtil.startBuilder("SendRequest(to=", to, ", cc=", cc, ", subject="); HashUtil.appendAll(sb, subject, ", body=", body, ", accountId="); HashUtil.appendAll(sb, accountId, ", inReplyTo=", inReplyTo, ", references="); HashUtil.appendAll(sb, references, ", sourceUid=", sourceUid, ", sourceFolder="); HashUtil.appendAll(sb, sourceFolder, ", bcc=", bcc, ", draftUid="); HashUtil.appendAll(sb, draftUid, ", draftFolder=", draftFolder, ", attachments="); return sb.append(attachments).append(")").toString(); }
    /**
     * subject and body must be non-null; every other value, attachments included, is stored
     * unchecked as the same reference that was passed in.
     */
    public SendRequest(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, List<EmailAttachment> a12) { Intrinsics.checkNotNullParameter(a2, "subject"); Intrinsics.checkNotNullParameter(a3, "body"); to = a0; cc = a1; subject = a2; body = a3; accountId = a4; inReplyTo = a5; references = a6; sourceUid = a7; sourceFolder = a8; bcc = a9; draftUid = a10; draftFolder = a11; attachments = a12; }
    /**
     * Short form: the arguments are to, subject, body, accountId, inReplyTo, references,
     * sourceUid, sourceFolder and a mask whose bits 32, 64, 128 and 256 replace inReplyTo,
     * references, sourceUid and sourceFolder with null. cc and bcc become empty strings, draftUid
     * and draftFolder null, and attachments EmptyList. Example: mask 0x1e0 sets all four bits, so
     * only to, subject, body and accountId come from the arguments. Unlike copy, where a set bit
     * keeps a value, here a set bit drops it.
     */
    public SendRequest(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, int a8) { this(a0, "", a1, a2, a3, (a8 & 32) != 0 ? null : a4, (a8 & 64) != 0 ? null : a5, (a8 & 128) != 0 ? null : a6, (a8 & 256) != 0 ? null : a7, "", null, null, EmptyList.INSTANCE); }
}
