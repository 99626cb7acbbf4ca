// Stand-in for androidx.versionedparcelable.VersionedParcel (not served) under the name app.parcel.ParcelWriterBase: its three caches
// and the field operations a parcel implementation gives (fork = createSubParcel, hasField = readField, beginField = setOutputField).
package app.parcel;

import registry.FieldRegistry;

public abstract class ParcelWriterBase {
    public final FieldRegistry fieldRegistry;
    public final FieldRegistry stringRegistry;
    public final FieldRegistry valueRegistry;

    public ParcelWriterBase(FieldRegistry fieldRegistry, FieldRegistry stringRegistry, FieldRegistry valueRegistry) {
        this.fieldRegistry = fieldRegistry;
        this.stringRegistry = stringRegistry;
        this.valueRegistry = valueRegistry;
    }

    public abstract ParcelWriterBase fork();

    public abstract boolean hasField(int fieldId);

    public abstract void beginField(int fieldId);
}
