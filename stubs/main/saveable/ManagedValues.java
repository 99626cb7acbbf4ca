// Stands in for Compose runtime's retained-values store (a RememberObserver) under the invented name saveable.ManagedValues:
// whether it was released or entered, and onEnter.
package saveable;

public class ManagedValues {
    public boolean released;
    public boolean entered;

    public void onEnter() {
    }
}
