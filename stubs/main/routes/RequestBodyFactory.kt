// Stands in for navigation-compose's NavGraphBuilder.composable(route, content) under the invented name
// routes.RequestBodyFactory.composable: the content (a composable lambda taking the animated scope and the entry) gets the
// entry as an n4.d_2 and the composer as a y0.f0_2.
package routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import app.meta.NavHostScope

object RequestBodyFactory {
    @JvmStatic
    fun composable(scope: NavHostScope, route: String, content: lambdas.ComposerScope) {
        scope.a.composable(route) { entry -> content.m(this, n4.d_2.of(entry), y0.f0_2.wrap(currentComposer), 0) }
    }
}
