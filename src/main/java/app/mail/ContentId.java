/*
 * Value type around one cid string: equals, hashCode and toString each read only that field.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import strings.TextJoin;

public final class ContentId {
    public final String cid;
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof ContentId)) return false; ContentId a1 = (ContentId)a0; if (!Intrinsics.areEqual(cid, a1.cid)) return false; return true; }
    /**
     * Unlike equals, this dereferences cid, so hashing needs a non-null cid.
     */
    public int hashCode() { return cid.hashCode(); }
    public String toString() { return TextJoin.join("Cid(cid=", cid, ")"); }
    public ContentId(String a0) { cid = a0; }
}
