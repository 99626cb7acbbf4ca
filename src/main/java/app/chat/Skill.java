/*
 * Holds a slash command that names an installed skill, with the text written after it.
 * CommandParser builds it with the name as spelled in its skill collection and an argument that
 * may be empty.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

/** `/<skill>` — an installed skill and the request written after it. */
public final class Skill implements ChatCommand {
    public final String name;
    public final String request;

    /**
     * Only request is checked; a null name passes here.
     */
    public Skill(String name, String request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.name = name;
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Skill)) {
            return false;
        }
        Skill other = (Skill) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0. request, checked in the constructor, is dereferenced directly.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return request.hashCode() + result;
    }

    @Override
    public final String toString() {
        // For example, Skill(name=summarize, request=last week).
        return HashUtil.concat("Skill(name=", name, ", request=", request, ")");
    }

}
