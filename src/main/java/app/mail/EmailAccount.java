/*
 * Value record for one mail account holding an id, a name, default and enabled flags and a from
 * address; equality, hashing and the text form cover all five fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class EmailAccount {
    public final boolean enabled;
    public final String fromAddress;
    public final String id;
    public final boolean isDefault;
    public final String name;
    public boolean equals(Object a0) { if (this == a0) return true; if (!(a0 instanceof EmailAccount)) return false; EmailAccount a1 = (EmailAccount)a0; if (!Intrinsics.areEqual(id, a1.id)) return false; if (!Intrinsics.areEqual(name, a1.name)) return false; if (isDefault != a1.isDefault) return false; if (enabled != a1.enabled) return false; if (!Intrinsics.areEqual(fromAddress, a1.fromAddress)) return false; return true; }
    /**
     * Chains id, name, isDefault and enabled through HashUtil, passing 31 at each step, then adds
     * the fromAddress hash; id and fromAddress are dereferenced directly, so both must be
     * non-null.
     */
    public int hashCode() { return fromAddress.hashCode() + HashUtil.mixBoolHash(HashUtil.mixBoolHash(HashUtil.mixHash(id.hashCode() * 31, 31, name), 31, isDefault), 31, enabled); } 
    
    @Override
    public String toString() {
        StringBuilder sb = HashUtil.startBuilder("EmailAccount(id=", id, ", name=", name, ", isDefault=");
        // The booleans go through StringBuilder.append, which prints them as true or false.
        sb.append(isDefault);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", fromAddress=");
        return HashUtil.appendAndBuild(sb, fromAddress, ")");
    }
    
    public EmailAccount(String a0, String a1, boolean a2, boolean a3, String a4) {
        id = a0; name = a1; isDefault = a2; enabled = a3; fromAddress = a4;
    }
}
