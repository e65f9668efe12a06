// Stands for compose-runtime, compose-foundation and navigation-compose members under the renamed names that
// app.di4's compiled lambdas call, in their compiled form (composer and changed flags passed on):
// pd.ComposeLambdas.composableLambda (composableLambda), b1_2.a (NavBackStackEntry.LocalOwnersProvider),
// ComposeHelpers.createCompositionScope (the scope rememberCoroutineScope makes), Composer.endGroup/isSkipping
// (endReplaceableGroup or endNode, skipping) and foundation a_2.c (Image of an ImageVector; set default bits take
// Image's defaults for alignment, content scale, alpha and colour filter).
package app.di4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import compose.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun pd.ComposeLambdas.composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

@Suppress("UNCHECKED_CAST")
fun androidx.lifecycle.b1_2.a(
    entry: NavBackStackEntry,
    holder: SaveableStateHolder,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        entry.LocalOwnersProvider(holder, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun ComposeHelpers.createCompositionScope(composer: Composer): CoroutineScope {
    val context = composer.applyCoroutineContext
    return CoroutineScope(context + Job(context[Job]))
}

fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.isSkipping(): Boolean = skipping

@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.a_2.c(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Image(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0) Modifier else modifier!!,
            alignment = if (default and 0x8 != 0) Alignment.Center else alignment!!,
            contentScale = if (default and 0x10 != 0) ContentScale.Fit else contentScale!!,
            alpha = if (default and 0x20 != 0) 1.0f else alpha,
            colorFilter = if (default and 0x40 != 0) null else colorFilter,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
