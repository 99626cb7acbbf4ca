/*
 * One growable values list backs several operations that read its elements as different types.
 * appendRanges works with f8.w_2 ranges, and collectRanges pulls such ranges out of g8.b_2 items.
 * addHeader, removeHeader and build use alternating header name and value strings. joinLines reads
 * g8.b_2 items. Each method casts as it reads, so an instance must stay with one of these uses.
 */
package app.research;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeadersBuilder implements h6.w_2 {
    /**
     * The no-arg constructor leaves this field null. Only appendRanges creates it on demand, and
     * every other method needs it set first.
     */
    public ArrayList values;

    @Override
    public String a(Object item) {
        // This cast throws ClassCastException for any item that is not a LibraryItem.
        return ((LibraryItem) item).category;
    }

    public void appendRanges(List ranges) {
        if (ranges.isEmpty()) {
            return;
        }
        if (this.values == null) {
            this.values = new ArrayList();
        }
        if (this.values.isEmpty()) {
            this.values.addAll(ranges);
            return;
        }
        int lastIndex = this.values.size() - 1;
        f8.w_2 last = (f8.w_2) this.values.get(lastIndex);
        f8.w_2 first = (f8.w_2) ranges.get(0);
        // Example: a last range with c=10 and d=5 ends at 15. A first new range with c=15 and d=3
        // becomes c=10, d=8, keeping the a and b_3 of the last range, and the rest of the new
        // ranges are appended.
        int lastEnd = last.c + last.d;
        // Merge the first new range into the last one when they are contiguous.
        if (lastEnd == first.c) {
            int mergedLength = last.d + first.d;
            ArrayList arrayList = this.values;
            f8.w_2 merged = new f8.w_2(last.a, last.b_3, last.c, mergedLength);
            arrayList.set(lastIndex, merged);
            this.values.addAll(ranges.subList(1, ranges.size()));
            return;
        }
        this.values.addAll(ranges);
    }

    public void addHeader(String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Names go to even indices and values to odd ones, and removeHeader and build rely on that
        // pairing.
        this.values.add(name);
        this.values.add(c7.l_2.K0(value).toString());
    }

    @Override
    public Iterator d() {
        return this.values.iterator();
    }

    public okhttp3.Headers build() {
        // okhttp3.Headers.of rejects an odd number of strings, so the list must hold complete name
        // and value pairs.
        return okhttp3.Headers.of((String[]) this.values.toArray(new String[0]));
    }

    public String joinLines() {
        ArrayList arrayList = this.values;
        StringBuilder sb = new StringBuilder();
        int i;
        for (i = 0; i < arrayList.size(); i += 1) {
            if (i != 0) {
                sb.append('\n');
            }
            sb.append(((g8.b_2) arrayList.get(i)).a);
        }
        return sb.toString();
    }

    public ArrayList collectRanges() {
        ArrayList result = new ArrayList();
        ArrayList values = this.values;
        int size = values.size();
        int i = 0;
        while (i < size) {
            Object item = values.get(i);
            i++;
            f8.w_2 range = ((g8.b_2) item).b;
            if (range != null) {
                result.add(range);
            }
        }
        return result;
    }

    public void removeHeader(String name) {
        int index = 0;
        int end = this.values.size();
        while (index < end) {
            // Matching is case-insensitive. On a hit, the name and its value are both removed at
            // the same index and index does not advance, so adjacent matches are caught. For
            // example, removing "a" from [A,1,a,2,B,3] leaves [B,3].
            if (name.equalsIgnoreCase((String) this.values.get(index))) {
                this.values.remove(index);
                this.values.remove(index);
                end = end - 2;
                continue;
            }
            index = index + 2;
        }
    }

    public HeadersBuilder() {
    }

    /**
     * Kind 3 presizes the list to 20 elements, and every other kind uses the default capacity.
     */
    public HeadersBuilder(int kind) {
        switch (kind) {
            case 3:
                this.values = new ArrayList(20);
                return;
            default:
                this.values = new ArrayList();
                return;
        }
    }
}
