/*
 * A value holder pairing a model with an endpointId and a label, compared, hashed and printed over
 * all three fields.
 */
package app.research;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChoice {
    public final String model;
    public final String endpointId;
    public final String label;

    public ModelChoice(String model, String endpointId, String label) {
        this.model = model;
        this.endpointId = endpointId;
        this.label = label;
    }

    /**
     * Two choices are equal only when model, endpointId and label all match, so the same model
     * under two endpoints counts as two choices.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelChoice)) {
            return false;
        }
        ModelChoice modelChoice = (ModelChoice) other;
        if (!Intrinsics.areEqual(this.model, modelChoice.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpointId, modelChoice.endpointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, modelChoice.label)) {
            return false;
        }
        return true;
    }

    /**
     * model and label are dereferenced directly, so hashing needs both non-null; endpointId goes
     * through combineString.
     */
    public final int hashCode() {
        return this.label.hashCode() + text.HashUtil.combineString(this.model.hashCode() * 31, 31, this.endpointId);
    }

    public final String toString() {
        StringBuilder sb = text.HashUtil.startBuilder("ModelChoice(model=", this.model, ", endpointId=", this.endpointId, ", label=");
        return text.HashUtil.finish(sb, this.label, ")");
    }
}
