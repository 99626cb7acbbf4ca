// Stands in for the invented textfield.SelectionSession, a library drag observer that ComposeLambda2 case 10 hands a
// position (packed offset): update(position) keeps it.
package textfield;

public class SelectionSession {
    public long position;

    public void update(long position) {
        this.position = position;
    }
}
