package theme;

/** The app's sizes, in dp. */
public final class Dimens {
    /** Corner radius of cards. */
    public static final int cornerRadius = 8;

    private Dimens() {
    }
}
