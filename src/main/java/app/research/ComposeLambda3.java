package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas selected by kind, with the two values they captured. Kind 20 is the gallery's
 * top-bar action: the upload button, which opens the picker for images (several at a time) through
 * the screen's launcher.
 */
public final class ComposeLambda3 implements t6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 20: {
                final c.q_2 launcher = (c.q_2) this.first;
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    Function0 onUpload = () -> {
                        launcher.Y("image/*");
                        return Unit.INSTANCE;
                    };
                    u0.k5_2.f(onUpload, null, true, null, app.gallery.GalleryScreens.favoriteLambda, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda3 kind " + this.kind);
        }
    }
}
