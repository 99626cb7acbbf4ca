package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class Contact {
    public final String address;
    public final String name;
    /**
     * Both fields take part; a null name equals only another null name.
     */
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof Contact)) return false; Contact a1 = (Contact)a0; if (!Intrinsics.areEqual(name, a1.name)) return false; if (!Intrinsics.areEqual(address, a1.address)) return false; return true; }
    /**
     * name may be null here, so hashCode counts a missing name as zero for a contact built
     * without one.
     */
    public int hashCode() { return address.hashCode() + ((name == null ? 0 : name.hashCode()) * 31); }
    public String toString() { return HashUtil.concat("Contact(name=", name, ", address=", address, ")"); }
    public Contact(String a0, String a1) { Intrinsics.checkNotNullParameter(a1, "address"); name = a0; address = a1; }
}
