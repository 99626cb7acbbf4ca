package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A selectable model from an endpoint, with a display label and its reasoning levels.
 */
public final class ModelChoice {
    public final String endpointId;
    public final String endpointName;
    public final String model;
    public final String display;
    public final String url;
    public final String category;
    public final List reasoningLevels;

    public ModelChoice(String endpointId, String endpointName, String model, String display, String url, String category, List reasoningLevels) {
        this.endpointId = endpointId;
        this.endpointName = endpointName;
        this.model = model;
        this.display = display;
        this.url = url;
        this.category = category;
        this.reasoningLevels = reasoningLevels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelChoice)) return false;
        return Intrinsics.areEqual(endpointId, ((ModelChoice) obj).endpointId) && Intrinsics.areEqual(endpointName, ((ModelChoice) obj).endpointName) && Intrinsics.areEqual(model, ((ModelChoice) obj).model) && Intrinsics.areEqual(display, ((ModelChoice) obj).display) && Intrinsics.areEqual(url, ((ModelChoice) obj).url) && Intrinsics.areEqual(category, ((ModelChoice) obj).category) && Intrinsics.areEqual(reasoningLevels, ((ModelChoice) obj).reasoningLevels);
    }

    @Override
    public int hashCode() {
        // endpointId and reasoningLevels are hashed without a null guard, so both must be non-null
        // even though equals tolerates null.
        int result = endpointId.hashCode() * 31;
        result = (result + (endpointName == null ? 0 : endpointName.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        // reasoningLevels is added last, without a final multiplication by 31.
        return reasoningLevels.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ModelChoice(endpointId=" + endpointId + ", endpointName=" + endpointName + ", model=" + model + ", display=" + display + ", url=" + url + ", category=" + category + ", reasoningLevels=" + reasoningLevels + ")";
    }
}
