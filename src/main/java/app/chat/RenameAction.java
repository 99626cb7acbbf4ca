/*
 * Chat command carrying a new name. Equality and hashing use only that name, and toString prints
 * it as Rename(name=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RenameAction implements ChatCommand {
    public final String name;

    public RenameAction(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenameAction)) return false;
        return Intrinsics.areEqual(name, ((RenameAction) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Rename(name=" + name + ")";
    }
}
