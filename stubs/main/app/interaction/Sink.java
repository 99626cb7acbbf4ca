// Stands in for Compose foundation's MutableInteractionSource under the invented name app.interaction.Sink: a holder of the last
// interaction emitted.
package app.interaction;

public class Sink {
    public Object emitted;
}
