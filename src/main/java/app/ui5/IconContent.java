/*
 * Restart lambda that drawIcon stores on its scope. When invoked with a composer, it calls
 * drawIcon again on the same owner and icon with mask y0.p_2.J(49). Both kinds make the same call;
 * kind only records which exit of drawIcon registered it.
 */
package app.ui5;

import android.graphics.drawable.Icon;

import y0.f0_2;

import t6.e_2;

public final class IconContent implements e_2 {
  public final int kind;
  public final DrawableRenderer owner;
  public final Icon icon;

  public IconContent(DrawableRenderer owner, Icon icon, int flags, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.icon = icon;
  }

  @Override
  public final Object d(Object arg0, Object arg1) {
    switch (this.kind) {
      case 0: {
        f0_2 $composer = (f0_2) arg0;
        owner.drawIcon(this.icon, $composer, y0.p_2.J(48 | 1));
        return kotlin.Unit.INSTANCE;
      }
      default: {
        f0_2 $composer = (f0_2) arg0;
        owner.drawIcon(this.icon, $composer, y0.p_2.J(48 | 1));
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
