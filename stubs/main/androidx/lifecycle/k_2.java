// Stands in for R8's androidx.lifecycle.k_2 (HasDefaultViewModelProviderFactory): e = defaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 {
    CreationExtras e();
}
