/*
 * Draws a top bar, a row of labelled texts and a clickable image, and passes the screen-frame
 * arguments unchanged to b7.h_2.z. Each drawing function takes its slots as compiled lambdas and
 * casts them to composable forms. It then builds a composable body from them and runs that body
 * directly on the given composer with change flags 0.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import imaging.ImageFrame
import theme.LabelStyle

/** Screen parts in the compiled form their callers use. */
object ScreenParts {
    /** A top bar: [title], the [navigationIcon] before it and the [actions] after it. */
    @Suppress("UNCHECKED_CAST")
    fun TabbedContent(
        title: ((Composer, Int) -> Unit)?,
        modifier: Modifier?,
        navigationIcon: ((Composer, Int) -> Unit)?,
        actions: ((Any?, Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The title and actions slots are invoked only when non-null. Actions runs inside the
        // bar's row scope, so that scope becomes its first argument.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { (title as (@Composable () -> Unit)?)?.invoke() },
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon as (@Composable () -> Unit)?,
                actions = { (actions as (@Composable RowScope.() -> Unit)?)?.invoke(this) }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The project's screen frame (app.data.ButtonsBlock.ScreenLayout, b7.h_2.z): [topBar] above [content]. */
    fun ScreenScaffold(
        topBar: Function2<*, *, *>,
        snackbarHost: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        backgroundRes: Int,
        scrollable: Boolean,
        imePadding: Boolean,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = b7.h_2.z(topBar, snackbarHost, bottomBar, backgroundRes, scrollable, imePadding, content, composer, changed, defaults)

    /** A row of [label], [value] (in at most [maxLines] lines when above 0) and [detail], in [style]. */
    @Suppress("UNCHECKED_CAST")
    fun LabeledValueRow(
        maxLines: Int,
        label: String?,
        value: String?,
        detail: String?,
        style: LabelStyle?,
        composer: Composer,
        changed: Int
    ) {
        // A null style falls back to the ambient LocalTextStyle, and all three texts share the
        // same style.
        val body: @Composable () -> Unit = {
            val textStyle = style?.textStyle ?: LocalTextStyle.current
            Row {
                // Each text is drawn only when its string is non-null, so a missing label adds
                // nothing to the row.
                if (label != null) Text(label, style = textStyle)
                // A maxLines of 2 caps the value at two lines, while 0 or -1 becomes
                // Int.MAX_VALUE, which means no limit.
                if (value != null) Text(value, style = textStyle, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
                if (detail != null) Text(detail, style = textStyle)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The image of [frame], described by [description], calling [onClick] on a click. */
    @Suppress("UNCHECKED_CAST")
    fun ImageHeader(
        modifier: Modifier?,
        frame: ImageFrame?,
        description: String?,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The box is clickable even when onClick is null, and a click then does nothing.
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).clickable { onClick?.invoke() }) {
                // Without a frame the box stays empty but keeps its modifier and click handler.
                if (frame != null) {
                    Image(frame.bitmap, description)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
