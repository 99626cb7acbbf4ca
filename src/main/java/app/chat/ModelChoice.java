/*
 * Immutable value for a chosen model: the endpoint id and name, model id, display label, url,
 * category and supported reasoning levels. toJson and fromJson carry it to and from a JSONObject
 * under matching keys, so a saved choice can be restored. Equality, hashing and the text form use
 * all seven fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChoice {
    public final String endpointId;
    public final String endpointName;
    public final String model;
    public final String display;
    public final String url;
    public final String category;
    public final List reasoningLevels;

    /** The choice as JSON, for the saved state. */
    public final org.json.JSONObject toJson() {
        try {
            // The reasoning levels are written as a JSONArray built from the list. JSONObject.put
            // removes a key whose value is null, so null string fields are absent from the output.
            return new org.json.JSONObject().put("endpointId", endpointId).put("endpointName", endpointName).put("model", model).put("display", display).put("url", url).put("category", category).put("reasoningLevels", new org.json.JSONArray(reasoningLevels));
        } catch (org.json.JSONException e) {
            // JSONException is checked. Rethrowing it unchecked lets callers use toJson without a
            // handler.
            throw new IllegalStateException(e);
        }
    }

    /** Reads a choice saved by toJson. */
    public static ModelChoice fromJson(org.json.JSONObject json) {
        // A missing or non-array reasoningLevels value gives null here. The loop condition then
        // turns it into an empty list instead of failing.
        org.json.JSONArray array = json.optJSONArray("reasoningLevels");
        java.util.ArrayList levels = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            // opt keeps each element as read, without converting it to a string.
            levels.add(array.opt(i));
        }
        // optString returns "" for a missing key. A field that toJson omitted because it was null
        // therefore comes back as "", so a round trip does not keep nulls.
        return new ModelChoice(json.optString("endpointId"), json.optString("endpointName"), json.optString("model"), json.optString("display"), json.optString("url"), json.optString("category"), levels);
    }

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
        // endpointId and reasoningLevels are hashed without a null check. The other strings add 0
        // when null.
        int result = endpointId.hashCode() * 31;
        result = (result + (endpointName == null ? 0 : endpointName.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        return reasoningLevels.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ModelChoice(endpointId=" + endpointId + ", endpointName=" + endpointName + ", model=" + model + ", display=" + display + ", url=" + url + ", category=" + category + ", reasoningLevels=" + reasoningLevels + ")";
    }
}
