// Stands in for R8's androidx.lifecycle.k_2 (HasDefaultViewModelProviderFactory): d = defaultViewModelProviderFactory,
// e = defaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 {
    /** defaultViewModelProviderFactory (an owner that names none gets lifecycle's default one) */
    default t0_2 d() {
        return m4.b_2.a;
    }

    CreationExtras e();
}
