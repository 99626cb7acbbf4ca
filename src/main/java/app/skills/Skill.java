/*
 * A value type for a skill record, with field-by-field equals, hashCode and toString. Equality
 * covers all eight fields. hashCode folds them with multiplier 31, and toString lists them in the
 * same order, so all three must change together when a field is added.
 */
package app.skills;

import java.util.List;

import text.HashUtil;

public final class Skill {
    public final String category;
    public final double confidence;
    public final String description;
    public final String name;
    public final List<String> tags;
    public final String version;
    public final int uses;
    public final String status;

    /**
     * Arguments come in the order name, description, category, tags, status, uses, confidence,
     * version. This differs from the field declaration order, so callers must follow the parameter
     * list.
     */
    public Skill(String str, String str2, String str3, List<String> list, String str4, int i, double d, String str5) {
        this.name = str;
        this.description = str2;
        this.category = str3;
        this.tags = list;
        this.status = str4;
        this.uses = i;
        this.confidence = d;
        this.version = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Skill)) {
                return false;
            }
            Skill skill = (Skill) obj;
            // Double.compare is used for confidence, so NaN equals NaN and 0.0 differs from -0.0.
            // areEqual treats two null strings or lists as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, skill.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, skill.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, skill.category) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tags, skill.tags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, skill.status) || this.uses != skill.uses || Double.compare(this.confidence, skill.confidence) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.version, skill.version)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and version.hashCode() are called directly, so both must be non-null
        // before a Skill is hashed. The other fields pass through HashUtil helpers in constructor
        // order.
        int c = HashUtil.combineString(HashUtil.combineString(this.name.hashCode() * 31, 31, this.description), 31, this.category);
        return this.version.hashCode() + (Double.hashCode(this.confidence) + HashUtil.combineInt(this.uses, HashUtil.combineString(HashUtil.combineObject(this.tags, c, 31), 31, this.status), 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Skill(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", uses=");
        sb.append(this.uses);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", version=");
        return HashUtil.appendClosing(sb, this.version, ")");
    }
}
