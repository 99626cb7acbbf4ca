// Stands in for Compose foundation's Android text-toolbar item icons (Android-only: an item's drawable attribute (kind 0), a
// classification's Drawable (1), a RemoteAction's icon (2)) under the invented name icons.IconLambdas: the leading-icon
// composable (iconColor, composer, changed). Android drawables have no desktop rendering: it draws nothing.
package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object source;

    public IconLambdas(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
