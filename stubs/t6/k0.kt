// Stands for a merged static class of Compose helpers under the renamed name t6.k0, in the form that compiled
// callers call them with their composer: l is CompositionLocalProvider(value, content), c1 a colour faded to an
// alpha over the theme's surface, F2 viewModel(class, owner, extras), s1 a date's text for DateUtils flags, b
// ColumnScope.AnimatedVisibility (bits 2, 4, 8 and 16 of default leaving modifier, enter, exit and label unset) and
// b2 rememberLauncherForActivityResult; T0 is Play services' Preconditions.checkNotEmpty (checkNotNull for a context), W0 its
// checkArgument; v2 the view models'
// SharingStarted (WhileSubscribed(5000), as app.jobs2.DateUtil.sharingStarted); X the project's search field t6.SearchField;
// S is material3's ProvideContentColorTextStyle(contentColor, textStyle, content); d AnimatedVisibility(visible, ...)
// outside a row or column scope (bits 2, 4, 8 and 16 of default leaving modifier, enter, exit and label unset); A
// the project's outlined text field (value, change callback, label, colours, enabled, keyboard options and actions,
// leading icon, trailing slot; bit 1 shl i of default leaving the i-th parameter at its default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t6

import composeutil.asLambda
import android.content.Context
import com.google.android.gms.common.internal.Preconditions
import android.text.format.DateUtils
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted

/**
 * Forwards compiled-form calls to Compose, lifecycle, activity-result, Play services and project
 * helpers. Each composable entry wraps the library call in a composable lambda, casts it to its
 * (Composer, Int) form and runs it on the caller's composer. A set bit in the default mask, or a
 * null argument, picks the library's default for that parameter.
 */
@Suppress("UNCHECKED_CAST")
object k0 {
    @JvmStatic
    fun X(
        modifier: Modifier,
        query: String,
        placeholder: String,
        onQueryChange: Function1<*, *>,
        flag: Boolean,
        extra: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = searchField(modifier, query, placeholder, onQueryChange, flag, extra, composer, changed, default)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(
        modifier: Modifier?,
        value: String?,
        onValueChange: Function1<Any?, Any?>?,
        label: Function2<Any?, Any?, Any?>?,
        colors: androidx.compose.material.TextFieldColors?,
        enabled: Boolean,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        leadingIcon: androidx.compose.ui.graphics.vector.ImageVector?,
        trailingIcon: Function2<Any?, Any?, Any?>?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        fun slot(content: Function2<Any?, Any?, Any?>?, bit: Int): (@Composable () -> Unit)? =
            if (default and bit != 0 || content == null) null else ({ content(currentComposer, 0) })
        // The caller's changed bits are dropped and 0 is passed instead, here and in every wrapper
        // below. Compose's compiled functions use those bits to skip unchanged calls, so this stub
        // never skips.
        val body: @Composable () -> Unit = {
            androidx.compose.material.OutlinedTextField(
                value = value!!,
                onValueChange = { onValueChange!!(it) },
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 32 != 0) true else enabled,
                label = slot(label, 8),
                leadingIcon = if (default and 256 != 0 || leadingIcon == null) null else ({ androidx.compose.material.Icon(leadingIcon, null) }),
                trailingIcon = slot(trailingIcon, 512),
                keyboardOptions = if (default and 64 != 0 || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (default and 128 != 0 || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions.Default else keyboardActions,
                colors = if (default and 16 != 0 || colors == null) androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors() else colors,
            )
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    @JvmStatic
    fun l(value: ProvidedValue<*>, content: Any, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }

    @JvmStatic
    fun c1(color: Long, alpha: Float, composer: Composer): Long {
        val faded: @Composable () -> Long = {
            Color(color.toULong()).copy(alpha = alpha).compositeOver(MaterialTheme.colors.surface).value.toLong()
        }
        return (faded as (Composer, Int) -> Long)(composer, 0)
    }

    @JvmStatic
    fun F2(modelClass: Class<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel {
        val model: @Composable () -> ViewModel = { viewModel(modelClass as Class<ViewModel>, owner, extras = extras) }
        return (model as (Composer, Int) -> ViewModel)(composer, 0)
    }

    @JvmStatic
    fun s1(date: Date?, context: Context, flags: Int): String =
        if (date == null) "" else DateUtils.formatDateTime(context, date.time, flags)

    @JvmStatic
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                    enter = if (default and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                    exit = if (default and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                    label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                ) {
                    (asLambda<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun <I, O> b2(
        contract: ActivityResultContract<I, O>,
        onResult: (O) -> Any?,
        composer: Composer,
    ): ManagedActivityResultLauncher<I, O> {
        val launcher: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            rememberLauncherForActivityResult(contract) { result -> onResult(result) }
        }
        return (launcher as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }

    @JvmStatic
    fun T0(value: String?): String = Preconditions.checkNotEmpty(value)

    @JvmStatic
    fun T0(value: Context?): Context = Preconditions.checkNotNull(value)

    @JvmStatic
    fun W0(message: String, condition: Boolean) = Preconditions.checkArgument(condition, message)

    @JvmStatic
    fun v2(): SharingStarted = app.jobs2.DateUtil.sharingStarted()

    @JvmStatic
    fun S(color: Long, style: androidx.compose.ui.text.TextStyle, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val inner: @Composable () -> Unit = { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
            androidx.compose.material3.internal.ProvideContentColorTextStyle(Color(color.toULong()), style, inner)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun d(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (default and 4 != 0 || enter == null) fadeIn() + androidx.compose.animation.expandIn() else enter,
                exit = if (default and 8 != 0 || exit == null) androidx.compose.animation.shrinkOut() + fadeOut() else exit,
                label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                (asLambda<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
