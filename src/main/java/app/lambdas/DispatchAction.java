/*
 * Captures the arguments of a lazy grid call and replays them on invoke. The invoke method takes a
 * composer and a changed value, then calls foundation.Helpers.renderGrid with every captured
 * field, the composer and flags derived from a fixed constant. All fields are final, so each
 * invoke renders with the same arguments.
 */
package app.lambdas;

import app.tasks.ChatViewModel;

import layoutspacing.ContentPadding;

public final class DispatchAction implements app.fn.Action2 {
   public final DefaultScope scope;
   public final ui.ComposedModifier modifier;
   public final StateHolder state;
   public final ContentPadding contentPadding;
   public final float spacing;
   public final layoutspacing.Arrangement arrangement;
   public final ChatViewModel viewModel;
   public final boolean enabled;
   public final gestures.ScrollSettings settings;
   public final kotlin.jvm.functions.Function1 content;

   public DispatchAction(DefaultScope scope, ui.ComposedModifier modifier, StateHolder state,
                         ContentPadding contentPadding, float spacing, layoutspacing.Arrangement arrangement,
                         ChatViewModel viewModel, boolean enabled, gestures.ScrollSettings settings,
                         kotlin.jvm.functions.Function1 content, int flags) {
      this.scope = scope;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.settings = settings;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a runtime.Composer or the cast fails. The changed value must be a
      // non-null Integer, because the next line dereferences it.
      runtime.Composer currentComposer = (runtime.Composer) composer;
      ((Integer) changed).getClass();
      // The flags come from the constant 1769521, so the caller's changed value never affects what
      // renderGrid receives.
      int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(1769521);
      foundation.Helpers.renderGrid(scope, modifier, state, contentPadding, spacing, this.arrangement,
              viewModel, enabled, settings, content, currentComposer, updatedFlags);
      // The action has no result value, so it returns the shared Unit instance.
      return base.UnitValue.INSTANCE;
   }
}
