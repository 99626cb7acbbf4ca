/*
 * Holds one chat session's listing data as immutable public fields: identity, name, model and
 * endpoint, mode, importance, three timestamp strings, folder, message count and two attachment
 * flags. Equality, hashing and the text form cover those thirteen fields and leave out active and
 * hidden. So two copies of a session that differ only in those row states compare equal and hash
 * alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class ChatSession {

    public final String id;
    public final String name;
    public final String model;
    public final String endpointId;
    public final String mode;
    public final boolean isImportant;
    public final String updatedAt;
    public final String lastMessageAt;
    public final String createdAt;
    public final String folder;
    public final int messageCount;
    public final boolean hasDocuments;
    public final boolean hasImages;
    /**
     * The row's active and hidden states (ChatSessionRow's session icon). GET /api/sessions sends
     * neither, so a listed session has both false; they are not part of equality.
     */
    public final boolean active;
    public final boolean hidden;

    /**
     * Thirteen-argument form for listed sessions; it delegates with active and hidden both false.
     */
    public ChatSession(String id, String name, String model, String endpointId, String mode,
                       boolean isImportant, String updatedAt, String lastMessageAt, String createdAt,
                       String folder, int messageCount, boolean hasDocuments, boolean hasImages) {
        this(id, name, model, endpointId, mode, isImportant, updatedAt, lastMessageAt, createdAt, folder, messageCount,
                hasDocuments, hasImages, false, false);
    }

    public ChatSession(String id, String name, String model, String endpointId, String mode,
                       boolean isImportant, String updatedAt, String lastMessageAt, String createdAt,
                       String folder, int messageCount, boolean hasDocuments, boolean hasImages, boolean active,
                       boolean hidden) {
        this.active = active;
        this.hidden = hidden;
        this.id = id;
        this.name = name;
        this.model = model;
        this.endpointId = endpointId;
        this.mode = mode;
        this.isImportant = isImportant;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
        this.folder = folder;
        this.messageCount = messageCount;
        this.hasDocuments = hasDocuments;
        this.hasImages = hasImages;
    }

    /**
     * Compares field by field in declaration order, returning at the first mismatch. Strings use
     * null-safe Intrinsics.areEqual, and the boolean and int fields use ==. active and hidden are
     * never read.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSession)) {
            return false;
        }
        ChatSession other = (ChatSession) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpointId, other.endpointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (isImportant != other.isImportant) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        if (messageCount != other.messageCount) {
            return false;
        }
        if (hasDocuments != other.hasDocuments) {
            return false;
        }
        return hasImages == other.hasImages;
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, multiplying by 31 between
     * steps. id is dereferenced directly, so a session with a null id throws NullPointerException
     * here. model, endpointId, mode and folder are null-checked and add 0 when null, and the
     * remaining strings pass through HashUtil. hasImages is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashString(id.hashCode() * 31, 31, name);
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (endpointId == null ? 0 : endpointId.hashCode())) * 31;
        result = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashBoolean(
                (result + (mode == null ? 0 : mode.hashCode())) * 31, 31, isImportant), 31, updatedAt), 31,
                lastMessageAt), 31, createdAt);
        result = (result + (folder != null ? folder.hashCode() : 0)) * 31;
        result = HashUtil.hashBoolean(HashUtil.hashInt(messageCount, result, 31), 31, hasDocuments);
        return Boolean.hashCode(hasImages) + result;
    }

    /**
     * Builds the ChatSession(id=…, name=…, …, hasImages=…) text through HashUtil helpers and plain
     * appends, in field order. active and hidden are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("ChatSession(id=", id, ", name=", name, ", model=");
        HashUtil.appendPairs(builder, model, ", endpointId=", endpointId, ", mode=");
        builder.append(mode);
        builder.append(", isImportant=");
        builder.append(isImportant);
        builder.append(", updatedAt=");
        HashUtil.appendPairs(builder, updatedAt, ", lastMessageAt=", lastMessageAt, ", createdAt=");
        HashUtil.appendPairs(builder, createdAt, ", folder=", folder, ", messageCount=");
        return builder.append(messageCount).append(", hasDocuments=").append(hasDocuments).append(", hasImages=")
                .append(hasImages).append(")").toString();
    }

}
