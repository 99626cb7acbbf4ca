/*
 * Immutable value grouping the models offered by one endpoint under its provider name. Equality,
 * hashing and the text form go over the endpoint id, the provider and the model list.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModelGroup {
    public final String endpointId;
    public final String provider;
    public final List models;

    public ModelGroup(String endpointId, String provider, List models) {
        this.endpointId = endpointId;
        this.provider = provider;
        this.models = models;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelGroup)) return false;
        return Intrinsics.areEqual(endpointId, ((ModelGroup) obj).endpointId) && Intrinsics.areEqual(provider, ((ModelGroup) obj).provider) && Intrinsics.areEqual(models, ((ModelGroup) obj).models);
    }

    @Override
    public int hashCode() {
        // endpointId and models are hashed without a null check, so they must be non-null. A null
        // provider adds 0.
        int result = endpointId.hashCode() * 31;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        return models.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ModelGroup(endpointId=" + endpointId + ", provider=" + provider + ", models=" + models + ")";
    }
}
