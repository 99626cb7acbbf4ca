/*
 * Renders one of two parts of an attachment row, chosen by $r8$classId. Id 0 passes a text line to
 * u0.e8_2.b holding the staged file's name and its formatted size. Any other id passes the remove
 * icon to u0.v2_2.b with a "Remove <filename>" label. Both branches call rowIcon.T first and call
 * rowIcon.W instead of drawing when T returns false. The result is always Unit.
 */
package app.ui3;

import java.util.Arrays;

import app.mail.StagedFile;
import app.ui.icons.IconRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.HashUtil;

public final class AttachmentRowAction implements app.fn.Action2 {
    public final int $r8$classId;
    public final StagedFile f$0;

    public AttachmentRowAction(StagedFile attachmentInfo, int i) {
        this.$r8$classId = i;
        this.f$0 = attachmentInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.f0_2 rowIcon = (y0.f0_2) obj;
        int $dirty = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The second argument to T is true unless the low two bits of $dirty equal 2; for
                // example, $dirty 6 gives 6 & 3 = 2, so false.
                if (rowIcon.T($dirty & 1, ($dirty & 3) != 2)) {
                    StagedFile $attachment = this.f$0;
                    // Worked sizes: 1572864 is at least 1048576, so it shows "1.5 MB"; 2048 shows
                    // "2 KB" by integer division; 1023 shows "1023 B". String.format uses the
                    // default locale, so the decimal separator can differ.
                    long size = $attachment.size;
                    // Human-readable size: MB with one decimal, whole KB, or bytes
                    u0.e8_2.b(HashUtil.concat($attachment.filename, " · ",
                            size >= 1048576L
                            ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                            : size >= 1024L ? size / 1024 + " KB" : size + " B"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, rowIcon, 0, 3120, 120830);
                    break;
                } else {
                    rowIcon.W();
                    break;
                }
            default:
                if (rowIcon.T($dirty & 1, ($dirty & 3) != 2)) {
                    b2.g_2 ownIcon = IconRegistry.getRemoveIcon();
                    // The label names the file, so a file called report.pdf gives "Remove
                    // report.pdf".
                    String strConcat = HashUtil.concat("Remove ", this.f$0.filename);
                    u0.v2_2.b(ownIcon, strConcat, v.y1_2.j(p1.n_2.a, 14), 0L, rowIcon, 384, 8);
                    break;
                } else {
                    rowIcon.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
