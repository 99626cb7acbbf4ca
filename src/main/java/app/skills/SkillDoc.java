/*
 * A value type for a skill document: a required name plus optional markdown and problem text, with
 * equals, hashCode and toString built from all three fields.
 */
package app.skills;

import text.HashUtil;

public final class SkillDoc {
    public final String markdown;
    public final String name;
    public final String problem;

    public SkillDoc(int i, String str, String str2, String str3) {
        // A null name throws immediately through the Kotlin null check. The other two fields may
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        // Bits of i act as a defaults mask. Bit value 2 forces markdown to null and bit value 4
        // forces problem to null, whatever was passed. For example, i = 6 keeps only the name, and
        // i = 0 keeps all three arguments.
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        this.name = str;
        this.markdown = str2;
        this.problem = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkillDoc)) {
                return false;
            }
            SkillDoc skillDoc = (SkillDoc) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, skillDoc.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.markdown, skillDoc.markdown) || !kotlin.jvm.internal.Intrinsics.areEqual(this.problem, skillDoc.problem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null markdown or problem adds 0, so a document with only a name hashes to
        // name.hashCode() * 961.
        int hashCode = this.name.hashCode() * 31;
        String str = this.markdown;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.problem;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillDoc(name=");
        sb.append(this.name);
        sb.append(", markdown=");
        sb.append(this.markdown);
        sb.append(", problem=");
        return HashUtil.appendClosing(sb, this.problem, ")");
    }
}
