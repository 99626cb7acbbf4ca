package app.viewmodel;

import app.lambdas.InitialValueProvider;

import android.view.View;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.x0_2;

import p2.j0_2;

import y0.f0_2;
import y0.t_2;

public abstract class ViewModelHelper {
    /**
     * Shared key that lets a caller supply the owner; when none is supplied, the lookup yields
     * null and the view-attached owner is used.
     */
    public static final t_2 viewModelKey = new t_2(new InitialValueProvider(29));

    // Uses the provided owner, falling back to the one attached to the current view.
    public static x0_2 resolveViewModelOwner(f0_2 composer) {
        x0_2 owner = (x0_2) composer.k(viewModelKey);
        if (owner == null) {
            // The two group keys differ so that each branch records its own group; both branches
            // close the group below.
            composer.c0(1260197608);
            owner = l0_2.e((View) composer.k(j0_2.f));
        } else {
            composer.c0(1260196492);
        }
        // Ends whichever group was opened above. Removing this unbalances the composer.
        composer.q(false);
        return owner;
    }
}
