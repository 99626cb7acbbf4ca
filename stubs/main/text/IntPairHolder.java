// Stands in for a merged library listener class under the invented name text.IntPairHolder: here the insets host's
// OnApplyWindowInsetsListener, which hands the insets on unchanged (the host it serves is held as given).
package text;

import android.view.View;
import android.view.WindowInsets;

public final class IntPairHolder implements View.OnApplyWindowInsetsListener {
    public final Object host;

    public IntPairHolder(Object host) {
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
