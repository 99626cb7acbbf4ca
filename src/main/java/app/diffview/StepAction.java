/*
 * Callback that computes an integer from value according to kind and passes it to onValueChange.
 */
package app.diffview;

public final class StepAction implements t6.a_2 {
    public final int kind;
    public final t6.c_2 onValueChange;
    public final int value;


        public StepAction(t6.c_2 onValueChange, int value, int kind) {
            this.kind = kind;
            this.onValueChange = onValueChange;
            this.value = value;
        }

        @Override
        public final Object a() {
            Integer result;
            // Kind 0 sends value - 1, kind 1 sends value + 1, and any other kind sends value
            // unchanged; for example, value 5 with kind 1 sends 6. No bounds apply, so
            // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
            switch(this.kind) {
            case 0: {
                result = this.value - 1;
                break;
            }
            case 1: {
                result = this.value + 1;
                break;
            }
            default: {
                result = this.value;
            }
            }

            this.onValueChange.g(result);
            return kotlin.Unit.INSTANCE;
        }
}
