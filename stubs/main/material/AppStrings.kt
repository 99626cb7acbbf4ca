// Stands in for material3's SnackbarHostState under the invented name material.AppStrings (the read screen's "say" host);
// the same thing as u0.z6_2, which it extends, so it passes where that is cast.
package material

import androidx.compose.material3.SnackbarHostState

class AppStrings(real: SnackbarHostState) : u0.z6_2(real)
