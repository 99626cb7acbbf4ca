/*
 * Wraps ChangePasswordAction as a three-argument function: c forwards current, new and the
 * continuation to a suspend lambda that calls the action.
 */
package app.settings2

import app.auth.AuthClient
import kotlin.coroutines.Continuation
import material.AppStrings

/**
 * The account screen's password change as the decompiled section takes it: a suspend
 * (current, new) function that runs [ChangePasswordAction] for the client, in the screen's scope,
 * confirming through its snackbar.
 */
internal class SettingsTask(
    client: AuthClient,
    scope: e7.z_2,
    snackbar: u0.z6_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : t6.f_2 {
    /**
     * The snackbar's real host is wrapped again as AppStrings for the action.
     */
    private val action = ChangePasswordAction(client, scope, AppStrings(snackbar.real))

    /**
     * A two-parameter suspend lambda is also a Function3 whose third argument is the Continuation,
     * which lets c cast it and forward its arguments unchanged.
     */
    private val change: suspend (String, String) -> Unit = { current, new -> action(current, new) }

    /** invoke(current, new, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? =
        (change as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
