/*
 * Value object for an edited note, holding a title, type, content, items, colour, label and an
 * optional sort order, with equality, hashing and a text form over all seven fields. The
 * constructor rejects a null title, type, content, colour or label, while items and sortOrder may
 * be null.
 */
package app.notes;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;

public final class NoteDraft {

    public final String color;

    public final String content;

    public final List items;

    public final String label;

    /**
     * This is a boxed Integer, so a draft can carry no sort order. equals compares it with
     * areEqual, so null matches only null.
     */
    public final Integer sortOrder;

    public final String title;

    public final String type;

    public NoteDraft(String title, String type, String content, List items, String color, String label, Integer sortOrder) {
        // These checks throw on null before any field is assigned. items and sortOrder are not
        // checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(label, "label");
        this.title = title;
        this.type = type;
        this.content = content;
        this.items = items;
        this.color = color;
        this.label = label;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDraft)) {
            return false;
        }
        NoteDraft noteDraft = ((NoteDraft)other);
        boolean result = true;
        if (!Intrinsics.areEqual(this.title, noteDraft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, noteDraft.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, noteDraft.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, noteDraft.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, noteDraft.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, noteDraft.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, noteDraft.sortOrder)) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i2 = 31;
        // Starts from title's hash times 31 and folds in type, content, items, colour and label in
        // constructor order. It then adds sortOrder's hash, or 0 when sortOrder is null.
        int i = HashUtil.hashString(HashUtil.hashString(this.title.hashCode() * i2, i2, this.type), i2, this.content);
        int i4 = HashUtil.hashString(HashUtil.hashString(HashUtil.hashObject(this.items, i, i2), i2, this.color), i2, this.label);
        final Integer sortOrder2 = this.sortOrder;
        return i4 + (sortOrder2 == null ? 0 : sortOrder2.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field in constructor order. A null items list or sortOrder is appended as
        // the text "null".
        StringBuilder stringBuilder = HashUtil.startBuilder("NoteDraft(title=", this.title, ", type=", this.type, ", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", color=");
        HashUtil.appendAll(stringBuilder, this.color, ", label=", this.label, ", sortOrder=");
        return stringBuilder.append(this.sortOrder).append(")").toString();
    }
}
