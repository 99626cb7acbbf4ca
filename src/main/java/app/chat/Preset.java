/*
 * Immutable id-and-name pair for a preset, equal to another exactly when both id and name match.
 * hashCode folds id then name with multiplier 31, so neither may be null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Preset {
    public final String id;
    public final String name;

    public Preset(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Preset)) return false;
        return Intrinsics.areEqual(id, ((Preset) obj).id) && Intrinsics.areEqual(name, ((Preset) obj).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Preset(id=" + id + ", name=" + name + ")";
    }
}
