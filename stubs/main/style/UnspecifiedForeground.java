// Stands in for TextForegroundStyle.Unspecified under the invented name style.UnspecifiedForeground: INSTANCE (no brush,
// alpha NaN, Color.Unspecified's packed value 16).
package style;

public final class UnspecifiedForeground extends Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(null, Float.NaN, 16L);
    }
}
