// Stands in for the suspend blocks of foundation's text context menu under the invented name selection.ClipboardTask
// (controller, continuation, kind: 1 cut, 2 copy, 3 paste): a plain holder that completes at once, as its controller is one.
package selection;

import kotlin.jvm.functions.Function1;

public final class ClipboardTask implements Function1<Object, Object> {
    public final SelectionController controller;
    public final int kind;

    public ClipboardTask(SelectionController controller, Object continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
