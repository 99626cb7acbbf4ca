// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route, transitions...,
// builder) under the invented name screens.SettingsScreen.content: the builder gets the real NavGraphBuilder as an
// app.meta.NavHostScope; null arguments take NavHost's defaults.
@file:JvmName("SettingsScreen")

package screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.meta.NavHostScope

@Suppress("UNCHECKED_CAST")
@Composable
fun content(
    navController: app.meta.Session,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    builder: (Any?) -> Any?,
) {
    val enter = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?
        ?: { fadeIn(animationSpec = tween(700)) }
    val exit = exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?
        ?: { fadeOut(animationSpec = tween(700)) }
    // No popExitTransition is taken, so NavHost falls back to its own default for it, which is the
    // exit transition passed here.
    NavHost(
        navController = (navController as navigation.NavController).impl.real as NavHostController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? ?: enter,
    ) { builder(NavHostScope(this)) }
}
