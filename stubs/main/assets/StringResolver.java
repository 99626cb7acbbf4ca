// Stands in for stringResource(id) under the invented name assets.StringResolver (resolve); hands on to the stand-in
// androidx.compose.ui.res.stringResource, which reads Android's resources.
package assets;

import androidx.compose.runtime.Composer;

public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id) */
    public static String resolve(int id, Composer composer) {
        return androidx.compose.ui.res.AndroidResourcesKt.stringResource(id, y0.f0_2.unwrap(composer), 0);
    }
}
