/*
 * Pairs an id with its type as two immutable strings for StateSetter's choice.
 */
package notes;

/** An id with its type (StateSetter 11: a "draw" id goes to the first state, any other to the second). */
public final class DefaultName {
    public final String id;
    public final String type;

    public DefaultName(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
