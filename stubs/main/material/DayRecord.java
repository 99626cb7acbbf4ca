// Stands in for material3's CardColors under the invented name material.DayRecord: its four colours as packed longs (first
// container, second content, third disabled container, fourth disabled content), as the decompiled code builds them.
package material;

import androidx.compose.material3.CardColors;

public final class DayRecord {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public DayRecord(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** the real CardColors */
    public CardColors real() {
        return MaterialCards.cardColors(first, second, third, fourth);
    }
}
