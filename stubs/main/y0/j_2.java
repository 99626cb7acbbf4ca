// Stands in for R8's y0.j_2 (Composer.Companion): a = Composer.Empty, the marker of a slot with nothing remembered yet.
package y0;

public final class j_2 {
    /**
     * A new object of its own, not the runtime's Composer.Empty marker that a real rememberedValue
     * returns for an empty slot.
     */
    public static final c_2 a = new c_2();

    private j_2() {
    }
}
