// Stands in for foundation's text context menu item actions under the invented name selection.SelectionLambdas (controller,
// kind: 0 after select-all, 1 select all, 2 autofill): select all selects the whole text of the holder controller.
package selection;

import kotlin.jvm.functions.Function0;

public final class SelectionLambdas implements Function0<Object> {
    public final SelectionController controller;
    public final int kind;

    public SelectionLambdas(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 2 do nothing, unlike the library's menu actions.
        if (kind == 1 && controller.value != null) {
            controller.value = new input.TextValue(controller.value.annotated, controller.value.annotated.text.length() & 0xffffffffL);
        }
        return kotlin.Unit.INSTANCE;
    }
}
