/*
 * Immutable value for one question put to the user: its text, an optional description, the option
 * list, whether several options may be picked, and an optional approval id and action. Equality,
 * hashing and the text form cover all six fields.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AskUser {
    public final String question;
    public final String description;
    public final ArrayList options;
    public final boolean multi;
    public final String approvalId;
    public final ApprovalAction action;

    public AskUser(String question, String description, ArrayList options, boolean multi, String approvalId, ApprovalAction action) {
        this.question = question;
        this.description = description;
        this.options = options;
        this.multi = multi;
        this.approvalId = approvalId;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AskUser)) return false;
        // Compares field by field in declaration order. approvalId and action go through
        // Intrinsics.areEqual, which treats two nulls as equal. question, description and options
        // are compared with their own equals.
        return question.equals(((AskUser) obj).question) && description.equals(((AskUser) obj).description) && options.equals(((AskUser) obj).options) && multi == ((AskUser) obj).multi && Intrinsics.areEqual(approvalId, ((AskUser) obj).approvalId) && Intrinsics.areEqual(action, ((AskUser) obj).action);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal values hash alike. A
        // null description, approvalId or action adds 0.
        int result = question.hashCode() * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = ((options.hashCode() + result) * 31 + Boolean.hashCode(multi)) * 31;
        result = (result + (approvalId == null ? 0 : approvalId.hashCode())) * 31;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AskUser(question=" + question + ", description=" + description + ", options=" + options + ", multi=" + multi + ", approvalId=" + approvalId + ", action=" + action + ")";
    }
}
