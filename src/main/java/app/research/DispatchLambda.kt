/*
 * A Compose lambda taking a Composer and an int of change flags, whose body is chosen by caseId,
 * with first and second carrying the values that body needs. Cases 0 and 1 build a label string
 * and pass it to e8_2.b. Case 2 renders a dialog destination's content, case 3 passes both values
 * to n7.v_2.f, and every other case renders an animated navigation destination's content. Each
 * body checks the flags first, so that an unchanged group is skipped with skipToGroupEnd.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ComposeCompilerApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.research

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.mail.EmailAccount
import u0.e8_2

class DispatchLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (this.caseId) {
            0 -> {
                val composer = p1
                val page = p2
                val selectedPage = second as ResearchTab
                // The body runs unless the low two bits of the flags equal 2 and shouldExecute
                // allows skipping. The low bit is passed along as the second argument.
                if (composer.shouldExecute((page and 3) != 2, page and 1)) {
                    // A null count leaves the title as it is. A title "Saved" with a count of 3
                    // becomes "Saved 3", and a count of 0 still shows as "Saved 0".
                    val unreadCount = first as Int?
                    e8_2.b(
                        if (unreadCount != null) "${selectedPage.title} ${unreadCount}" else selectedPage.title,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1
                val executionTime = p2
                val currentInstance = first as EmailAccount
                if (composer.shouldExecute((executionTime and 3) != 2, executionTime and 1)) {
                    // A blank name falls back to fromAddress. The count in parentheses is added
                    // only when the map holds a positive value for the account id: "Work" with 2
                    // gives "Work (2)", while 0 or no entry gives "Work".
                    val context = currentInstance.name.ifBlank { currentInstance.fromAddress }
                        .let { currentName ->
                            if (
                                (second as Map<String, Int>)
                                    .get(currentInstance.id)
                                    .let { unreadCount -> unreadCount != null && unreadCount > 0 }
                            ) {
                                "$currentName (${second[currentInstance.id]})"
                            } else {
                                currentName
                            }
                        }
                    e8_2.b(
                        context,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1
                val context = p2
                // Unlike cases 0 and 1, skipping here also needs composer.skipping to be true. The
                // content is always called with 0 as its flags.
                if ((context and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ((first as DialogNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit)(
                        second as NavBackStackEntry,
                        composer,
                        0,
                    )
                }
            }
            3 -> {
                val composer = p1
                val text = p2
                if ((text and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first and second are cast to the exact parameter types of the call, so a
                    // mismatched pair throws ClassCastException.
                    n7.v_2.f(first as m1.c_2, second as j1.f_2, composer, 0)
                }
            }
            else -> {
                val composer = p1
                val context = p2
                val result = first as NavBackStackEntry
                if ((context and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content comes from the entry's own destination, not from first, so that
                    // destination must be a ComposeNavigator.Destination. second supplies the
                    // AnimatedContentScope.
                    val destination = result.destination
                    ((destination as ComposeNavigator.Destination).content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(
                        second as AnimatedContentScope,
                        result,
                        composer,
                        0,
                    )
                }
            }
        }
    }
    
}
