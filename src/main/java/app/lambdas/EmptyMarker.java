/*
 * Marker value: every EmptyMarker equals every other EmptyMarker, and all of them hash to -2.
 */
package app.lambdas;

public final class EmptyMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
