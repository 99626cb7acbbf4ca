package app.common

import androidx.compose.material3.SnackbarHostState
import app.settings.ErrorMapper

/** The app's snackbar host (the one AppRoot provides), read by the decompiled screens as a u0.z6_2. */
@JvmField
val LocalSnackbar: y0.m2_2 = y0.WrappedLocal(
    ErrorMapper.LocalSnackbarHostState,
    u0.z6_2::class.java,
    { value: Any? -> u0.z6_2(value as SnackbarHostState) },
    { value: Any? -> (value as u0.z6_2).real },
)
