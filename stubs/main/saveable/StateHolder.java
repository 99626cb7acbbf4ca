// Stands in for the Compose runtime's SaveableStateHolder under the invented name saveable.StateHolder (app.gallery.PlayerCallback's
// last case hands it to a holders.NavHolder).
package saveable;

public interface StateHolder {
}
