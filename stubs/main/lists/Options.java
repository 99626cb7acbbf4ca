// Stands in for the library value (not known) that ProfileInstallerAdapter.resolve reads from its state, under the invented name lists.Options:
// count is read; it is also the data ValueDecoder's discarding constructor takes (an x.Owner).
package lists;

public class Options implements x.Owner {
    public int count;
}
