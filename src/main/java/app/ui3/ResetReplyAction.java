/*
 * Writes a fixed pair of values, chosen by kind, into two held states and returns Unit. The
 * constructor's first argument becomes $text$delegate and its second becomes $mode$delegate.
 */
package app.ui3;

public final class ResetReplyAction implements t6.a_2 {
    public final int kind;
    public final y0.w0_2 $mode$delegate;
    public final y0.w0_2 $text$delegate;

    public ResetReplyAction(y0.w0_2 textState, y0.w0_2 modeState, int kind) {
        this.kind = kind;
        this.$text$delegate = textState;
        this.$mode$delegate = modeState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the first state to an empty string and sets the second to false.
                this.$text$delegate.setValue("");
                this.$mode$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$text$delegate.setValue(Boolean.FALSE);
                this.$mode$delegate.setValue("reply");
                break;
            // Kind 2 and every higher kind do the same thing: null goes into the first state and
            // true into the second.
            case 2:
                this.$text$delegate.setValue(null);
                this.$mode$delegate.setValue(Boolean.TRUE);
                break;
            default:
                this.$text$delegate.setValue(null);
                this.$mode$delegate.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
