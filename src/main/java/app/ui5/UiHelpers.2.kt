package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.scale.ScaleParamsViewModel
import app.state.SharedState
import app.theme.TextPrimary

import java.util.concurrent.Future

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Active
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedContinuation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED

import org.jetbrains.kotlin.builtins.KotlinBuiltIns
import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.load.java.lazy.descriptors.LazyJavaStaticClassScope
import org.jetbrains.kotlin.resolve.DescriptorUtils
import org.jetbrains.kotlin.types.KotlinType

@JvmField
var sharedState: SharedState? = null

// Claim a reusable continuation from the dispatcher once; a fresh one is created when none can be reused.
internal fun <T> Continuation<T>.claimCancellable(): CancellableContinuationImpl<T> {
    if (this !is DispatchedContinuation<T>) {
        // Only a dispatched continuation has a reusable slot, so anything else always gets a new
        // instance.
        return CancellableContinuationImpl(this, 1)
    }
    var claimed: CancellableContinuationImpl<T>? = null
    while (true) {
        val state = _reusableCancellableContinuation.value
        if (state == null) {
            // An empty slot is marked as claimed, but no instance is taken, so a fresh one is
            // built at the end.
            _reusableCancellableContinuation.value = REUSABLE_CLAIMED
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            // The compare-and-set lets only one caller take a cached instance; a caller that loses
            // the race re-reads the slot and tries again.
            if (_reusableCancellableContinuation.compareAndSet(state, REUSABLE_CLAIMED)) {
                @Suppress("UNCHECKED_CAST")
                claimed = state as CancellableContinuationImpl<T>
                break
            }
            continue
        }
        // A claimed or failed slot is spun on until it settles.
        if (state !== REUSABLE_CLAIMED && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val state = claimed._state.value
        // A cached instance that already completed with an idempotent resume is detached and
        // dropped, and a fresh one replaces it.
        if (state is CompletedContinuation<*> && state.idempotentResume != null) {
            claimed.detachChild()
        } else {
            // Undecided with no index, then active again.
            claimed._decisionAndIndex.value = 536870911
            claimed._state.value = Active
            return claimed
        }
    }
    return CancellableContinuationImpl(this, 2)
}

@Composable
internal fun SwitchItem(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit,
    value: @Composable () -> Unit,
) {
    Row(
        modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button shares the row's handler, so tapping either one toggles it.
        RadioButton(
            selected = checked,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary),
        )
        value()
    }
}

// Walks up to the nearest class or enum superclass and returns its Java static scope.
internal fun ClassDescriptor.findEnclosingClass(): LazyJavaStaticClassScope? {
    var superClass: ClassDescriptor? = null
    for (supertype in defaultType.constructor.supertypes) {
        if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) continue
        val classifier = supertype.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
            superClass = classifier as ClassDescriptor
            break
        }
    }
    val parent = superClass ?: return null
    // The recursion climbs one class supertype at a time until a Java static scope appears, and
    // yields null once only Any remains.
    return parent.staticScope as? LazyJavaStaticClassScope ?: parent.findEnclosingClass()
}

@Composable
internal fun VectorIcon(
    modifier: Modifier,
    imageVector: ImageVector,
    backgroundColor: Color = MaterialTheme.colors.primary,
    tint: Color = contentColorFor(backgroundColor),
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = backgroundColor,
    ) {
        Icon(imageVector, contentDescription = null, tint = tint)
    }
}

internal fun progressionLastElement(first: Int, last: Int, step: Int): Int = when {
    step > 0 -> when {
        // An empty or one-element progression keeps last unchanged.
        first >= last -> last
        else -> {
            // Difference of the non-negative remainders, itself taken modulo the step.
            val lastMod = (last % step).let { if (it < 0) it + step else it }
            val firstMod = (first % step).let { if (it < 0) it + step else it }
            val diff = (lastMod - firstMod) % step
            last - (if (diff < 0) diff + step else diff)
        }
    }

    step < 0 -> when {
        first <= last -> last
        else -> {
            // This mirrors the positive case. For first=10, last=0, step=-3: firstMod=1,
            // lastMod=0, diff=1, giving 1 (10, 7, 4, 1).
            val modulus = -step
            val firstMod = (first % modulus).let { if (it < 0) it + modulus else it }
            val lastMod = (last % modulus).let { if (it < 0) it + modulus else it }
            val diff = (firstMod - lastMod) % modulus
            last + (if (diff < 0) diff + modulus else diff)
        }
    }

    else -> throw IllegalArgumentException("Step is zero.")
}

@Composable
internal fun DismissibleDialog(
    vm: ScaleParamsViewModel = viewModel(),
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AlertContent(vm, onDismiss) },
        dismissButton = { ConfirmButton(onDismiss) },
        title = { DialogTitle() },
        text = { Content(vm) },
    )
}

internal val KotlinType.extensionFunctionType: KotlinType?
    get() {
        isFunctionTypeOrSubtype
        return if (annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
            arguments[receiverArgumentIndex()].type
        } else {
            null
        }
    }

@Composable
fun WeightedRow(
    content: @Composable () -> Unit,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit,
) {
    // Clickable is applied before padding, so the padded area also takes taps.
    val clickModifier = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
    Row(
        Modifier.fillMaxWidth().then(clickModifier).padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ColoredBox { content() }
        // The weight gives the trailing slot all the width left over, which pushes the chevron to
        // the end.
        Row(Modifier.weight(1f)) {
            trailing()
        }
        // The chevron appears only when the row reacts to taps.
        if (onClick != null) {
            CompositionLocalProvider(LocalContentColor provides TextPrimary()) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

fun <T> Future<T>.getUninterruptibly(): T? {
    var interrupted = false
    try {
        while (true) {
            try {
                // An interrupt doesn't abandon the wait. It is recorded and get() is retried,
                // while ExecutionException and CancellationException still propagate.
                return get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            // This restores the interrupt flag swallowed while waiting, so callers can still see
            // it.
            Thread.currentThread().interrupt()
        }
    }
}
