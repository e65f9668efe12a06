package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The badge section under the names the profile's section items give its arguments. */
@Composable
fun BadgeSection(
    badgeIcons: List<OverviewData>,
    compact: Boolean,
    expanded: Boolean,
    onToggleChallenge: () -> Unit,
) = BadgeSection(editable = compact, badgeIcons = badgeIcons, filled = expanded, onExpandedClick = onToggleChallenge)

/**
 * The icon row in the compiled form that the settings' restart wrapper (ComposableWrapper kind 0) calls: a set bit of
 * [default] (4 subtitle, 8 tint, 16 alpha, 32 onClick) takes that parameter's default.
 */
@Suppress("UNCHECKED_CAST")
fun IconTitleRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    subtitle: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    tint: androidx.compose.ui.graphics.Color,
    alpha: Float,
    onClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    val titleContent = title as @Composable () -> Unit
    val subtitleContent = if (default and 4 != 0) null else subtitle as (@Composable () -> Unit)?
    val body: @Composable () -> Unit = {
        IconTitleRow(
            icon = icon,
            title = titleContent,
            subtitle = subtitleContent,
            tint = if (default and 8 != 0) null else tint,
            alpha = if (default and 16 != 0) defaultIconAlpha() else alpha,
            onClick = if (default and 32 != 0) null else onClick,
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * The title section in the compiled form that the settings' restart wrapper (ComposableWrapper kind 1) calls: a set
 * bit of [default] (1 modifier, 2 contentPadding, 4 verticalSpacing, 16 subtitle, 32 content) takes that parameter's
 * default.
 */
@Suppress("UNCHECKED_CAST")
fun titleSection(
    modifier: androidx.compose.ui.Modifier,
    contentPadding: app.ui.layout.ContentInsets,
    verticalSpacing: Float,
    title: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    subtitle: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    content: ((Any?, Any?, Any?) -> Any?)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    val titleContent = title as @Composable () -> Unit
    val subtitleContent = if (default and 16 != 0) null else subtitle as (@Composable () -> Unit)?
    val columnContent =
        if (default and 32 != 0) null else content as (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?
    val body: @Composable () -> Unit = {
        titleSection(
            modifier = if (default and 1 != 0) androidx.compose.ui.Modifier else modifier,
            contentPadding = if (default and 2 != 0) app.ui.layout.ContentInsets.LargePadding else contentPadding,
            verticalSpacing = if (default and 4 != 0) 24.dp else verticalSpacing.dp,
            title = titleContent,
            subtitle = subtitleContent,
            content = columnContent,
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
