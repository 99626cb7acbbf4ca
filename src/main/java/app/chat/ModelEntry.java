/*
 * Immutable pairing of a display name with the FlowAdapter it refers to.
 */
package app.chat;

public final class ModelEntry {
    public final String name;
    public final FlowAdapter target;

    public ModelEntry(String name, FlowAdapter target) {
        this.name = name;
        this.target = target;
    }
}
