/*
 * Packs three bodies into one two-argument callable, with variant choosing the body. Variant 2,
 * set by the three-argument constructor, forwards text and onClose to
 * MessageActions.showSelectableText. Variant 0 calls l7_2.a with content made from a new variant-1
 * instance that carries the same text and onClose. Variant 1 builds a padded column holding a row
 * with a "Select text" title and a close button, followed by a box that shows the text through
 * ResearchContent.
 */
package app.chat2;

import app.research.ResearchContent;
import app.settings.TableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.e8_2;
import u0.k5_2;
import u0.l7_2;
import u0.l8;
import u0.m8;

public final class ContentLambda implements app.fn.Action2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final String text;
   public final Function0 onClose;

   // The last argument is not used; this form always runs the restart body.
   public ContentLambda(String text, Function0 onClose, int ignored) {
      this.variant = 2;
      this.text = text;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         // Runs only when composer.T accepts bit 0 of changed and whether its low two bits differ
         // from 2. For changed = 2 it gets (0, false), and for changed = 3 it gets (1, true). When
         // T declines, W is called and nothing is built.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // The four-argument constructor takes onClose before text, which is why the order is
            // swapped here; the trailing 1 selects the column body.
            l7_2.a(v.y1_2.c, null, ((u0.k1_2)composer.k(u0.m1_2.a)).n, 0L, 0.0F, 0.0F, null, j1.l_2.d(-1345212209, new ContentLambda(this.onClose, this.text, 1), composer), composer, 12582918, 122);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int forceFlag = changed & 1;
         o2.f2_2 applier = composer.a_3;
         if(composer.T(forceFlag, shouldRun)) {
            p1.n_2 modifier = p1.n_2.a;
            p1.q_2 paddedModifier = v.c_2.v(modifier, 16);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(paddedModifier, composer);
            o2.f_2 nodeFactory = o2.g_2.b;
            // Each node here follows the same sequence: f0, then l with the node factory when
            // composer.S is set or p0 otherwise, then H for policy, locals and hash, then D, then
            // H for the modifier. The row and the box repeat this sequence with their own values.
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            o2.e_2 setPolicy = o2.g_2.f;
            y0.p_2.H(columnPolicy, setPolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(columnLocals, setLocals, composer);
            Integer boxedHash = columnHash;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(boxedHash, setHash, composer);
            o2.d_2 applyHash = o2.g_2.h;
            y0.p_2.D(composer, applyHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(columnModifier, setModifier, composer);
            p1.q_2 rowModifier = v.y1_2.c(modifier, 1.0F);
            p1.h_2 verticalAlignment = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer);
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            y0.p_2.H(rowPolicy, setPolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            y0.p_2.H(rowHash, setHash, composer);
            y0.p_2.D(composer, applyHash);
            y0.p_2.H(rowMaterialized, setModifier, composer);
            z2.n0_2 titleStyle = ((l8)composer.k(m8.a)).h;
            double weight = 1.0F;
            if(!(weight > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            e8_2.b("Select text", new v.d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            j1.f_2 closeIcon = ChatScreenKt.archivedIcon;
            // The close icon calls onClose directly; text plays no part in the row.
            k5_2.j(this.onClose, null, false, null, null, null, closeIcon, composer, 805306368, 510);
            // Ends the row, so the box opened next sits beside it inside the column rather than
            // inside the row.
            composer.q(true);
            if(!(weight > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            p1.q_2 scrollModifier = p.m_2.u(v.y1_2.c(new v.d1(1.0F, true), 1.0F), p.m_2.t(composer), true);
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocals = composer.m();
            p1.q_2 boxModifier = p1.a_2.c(scrollModifier, composer);
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            y0.p_2.H(boxPolicy, setPolicy, composer);
            y0.p_2.H(boxLocals, setLocals, composer);
            y0.p_2.H(boxHash, setHash, composer);
            y0.p_2.D(composer, applyHash);
            y0.p_2.H(boxModifier, setModifier, composer);
            // The text itself is handed to a ResearchContent with 8, so the selectable body is
            // drawn there, not in this class.
            q0.y0_2.b(null, j1.l_2.d(-577021842, new ResearchContent(this.text, 8), composer), composer, 48, 1);
            composer.q(true);
            // The two q(true) calls close the box and then the column, in the reverse of the order
            // their f0 calls opened them.
            composer.q(true);
         } else {
            composer.W();
         }

         return Unit.INSTANCE;
      }
      default: {
         y0.f0_2 composer = (y0.f0_2)arg1;
         // The change value is fixed from 1; arg2 is not read.
         int changed = y0.p_2.J(1);
         MessageActions.showSelectableText(this.text, (functions.Action) this.onClose, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Takes the variant directly and puts onClose first; variant 0 uses this constructor to create
    * the variant-1 body.
    */
   public ContentLambda(Function0 onClose, String text, int variant) {
      this.variant = variant;
      this.onClose = onClose;
      this.text = text;
   }
}
