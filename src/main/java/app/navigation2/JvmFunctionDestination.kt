package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A destination whose content implements kotlin.jvm.functions.Function4 (app.navigation.HomeNavEntry,
 * WebViewNavEntry), composed with the destination's scope, entry and composer.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal fun NavGraphBuilder.composable(route: String, content: kotlin.jvm.functions.Function4<*, *, *, *, *>) =
    composable(route) { entry ->
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, entry, currentComposer, 0)
    }
