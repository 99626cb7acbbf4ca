// Stands in for a library controller that a DisposableEffect switches on and off (MultiFunction kind 1) under the invented
// name app.ui.ChannelController (which one is not known): setEnabled(enabled) keeps the flag.
package app.ui;

public class ChannelController extends d.b_2 {
    public boolean enabled;

    public ChannelController() {
        super(null, null);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
