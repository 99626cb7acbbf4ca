// Stands in for R8's k.z_2 (androidx.collection MutableIntList, as the composer's group stack): real is the list.
package k;

import androidx.collection.MutableIntList;

public class z_2 {
    public final MutableIntList real = new MutableIntList(16);
}
