/*
 * Chat command carrying a model search query. Equality and hashing follow the query alone, and
 * toString prints it as Model(query=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSearch implements ChatCommand {
    public final String query;

    public ModelSearch(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelSearch)) return false;
        return Intrinsics.areEqual(query, ((ModelSearch) obj).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "Model(query=" + query + ")";
    }
}
