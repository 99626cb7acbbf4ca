// Stands in for the invented app.handlers.ScrollEffect, the suspend block a library panel launches for a new offset
// (ScreenLambda2 case 16); its body is not known, so it completes at once.
package app.handlers;

public class ScrollEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float offset;
    public final ScrollController controller;
    public final app.meta.PanelState state;

    public ScrollEffect(float offset, ScrollController controller, app.meta.PanelState state, kotlin.coroutines.Continuation continuation) {
        this.offset = offset;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
