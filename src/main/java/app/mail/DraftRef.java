/*
 * Locates a draft by uid and folder, both optional, with value equality and hashing over the pair.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class DraftRef {
    public final String folder;
    public final String uid;
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof DraftRef)) return false; DraftRef a1 = (DraftRef)a0; if (!Intrinsics.areEqual(uid, a1.uid)) return false; if (!Intrinsics.areEqual(folder, a1.folder)) return false; return true; }
    /**
     * The uid hash, or 0 when uid is null, times 31, plus the folder hash, or 0 when folder is
     * null; two refs with both fields null both hash to 0.
     */
    public int hashCode() { String a0 = uid; int a1 = 0; int a2 = (a0 == null ? 0 : a0.hashCode()) * 31; if (folder != null) { a1 = folder.hashCode(); } return a2 + a1; }
    public String toString() { return HashUtil.concat("DraftRef(uid=", uid, ", folder=", folder, ")"); }
    public DraftRef(String a0, String a1) { uid = a0; folder = a1; }
}
