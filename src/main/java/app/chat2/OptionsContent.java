/*
 * Calls ChatScreenKt.AttachmentPreview again with the captured file and content slot each time d
 * runs, so the preview can be redrawn alone. Both switch branches are identical, and the
 * constructor's third argument is not stored.
 */
package app.chat2;

import app.chat.UploadedFile;

// Compose lambda: recomposes AttachmentPreview with the captured attachment and content
public final class OptionsContent implements t6.e_2 {
    public final int variant;
    public final UploadedFile options;
    public final t6.e_2 content;

    public OptionsContent(UploadedFile attachment, t6.e_2 content, int i, int i2) {
        this.variant = i2;
        this.options = attachment;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // changedArg is unboxed but never used; y0.p_2.J(1) is passed in its place.
                ChatScreenKt.AttachmentPreview(this.options, this.content, (y0.f0_2) composerArg, y0.p_2.J(1));
                break;
            default:
                ((Integer) changedArg).intValue();
                ChatScreenKt.AttachmentPreview(this.options, this.content, (y0.f0_2) composerArg, y0.p_2.J(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
