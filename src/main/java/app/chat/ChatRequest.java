/*
 * Immutable value describing one chat message to send: the session id, message text, composer
 * toggles, the chosen model, attachment ids, an optional tool approval, whether bash may run, and
 * a reasoning effort. It has no logic beyond value equality, hashing and a text form over all
 * eight fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRequest {
    public final String sessionId;
    public final String message;
    public final ComposerToggles toggles;
    public final ModelChoice selected;
    /**
     * Typed as Object, but the constructor only accepts a List. equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object attachmentIds;
    public final ToolApproval approval;
    public final boolean canBash;
    public final String reasoningEffort;

    public ChatRequest(String sessionId, String message, ComposerToggles toggles, ModelChoice selected,
                       List attachmentIds, ToolApproval approval, boolean canBash, String reasoningEffort) {
        this.sessionId = sessionId;
        this.message = message;
        this.toggles = toggles;
        this.selected = selected;
        this.attachmentIds = attachmentIds;
        this.approval = approval;
        this.canBash = canBash;
        this.reasoningEffort = reasoningEffort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatRequest)) return false;
        // attachmentIds uses its own equals. Every other reference field goes through
        // Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(sessionId, ((ChatRequest) obj).sessionId) && Intrinsics.areEqual(message, ((ChatRequest) obj).message) && Intrinsics.areEqual(toggles, ((ChatRequest) obj).toggles) && Intrinsics.areEqual(selected, ((ChatRequest) obj).selected) && attachmentIds.equals(((ChatRequest) obj).attachmentIds) && Intrinsics.areEqual(approval, ((ChatRequest) obj).approval) && canBash == ((ChatRequest) obj).canBash && Intrinsics.areEqual(reasoningEffort, ((ChatRequest) obj).reasoningEffort);
    }

    @Override
    public int hashCode() {
        // sessionId, toggles and attachmentIds are hashed without a null check. message, selected,
        // approval and reasoningEffort add 0 when null.
        int result = sessionId.hashCode() * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (toggles.hashCode() + result) * 31;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = (attachmentIds.hashCode() + result) * 31;
        // canBash is folded in after approval, keeping the same order as equals.
        result = ((result + (approval == null ? 0 : approval.hashCode())) * 31 + Boolean.hashCode(canBash)) * 31;
        return result + (reasoningEffort != null ? reasoningEffort.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatRequest(sessionId=" + sessionId + ", message=" + message + ", toggles=" + toggles + ", selected=" + selected + ", attachmentIds=" + attachmentIds + ", approval=" + approval + ", canBash=" + canBash + ", reasoningEffort=" + reasoningEffort + ")";
    }
}
