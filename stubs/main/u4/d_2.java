// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (a = saveState) under R8's name u4.d_2; Android's Bundle is its saved state.
package u4;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
