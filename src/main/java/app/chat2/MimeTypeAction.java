package app.chat2;

// Lambda: starts the launcher with a picker request or a MIME type pattern
public final class MimeTypeAction implements t6.a_2 {
    public final int variant;
    public final c.q_2 launcher;

    public MimeTypeAction(c.q_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.launcher.Y(b7.l_2.c());
                break;
            case 1: {
                // Variant 1 sends an array while variant 2 sends a single String, so the launcher
                // must accept whichever type its variant gives it.
                String[] pattern = {"*/*"};
                this.launcher.Y(pattern);
                break;
            }
            case 2:
                this.launcher.Y("*/*");
                break;
            default:
                this.launcher.Y(b7.l_2.c());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
