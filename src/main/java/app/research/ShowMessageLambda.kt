/*
 * Shows one fixed message chosen by caseId through AppStrings.showMessage with the stored context,
 * once per invocation; the scope argument is not read.
 */
package app.research

import kotlinx.coroutines.CoroutineScope
import u0.z6_2 as AppStrings

/** Shows a short message through [context]; the text is picked by [caseId]. */
class ShowMessageLambda(private val context: AppStrings, completion: kotlin.coroutines.Continuation<Any?>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Cases 0, 2, 3 and 5 all show the same copy confirmation.
            0, 2, 3, 5 ->
                AppStrings.showMessage(context, "Copied")

            1 ->
                AppStrings.showMessage(context, "No browser to open the link")

            4 ->
                AppStrings.showMessage(context, "Nothing can open that link")

            // Cases 6, 7 and 9 show the same text as any unlisted caseId, such as 10 or -1.
            6, 7, 9 ->
                AppStrings.showMessage(context, "No browser to open it with")

            8 ->
                AppStrings.showMessage(context, "Password changed")

            else ->
                AppStrings.showMessage(context, "No browser to open it with")
        }
    }
}
