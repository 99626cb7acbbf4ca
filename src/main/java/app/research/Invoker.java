/*
 * Holds the arguments of one composable call plus its flags and, when invoked with a Composer,
 * makes that call again. kind picks which of sixteen call sites runs, and any value outside 0 to
 * 14 reaches the default. Constructors that take a kind store it as given. The four fixed-shape
 * constructors set kind to 10, 7, 13 or 14 and place their arguments in first, second and third so
 * that each case's casts line up. invoke reads only its first argument, the Composer, and always
 * returns Unit.
 */
package app.research;

import compose.ComposeFlags;
import compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas that call a composable again with its captured arguments and the captured
 * {@code flags}; {@code kind} selects the target.
 */
public final class Invoker implements app.fn.Action2 {
    /**
     * Selects the branch in invoke. It must agree with what was stored in first, second and third,
     * or the casts in that case throw ClassCastException.
     */
    public final int kind;
    public final Object first, second, third;
    /**
     * Most cases set bit 0 of this value and pass the result through updateChangedFlags. Kinds 10,
     * 13 and 14 use it differently.
     */
    public final int flags;
    public Invoker(Object first, Object second, kotlin.Function third, int flags, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.flags = flags; }
    /**
     * Parameter order is first, third, second, so the second constructor argument lands in the
     * third field and the third argument lands in second.
     */
    public Invoker(Object first, Object third, Object second, int flags, int kind) { this.kind = kind; this.first = first; this.third = third; this.second = second; this.flags = flags; }
    /**
     * Fixes kind 10. The fourth parameter is ignored and flags comes last, so the two int
     * arguments are not interchangeable.
     */
    public Invoker(modifiers.ComposedModifier composedModifier, scopes.ScopeAction retry, Function1 onConfigure, int unused, int flags) { this.kind = 10; this.second = composedModifier; this.first = retry; this.third = onConfigure; this.flags = flags; }
    /**
     * Fixes kind 7, storing retry in first and composedModifier in second, matching the casts in
     * case 7.
     */
    public Invoker(modifiers.ComposedModifier composedModifier, compose.ComposeState retry, composables.ComposerScope failureClass, int flags) { this.kind = 7; this.second = composedModifier; this.first = retry; this.third = failureClass; this.flags = flags; }
    /**
     * Fixes kind 13. The trailing int is ignored.
     */
    public Invoker(app.gallery.GalleryViewModel viewModel, int flags, Function0 onOpenSettings, Function1 onStartDownload, int unused) { this.kind = 13; this.first = viewModel; this.flags = flags; this.second = onOpenSettings; this.third = onStartDownload; }
    /**
     * Fixes kind 14. navGraphBuilder goes to third and route to second, so case 14 hands them to
     * NavContent in the order action, navGraphBuilder, flags, route.
     */
    public Invoker(nav.NavState action, Object navGraphBuilder, int flags, Object route, int unused) { this.kind = 14; this.first = action; this.third = navGraphBuilder; this.flags = flags; this.second = route; }
    @Override public final Object invoke(Object a0, Object a1) {
        switch (kind) {
            // Bit 0 of the captured flags is set before updateChangedFlags, and the same pattern
            // recurs in most cases below.
            case 0: ResearchScreensKt.HtmlText((String)first, (Function1) third, (modifiers.ComposedModifier)second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 1: ((app.mapper.ComposeBlock)first).render((Object[]) second, (Function1) third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 2: shared.SharedFunctions.lifecycleEffect((androidx.lifecycle.LifecycleSource)first, (app.compose.lifecycle.RegistryOwner)second, (Function1) third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 3: shared.SharedFunctions.staticLifecycleEffect((androidx.lifecycle.LifecycleSource)first, (app.compose.lifecycle.StaticLifecycleOwner)second, (Function1) third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        // Here bit 0 is set after updateChangedFlags rather than before. The captured third and
        // second values are passed without casts.
        case 4: ((composables.ComposerScope)first).invoke(third, second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags) | 1);
        break;
        case 5: app.ui5.StateBinderKt.ConfiguredContent((menu.StateHolder)first, (menu.ValueHolder)third, (Function0)second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 6: app.diffview.DetailPanels.message_stats((String)first, (t6.a_2)third, (j1.f_2)second, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 7: collections.ListSaver.contentWithState((modifiers.ComposedModifier)second, (compose.ComposeState)first, (composables.ComposerScope)third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 8: ((layout.LayoutNode)first).place(third, (composables.ComposerScope)second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 9: app.ui3.MailScreensKt.showSelectableItem((app.mail.InboxFilter)first, (Function0)second, (Function1) third, (y0.f0_2)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        // The captured flags travel as a separate trailing argument, and the changed value is
        // derived from the constant 1 alone.
        case 10: scopes.ScopeRunner.runConfigured((modifiers.ComposedModifier)second, (scopes.ScopeAction)first, (Function1) third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(1), flags);
        break;
        case 11: scopes.ScopeRunner.runContent((scopes.ScopeAction)first, (modifiers.ComposedModifier)second, (composables.ComposerScope)third, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        case 12: buttons.ButtonBarKt.ButtonBar((buttons.PainterHolder)first, (modifiers.ModifierSource)third, (composables.ComposerScope)second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        // flags is passed to GalleryBody as an ordinary argument and the changed value comes from
        // a fixed constant, so the captured flags never go through updateChangedFlags.
        case 13: app.gallery.GalleryScreens.GalleryBody((app.gallery.GalleryViewModel)first, flags, (Function0)second, (Function1) third, (y0.ComposerImpl)a0, /* changed */ ComposeFlags.updateChangedFlags(3073));
        break;
        // As in case 13, flags is an ordinary argument and the changed value is built from the
        // constant 1.
        case 14: nav.NavRunner.NavContent((nav.NavState)first, third, flags, second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(1));
        break;
        // Reached by kind 15 and by any other value outside 0 to 14, negatives included.
        default: ((nav.NavHolder)first).content(third, (composables.ComposerScope)second, (Composer)a0, /* changed */ ComposeFlags.updateChangedFlags(flags | 1));
        break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
