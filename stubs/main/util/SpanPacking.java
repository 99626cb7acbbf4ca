// Stands in for GridItemSpan's packing (the span as its packed long) under the invented name util.SpanPacking.
package util;

public final class SpanPacking {
    private SpanPacking() {
    }

    public static long pack(int span) {
        return span;
    }
}
