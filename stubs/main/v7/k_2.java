// Stands in for R8's v7.k_2, a merge of androidx.lifecycle.viewmodel.compose.viewModel (P) and androidx.activity.compose's
// rememberLauncherForActivityResult (G).
package v7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class k_2 {
    private k_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel P(u6.e_2 modelClass, androidx.lifecycle.x0_2 owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass.a, owner.a, key, factory, extras, composer, 0, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.q_2 G(g.a_2 contract, t6.c_2 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.q_2)) {
            remembered = new c.q_2(contract);
            composer.updateRememberedValue(remembered);
        }
        c.q_2 launcher = (c.q_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
