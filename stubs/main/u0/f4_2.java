// Stands in for R8's u0.f4_2 (material3 ModalBottomSheetKt): a = ModalBottomSheet(onDismissRequest, modifier, sheetState,
// sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
// properties, content) with the real mask (insets and properties keep the real defaults); hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        M3More.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, content, defaults, y0.f0_2.unwrap(composer), 0, 0);
    }
}
