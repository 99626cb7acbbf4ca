/*
 * Keeps a set of ASCII characters in a BitSet, with bit n set when character code n is in the set.
 * Builders made from another builder share and change the same bits, while copy clones them into a
 * separate set.
 */
package charset;

import java.util.BitSet;

public final class CharSetBuilder {
    public final BitSet bits;

    // Shares the other builder's bit set.
    public CharSetBuilder(CharSetBuilder other) {
        this.bits = other.bits;
    }

    public static final CharSetBuilder create() {
        return new CharSetBuilder(new BitSet());
    }

    public CharSetBuilder(BitSet bitSet) {
        this.bits = bitSet;
    }

    public final void add(char c) {
        // Codes 0 to 127 are accepted; any higher char throws before the bits are touched.
        if (c <= 127) {
            this.bits.set(c);
            return;
        }
        throw new IllegalArgumentException("Can only match ASCII characters");
    }

    public final CharSetBuilder copy() {
        return new CharSetBuilder((BitSet) this.bits.clone());
    }

    public final void addRange(char start, char end) {
        // The range includes both ends; a range that crosses 127 throws partway through, leaving
        // the lower characters already set.
        for (char c = start; c <= end; c++) {
            add(c);
        }
    }
}
