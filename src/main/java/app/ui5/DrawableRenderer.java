/*
 * drawIcon loads an Icon into a Drawable using the current Context, keeps it in the composition,
 * and hands it to drawDrawable. drawDrawable emits a layout whose draw callback wraps the
 * drawable. Each method registers a restart lambda on its scope, so the runtime can rerun just
 * that call with the same arguments: a0.c_2 for drawDrawable and IconContent for drawIcon.
 */
package app.ui5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import p2.j0_2;

import v.y1_2;

import y0.f0_2;
import y0.o1_2;

/// Draws an Android [Drawable] or [Icon] as Compose content.
public final class DrawableRenderer {
  /// Shared instance.
  public static final DrawableRenderer INSTANCE = new DrawableRenderer();

  public final void drawDrawable(Drawable drawable, f0_2 $composer, int changed) {
    $composer.d0(257732500);
    // Bit value 4 marks the drawable as changed and 2 as unchanged, ORed with the caller's bits.
    // For example, the same drawable with changed = 0 gives dirty = 2, so the body may be skipped.
    int dirty = ($composer.i(drawable) ? 4 : 2) | changed;
    if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
      p1.q_2 modifier = y1_2.j(p1.n_2.a, q.e_2.j);
      boolean drawableChanged = $composer.i(drawable);
      Object onDraw = $composer.Q();
      // The callback is rebuilt whenever the drawable differs or the slot is empty, so it always
      // captures the current drawable.
      if (drawableChanged || onDraw == y0.j_2.a) {
        onDraw = new a0.f0_2(15, drawable);
        $composer.m0(onDraw);
      }
      v.o_2.a(t1.f_2.c(modifier, (t6.c_2) onDraw), $composer, 0);
    } else {
      $composer.W();
    }
    // u ends the restart group. If a scope exists, a0.c_2 captures this, the drawable and the
    // original changed value for later recomposition.
    o1_2 scope = $composer.u();
    if (scope != null) {
      scope.d = new a0.c_2(this, drawable, changed, 9);
    }
  }

  public final void drawIcon(Icon icon, f0_2 $composer, int changed) {
    $composer.d0(2116504409);
    int dirty = ($composer.i(icon) ? 4 : 2) | changed;
    o1_2 scope;
    IconContent restart;
    if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      Context context = (Context) $composer.k(j0_2.b);
      // The icon is loaded again only when the Icon or the Context changes; otherwise the cached
      // result is reused.
      boolean inputsChanged = $composer.g(icon) | $composer.g(context);
      Object cached = $composer.Q();
      if (inputsChanged || cached == y0.j_2.a) {
        cached = icon.loadDrawable(context);
        $composer.m0(cached);
      }
      Drawable drawable = (Drawable) cached;
      // The icon could not be loaded: nothing is drawn.
      if (drawable == null) {
        // A restart lambda is still registered when loading fails, so a later recomposition calls
        // drawIcon again.
        scope = $composer.u();
        if (scope != null) {
          restart = new IconContent(this, icon, changed, 0);
          scope.d = restart;
          return;
        }
        return;
      }
      // drawDrawable receives the constant 48 as its changed mask rather than dirty.
      drawDrawable(drawable, $composer, 48);
    } else {
      $composer.W();
    }
    scope = $composer.u();
    if (scope == null) {
      return;
    }
    restart = new IconContent(this, icon, changed, 1);
    scope.d = restart;
  }
}
