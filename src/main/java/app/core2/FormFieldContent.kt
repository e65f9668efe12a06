/*
 * Repeats a UiHelpers.ConfirmDialog call with the values captured at construction, so the same
 * call can run again from the same inputs. The fold flags passed in are ignored. The stored
 * changed flags get bit 0 set and go through updateChangedFlags, while level is passed unchanged
 * as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

class FormFieldContent(
    val sigmoidCurveA: Modifier?,
    val c: Long,
    val performancePriority: Function0<Unit>?,
    val age: Function0<Unit>?,
    val leadingAction: Float?,
    val trailingAction: Function2<Composer, Int, Unit>?,
    val velocityScale: Function3<Any?, Composer, Int, Unit>?,
    val changed: Int,
    val level: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, fold: Int) {
        UiHelpers.ConfirmDialog(
            this.sigmoidCurveA,
            this.c,
            this.performancePriority,
            this.age,
            this.leadingAction,
            this.trailingAction,
            this.velocityScale,
            composer,
            updateChangedFlags(this.changed or 1),
            this.level
        )
    }
}
