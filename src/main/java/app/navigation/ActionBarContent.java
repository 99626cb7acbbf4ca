package app.navigation;

import lambdas.ComposerScope;

import layout.ScopeInstance;

import compose.Composer;
import compose.ComposeState2;

import theme.AppThemeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable wrapper whose behaviour is fixed by mode at construction: 0 and 1 run
 * the content only when the composer says to, anything else always renders through AppTheme.
 */
public final class ActionBarContent implements app.fn.Action2 {
    public final int mode;
    public final ComposerScope content;

    public ActionBarContent(ComposerScope content, int mode, byte marker) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (mode) {
            case 0:
                // Bit 0 of the flags and whether the low two bits equal 2 tell the composer
                // whether this group can be skipped; when it can, skipToGroupEnd keeps the slot
                // table aligned.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(ScopeInstance.INSTANCE, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Forces an NPE on a null flags argument even though this branch does not use it.
                changedFlags.getClass();
                AppThemeKt.AppTheme((Function2) this.content, composer, ComposeState2.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    // The int argument is ignored; this form always uses the render branch.
    public ActionBarContent(ComposerScope content, int variant) {
        this.mode = 2;
        this.content = content;
    }
}
