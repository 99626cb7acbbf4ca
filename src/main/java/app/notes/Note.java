/*
 * Immutable note record with sixteen fields: title, content, a list of items, type, colour, label,
 * pin and archive flags, due date, repeat and source strings, a sort order, an image url and
 * creation and update stamps. copy$default makes a variant that can replace only the items, the
 * pinned flag and the sort order, and keeps every other field. equals, hashCode and toString cover
 * all sixteen fields. isListType tells whether the type string is one of three list kinds.
 */
package app.notes;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class Note {

    public final String color;

    public final String createdAt;

    public final boolean archived;

    public final int sortOrder;

    public final String content;

    public final String dueDate;

    public final String id;

    public final List items;

    public final String label;

    public final String source;

    public final boolean pinned;

    public final String imageUrl;

    public final String updatedAt;

    public final String repeat;

    public final String title;

    public final String type;

    /**
     * No argument is null-checked here. hashCode calls id.hashCode() directly, but it treats
     * dueDate, imageUrl, createdAt and updatedAt as possibly null.
     */
    public Note(String id, String title, String content, List items, String type, String color, String label, boolean pinned, boolean archived, String dueDate, String repeat, String source, int sortOrder, String imageUrl, String createdAt, String updatedAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.items = items;
        this.type = type;
        this.color = color;
        this.label = label;
        this.pinned = pinned;
        this.archived = archived;
        this.dueDate = dueDate;
        this.repeat = repeat;
        this.source = source;
        this.sortOrder = sortOrder;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits of i mark the arguments that fall back to the note's current value.
    public static Note copy$default(Note copy, List items, boolean pinned, int sortOrder, int i) {
        String id = copy.id;
        String title2 = copy.title;
        String content = copy.content;
        // Mask bit 8 keeps the old items, bit 128 the old pinned flag and bit 4096 the old sort
        // order. For example, mask 4104 (4096 plus 8) with pinned=true gives a pinned copy that is
        // otherwise unchanged.
        List items2 = (i & 8) != 0 ? copy.items : items;
        String type2 = copy.type;
        String color2 = copy.color;
        String label2 = copy.label;
        boolean pinned2 = (i & 128) != 0 ? copy.pinned : pinned;
        boolean archived = copy.archived;
        String dueDate = copy.dueDate;
        String repeat = copy.repeat;
        String source = copy.source;
        int sortOrder2 = (i & 4096) != 0 ? copy.sortOrder : sortOrder;
        String imageUrl = copy.imageUrl;
        String createdAt = copy.createdAt;
        String updatedAt = copy.updatedAt;
        // The items list must be non-null whether it was kept or passed in, so the copy fails at
        // once on a null list.
        Intrinsics.checkNotNullParameter(items2, "items");
        return new Note(id, title2, content, items2, type2, color2, label2, pinned2, archived, dueDate, repeat, source, sortOrder2, imageUrl, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = ((Note)other);
        boolean result = true;
        // Reference fields are compared with areEqual, which accepts null, so two notes whose
        // dueDate is null on both sides still compare equal on that field.
        if (!Intrinsics.areEqual(this.id, note.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, note.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, note.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, note.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, note.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, note.label)) {
            return false;
        }
        if (this.pinned != note.pinned) {
            return false;
        }
        if (this.archived != note.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, note.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeat, note.repeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, note.source)) {
            return false;
        }
        if (this.sortOrder != note.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, note.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, note.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, note.updatedAt)) {
            return false;
        }
        return result;
    }

    // True for note types that hold a list of items.
    public final boolean isListType() {
        String type = this.type;
        return Intrinsics.areEqual(type, "todo") || Intrinsics.areEqual(type, "checklist") || Intrinsics.areEqual(type, "goal");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. A null dueDate, imageUrl, createdAt or updatedAt adds 0.
        int head = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.content);
        int body = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashObject(this.items, head, 31), 31, this.type), 31, this.color), 31, this.label), 31, this.pinned), 31, this.archived);
        String dueDate = this.dueDate;
        int schedule = HashUtil.hashString(HashUtil.hashString((body + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.repeat), 31, this.source);
        int ordered = HashUtil.hashInt(this.sortOrder, schedule, 31);
        String imageUrl = this.imageUrl;
        int withImage = (ordered + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withCreated = (withImage + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return withCreated + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, starting with "Note(id=".
        StringBuilder stringBuilder = HashUtil.startBuilder("Note(id=", this.id, ", title=", this.title, ", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", type=");
        HashUtil.appendAll(stringBuilder, this.type, ", color=", this.color, ", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", pinned=");
        stringBuilder.append(this.pinned);
        stringBuilder.append(", archived=");
        stringBuilder.append(this.archived);
        stringBuilder.append(", dueDate=");
        stringBuilder.append(this.dueDate);
        stringBuilder.append(", repeat=");
        HashUtil.appendAll(stringBuilder, this.repeat, ", source=", this.source, ", sortOrder=");
        return stringBuilder.append(this.sortOrder).append(", imageUrl=").append(this.imageUrl).append(", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
