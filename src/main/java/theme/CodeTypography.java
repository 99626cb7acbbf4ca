/*
 * Builds a monospace family from two bundled font resources, then derives style objects from it;
 * the static block sets firaCodeFamily first because codeTextStyle is built from it.
 */
package theme;

import d3.j_2;
import d3.m_2;
import d3.t_2;
import d3.y_2;
import u0.l8;
import z2.n0_2;

import com.thomaspeoples.wraithodysseus.R;

public abstract class CodeTypography {
   public static final m_2 firaCodeFamily;
   public static final n0_2 codeTextStyle;

   /**
    * Makes three styles from the given family at 14, 12 and 16 through w6.a_2.w, the 16 one also
    * taking t_2.j, then fills the l8 slots with them plus a size-11 copy of the small style.
    */
   public static final l8 typographyFor(j_2 family) {
      n0_2 body = new n0_2(0L, w6.a_2.w(14), null, family, 0L, 0, 0L, 16777181);
      n0_2 small = new n0_2(0L, w6.a_2.w(12), null, family, 0L, 0, 0L, 16777181);
      n0_2 title = new n0_2(0L, w6.a_2.w(16), t_2.j, family, 0L, 0, 0L, 16777177);
      return new l8(title, title, title, body, body, small, small, small, n0_2.a(small, 0L, w6.a_2.w(11), null, null, 0L, 0L, null, 16777213), 63);
   }

   static {
      firaCodeFamily = new m_2(h6.l_2.X(new y_2[]{a.a_2.b(R.font.fira_code_regular, t_2.h), a.a_2.b(R.font.fira_code_semibold, t_2.j)}));
      typographyFor(firaCodeFamily);
      long fontSize = w6.a_2.w(11);
      long lineHeight = w6.a_2.v(16.5);
      codeTextStyle = new n0_2(0L, fontSize, null, firaCodeFamily, 0L, 0, lineHeight, 16646109);
   }
}
