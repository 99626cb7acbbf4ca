// Stand-in for androidx.collection.ArrayMap (VersionedParcel's read, write and parcelizer caches) under the name registry.FieldRegistry.
package registry;

import androidx.collection.ArrayMap;

public class FieldRegistry extends ArrayMap<Object, Object> {
    public FieldRegistry() {
        super();
    }
}
