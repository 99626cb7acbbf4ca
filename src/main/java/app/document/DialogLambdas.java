/*
 * One Action3 whose constructor index chooses which TextButton body it emits: a plain label
 * (Create, Cancel, Try again, Save) or an icon followed by a label (Edit in web UI, Add item).
 * invoke casts its three arguments to the button scope, the composer and an int flag word, then
 * hands them to the matching private helper. Each helper asks the composer whether to emit this
 * time; if not, it calls skipToGroupEnd instead, and every path returns Unit.
 */
package app.document;

import app.ui.icons.IconRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import material.AppIcon;
import material.AppText;

import modifier.ModifierRoot;

import runtime.UiComposer;


public final class DialogLambdas implements t6.Action3 {
    /**
     * Fixed at construction; 0 to 7 pick specific helpers and every other value, negatives
     * included, falls to the final Try again body.
     */
    public final int index;

    public DialogLambdas(int i) {
        this.index = i;
    }

    private static final Object createText(ButtonScope buttonScope, UiComposer composer, int i) {
        // Throws a NullPointerException for a null receiver before anything is emitted; the
        // receiver is otherwise unused.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Flag examples: i = 16 makes the second argument false because 16 & 17 is 16, while i =
        // 17 or i = 0 makes it true; the first argument is just the low bit.
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same Cancel label as secondCancelText, so indices 1 and 4 produce identical
     * buttons.
     */
    private static final Object cancelText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text as the default branch's helper, so index 2 and index 8 look alike.
     */
    private static final Object tryAgainText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as secondSaveText; indices 3 and 6 differ only in which helper is reached.
     */
    private static final Object saveText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object secondCancelText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object editInWebText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            // The icon is emitted before the label and carries its own padding modifier to space
            // the two.
            AppIcon.Icon(IconRegistry.webIcon(), null, PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 6, 0.0f, 11), 0L, composer, 432, 8);
            AppText.Text("Edit in web UI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object secondSaveText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object addItemText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            // Unlike editInWebText, this sizes the icon to 16 and puts the padding on the text's
            // modifier rather than the icon's.
            b2.g_2 icon = IconRegistry.addIcon();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            AppIcon.Icon(icon, null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
            AppText.Text("Add item", PaddingModifiers.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through the default branch, so any index outside 0 to 7 shows Try again.
     */
    private static final Object secondTryAgainText(ButtonScope buttonScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            AppText.Text("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the arguments are not a ButtonScope, a UiComposer
        // and an Integer, and unboxing a null third argument throws NullPointerException.
        switch (this.index) {
            case 0:
                return createText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 1:
                return cancelText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 2:
                return tryAgainText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 3:
                return saveText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 4:
                return secondCancelText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 5:
                return editInWebText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 6:
                return secondSaveText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 7:
                return addItemText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            default:
                return secondTryAgainText((ButtonScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
        }
    }
}
