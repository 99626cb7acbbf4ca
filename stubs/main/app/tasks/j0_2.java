// Stands in for R8's class j0_2 (decompiled into app.tasks), a library file class whose float constant a merged lambda
// reads only to initialise it (the library class is not known by name; a plain holder).
package app.tasks;

public final class j0_2 {
    private j0_2() {
    }

    public static final float a = 0f;
}
