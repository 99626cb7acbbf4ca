/*
 * Pairs an endpoint id with a model name as a value type, compared and hashed on both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class DefaultChat {
    public final String endpointId;
    public final String model;

    public DefaultChat(String endpointId, String model) {
        this.endpointId = endpointId;
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultChat)) {
            return false;
        }
        DefaultChat other = (DefaultChat) o;
        if (!Intrinsics.areEqual(endpointId, other.endpointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null endpointId or model throws here, even though
        // equals accepts nulls.
        int result = endpointId.hashCode() * 31;
        return model.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("DefaultChat(endpointId=", endpointId, ", model=", model, ")");
    }

}
