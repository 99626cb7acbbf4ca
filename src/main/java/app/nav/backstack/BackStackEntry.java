/*
 * Wraps a navigation entry object by copying its destination, arguments, maximum state, registry,
 * route and saved-state bundle into fields. It drives a LifecycleRegistry from two states:
 * maxState, which is set from outside, and currentState, which starts at INITIALIZED. On its first
 * call, updateState attaches and restores saved state once. On every call it then sets the
 * registry to whichever of the two states has the lower ordinal. copyArguments returns a fresh
 * Bundle, so changes to the result do not reach the stored arguments.
 */
package app.nav.backstack;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.p0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.core.ChatTagLogger;
import app.provider.StateProviderAdapter;
import app.savedstate.SavedStateRestorer;
import app.ui.icons.IconSetD;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class BackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public final n4.h_2 savedStateRegistry;
    public final String route;
    public final Bundle savedStateArgs;
    public final p0_2 viewModel;
    public final ChatTagLogger savedStateController;
    public final LifecycleRegistry lifecycleRegistry;
    public final n4.d_2 navEntry;
    public final Lazy viewModelLazy;
    public boolean stateApplied;
    public Lifecycle.State maxState;
    public Lifecycle.State currentState;

    public BackStackEntry(n4.d_2 navEntry) {
        this.navEntry = navEntry;
        this.destination = navEntry.e.a;
        this.arguments = navEntry.f;
        this.maxState = navEntry.g;
        this.savedStateRegistry = navEntry.h;
        this.route = navEntry.i;
        this.savedStateArgs = navEntry.j;
        // The restorer and the controller built around it belong to this entry alone; updateState
        // later reaches the restorer through the controller's owner field.
        SavedStateRestorer restorer = new SavedStateRestorer(navEntry, new StateProviderAdapter(4, navEntry));
        this.savedStateController = new ChatTagLogger(restorer, 29);
        Lazy lazy = LazyKt.lazy(new IconSetD(13));
        this.lifecycleRegistry = new LifecycleRegistry(navEntry);
        this.currentState = Lifecycle.State.INITIALIZED;
        // The first lazy is resolved here, so its factory runs during construction rather than on
        // first access.
        this.viewModel = (p0_2) lazy.getValue();
        this.viewModelLazy = LazyKt.lazy(new IconSetD(14));
    }

    /**
     * Returns null when the entry has no arguments. Otherwise it starts from an empty Bundle
     * (bundleOf with zero pairs) and copies every top-level key into it, so puts or removes on the
     * result leave this.arguments unchanged.
     */
    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putAll(arguments);
        return bundle;
    }

    public final void updateState() {
        // The attach, the enabling of saved-state handles and the restore run only once per entry.
        // stateApplied is set before performRestore, so a later call skips the whole block even if
        // the restore throws.
        if (!this.stateApplied) {
            ChatTagLogger tagLogger = this.savedStateController;
            ((SavedStateRestorer) tagLogger.owner).attach();
            this.stateApplied = true;
            // Handles are enabled only when the entry carries a registry; with a null registry the
            // restore still runs.
            if (this.savedStateRegistry != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.navEntry);
            }
            tagLogger.performRestore(this.savedStateArgs);
        }
        // The registry never moves past the lower of the two states.
        int ordinal = this.maxState.ordinal();
        int currentOrdinal = this.currentState.ordinal();
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Example: maxState CREATED (ordinal 2) and currentState RESUMED (ordinal 4) give 2 < 4,
        // so the registry is set to CREATED. When the two states are equal, the fall-through sets
        // currentState, which is the same value.
        if (ordinal < currentOrdinal) {
            registry.setCurrentState(this.maxState);
            return;
        }
        registry.setCurrentState(this.currentState);
    }

    @Override
    public final String toString() {
        // The text is a simple name taken for NavBackStackEntry rather than this class, then the
        // route in parentheses, then the destination.
        String name = u6.u_2.a(NavBackStackEntry.class).getSimpleName();
        String suffix = "(" + this.route + ")";
        String result = name + suffix + " destination=" + this.destination;
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
