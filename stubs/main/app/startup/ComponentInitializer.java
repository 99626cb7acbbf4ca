// Stand-in for androidx.startup.Initializer (androidx.startup is not served) under the name app.startup.ComponentInitializer.
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
