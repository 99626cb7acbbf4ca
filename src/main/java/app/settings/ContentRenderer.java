/*
 * Captures the arguments of one ConfirmDialog call so it can be composed later. invoke casts its
 * first argument to the composer and forwards every stored field to UiComponentsKt.ConfirmDialog,
 * then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y0.f0_2;

public final class ContentRenderer implements app.fn.Action2 {
    public final String title;
    public final String description;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String testTag;
    public final boolean enabled;
    public final int modifierFlags;
    public final int flags;

    public ContentRenderer(String title, String description, Function0 leadingIcon, Function0 trailingIcon, String testTag, boolean enabled, int modifierFlags, int flags) {
        this.title = title;
        this.description = description;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.testTag = testTag;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        f0_2 composer = (f0_2) composerArg;
        // The lowest bit of modifierFlags is forced on, so 6 becomes 7, before y0.p_2.J transforms
        // it. The second invoke argument is ignored.
        int changedFlags = y0.p_2.J(this.modifierFlags | 1);
        UiComponentsKt.ConfirmDialog(this.title, this.description, this.leadingIcon, this.trailingIcon, this.testTag, this.enabled, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
