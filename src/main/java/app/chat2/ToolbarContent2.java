/*
 * Eleven bodies, chosen by variant, each draw one control from the single state holder. Variants
 * 0, 2, 3, 6, 7 and 9 use w4_2.a with the string value and a change callback; 1 and 4 draw expand
 * icons via v2_2.b; 5 and 8 draw icon buttons via k5_2.j; any other variant draws a list or grid
 * icon. Every body first asks composer.T whether to run and calls W otherwise. Any callback a body
 * needs is built once and kept through Q and m0, so later runs reuse it.
 */
package app.chat2;

import app.document.LibraryScreensKt;
import app.research.ReportStateSetter;
import app.settings2.SettingsScreensKt;
import app.settings2.StateLambda;
import app.ui.icons.IconRegistry;
import app.ui3.InboxComposablesKt;
import app.ui3.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.k5_2;
import u0.v2_2;
import u0.w4_2;

public final class ToolbarContent2 implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * Holds a String for the w4_2.a bodies and a Boolean for the icon bodies. The variant must
    * match what is stored, because getValue is cast without a check.
    */
   public final y0.w0_2 state;

   public ToolbarContent2(y0.w0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         // Same gate in every body: changed = 2 gives T(0, false) and falls through to W, while
         // changed = 0 gives T(0, true) and runs.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            Object onValueChange = composer.Q();
            // Only the sentinel y0.j_2.a triggers building the setter, so the first
            // ReportStateSetter made with 6 is kept for later runs of this body.
            if(onValueChange == y0.j_2.a) {
               onValueChange = new ReportStateSetter(state, 6);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, null, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.l2_2 state = this.state;
            // When the state is true, the icon is expandLess with "Hide options"; otherwise it is
            // expandMore with "More options". The fourth argument comes from t5.a_2.a().d.
            v2_2.b(((Boolean)state.getValue()).booleanValue() ? IconRegistry.expandLess() : IconRegistry.expandMore(), ((Boolean)state.getValue()).booleanValue() ? "Hide options" : "More options", null, t5.a_2.a().d, composer, 0, 4);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            p1.q_2 fillWidth = v.y1_2.c(p1.n_2.a, 1.0F);
            // Unlike variant 0, a change of state reported by composer.g also replaces the stored
            // setter, so a new state holder gets a ReportStateSetter built on it.
            boolean stateChanged = composer.g(state);
            Object onValueChange = composer.Q();
            if(stateChanged || onValueChange == y0.j_2.a) {
               onValueChange = new ReportStateSetter(state, 7);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, fillWidth, false, false, null, null, null, null, null, false, null, null, null, false, 14, 4, null, null, composer, 384, 905969664, 7602168);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            p1.q_2 fillWidth = v.y1_2.c(p1.n_2.a, 1.0F);
            boolean stateChanged = composer.g(state);
            Object onValueChange = composer.Q();
            if(stateChanged || onValueChange == y0.j_2.a) {
               // Same pattern as variant 2, but with setter key 23 and
               // InboxComposablesKt.COMPOSE_LAMBDA_12 as the eighth argument.
               onValueChange = new ReportStateSetter(state, 23);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, fillWidth, false, false, null, null, InboxComposablesKt.COMPOSE_LAMBDA_12, null, null, false, null, null, null, false, 6, 2, null, null, composer, 12583296, 905969664, 7602040);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.l2_2 state = this.state;
            // The mapping is reversed from variant 1: true shows expandMore with "Hide
            // recipients", and false shows expandLess with "Show To and Cc".
            v2_2.b(((Boolean)state.getValue()).booleanValue() ? IconRegistry.expandMore() : IconRegistry.expandLess(), ((Boolean)state.getValue()).booleanValue() ? "Hide recipients" : "Show To and Cc", null, 0L, composer, 0, 12);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if(onClick == y0.j_2.a) {
               // The click callback is a StateSetter over the shared state with 10, made only when
               // Q returns the sentinel.
               onClick = new StateSetter(this.state, 10);
               composer.m0(onClick);
            }

            k5_2.j((Function0)onClick, null, false, null, null, null, InboxComposablesKt.CHAT_CONTENT_25, composer, 805306374, 510);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            Object onValueChange = composer.Q();
            if(onValueChange == y0.j_2.a) {
               // Differs from variant 0 only in setter key 24 and
               // InboxComposablesKt.STATIC_CONTENT_5 as the eighth argument, plus its matching
               // flag values.
               onValueChange = new ReportStateSetter(state, 24);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, null, false, false, null, null, InboxComposablesKt.STATIC_CONTENT_5, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            Object onValueChange = composer.Q();
            if(onValueChange == y0.j_2.a) {
               // Identical to variant 0 apart from ReportStateSetter key 28.
               onValueChange = new ReportStateSetter(state, 28);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, null, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if(onClick == y0.j_2.a) {
               // As in variant 5, but with StateSetter key 26 and SettingsScreensKt.actionIcon as
               // the content.
               onClick = new StateSetter(this.state, 26);
               composer.m0(onClick);
            }

            k5_2.j((Function0)onClick, null, false, null, null, null, SettingsScreensKt.actionIcon, composer, 805306374, 510);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            y0.w0_2 state = this.state;
            String value = (String)state.getValue();
            p1.q_2 fillWidth = v.y1_2.c(p1.n_2.a, 1.0F);
            boolean stateChanged = composer.g(state);
            Object onValueChange = composer.Q();
            if(stateChanged || onValueChange == y0.j_2.a) {
               // Uses a settings2 StateLambda with 13 instead of a ReportStateSetter, and rebuilds
               // it when the state changes.
               onValueChange = new StateLambda(state, 13);
               composer.m0(onValueChange);
            }

            w4_2.a(value, (Function1)onValueChange, fillWidth, false, false, null, null, LibraryScreensKt.CachedLambda15, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8257400);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      default: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            b2.g_2 icon;
            String description;
            // The result of getValue is unboxed directly, so the state must hold a non-null
            // Boolean.
            if((Boolean)this.state.getValue()) {
               // Each branch opens c0 with its own key, and the single q(false) after the icon
               // call ends whichever one was opened, so each branch must keep exactly one c0.
               composer.c0(198799915);
               icon = IconRegistry.viewList();
               description = "List view";
            } else {
               composer.c0(198801133);
               icon = (b2.g_2)IconRegistry.gridView.getValue();
               description = "Grid view";
            }

            v2_2.b(icon, description, null, 0L, composer, 48, 12);
            composer.q(false);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
