// Stands in for a library holder released when its view detaches (AttachStateAction's other kind; no public equivalent is known)
// under the invented name y0.ViewStateHolder: x() releases it.
package y0;

public class ViewStateHolder {
    public boolean released;

    public void x() {
        released = true;
    }
}
