// Stands in for a library object created beside an int-keyed map (R8 merged class case 7; no public equivalent is known) under the invented name androidx.lifecycle.AgentJsonMapper: a holder.
package androidx.lifecycle;

public final class AgentJsonMapper {
    public AgentJsonMapper() {
    }
}
