// Stands in for androidx.collection's MutableScatterSet under the invented name scatter.ScatterSet: k.p0_2 holds the
// behaviour; elements and metadata are its arrays (refreshed after add), as app.gallery.PlayerCallback walks them.
package scatter;

public class ScatterSet extends k.p0_2 {
    public Object[] elements = b;
    public long[] metadata = a;

    @Override
    public boolean add(Object element) {
        boolean added = j(element);
        elements = b;
        metadata = a;
        return added;
    }
}
