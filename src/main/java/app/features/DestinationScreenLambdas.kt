package app.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.config2.RootConfiguration
import app.navigation2.FullSizeBox

/**
 * The account graph's destination contents (root, profile, settings, security, notifications by [kind]). The screens
 * they show exist nowhere in the tree, so each composes an empty full-size box.
 */
class AccountScreenLambda(
    val rootConfiguration: RootConfiguration,
    val appConfiguration: AppConfiguration,
    val navController: NavHostController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        FullSizeBox(composer) {}
    }
}

/**
 * The district home (kind 0) and district map (kind 1) destination contents. The screens they show exist nowhere in
 * the tree, so each composes an empty full-size box.
 */
class DistrictScreenLambda(
    val rootConfiguration: RootConfiguration,
    val navController: NavHostController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        FullSizeBox(composer) {}
    }
}
