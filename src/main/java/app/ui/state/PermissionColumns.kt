package app.ui.state

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui2.TaskRequest

/** A permission's status: [Empty] when granted, else [Occupied], [settled] when a rationale should be shown. */
sealed class ColumnHolder {
    object Empty : ColumnHolder()

    class Occupied(val settled: Boolean) : ColumnHolder()
}

/** One permission's state: its status, refreshed by [update], and the launcher [request] that asks for it. */
class StateHolder(val permission: String, private val context: Context) {
    private val status = mutableStateOf(readStatus())

    val columnState: State<ColumnHolder> get() = status

    var request: TaskRequest? = null

    fun update() {
        status.value = readStatus()
    }

    private fun readStatus(): ColumnHolder =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            ColumnHolder.Empty
        } else {
            val activity = findActivity(context)
            ColumnHolder.Occupied(
                activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission),
            )
        }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/** The states of several permissions; [itemsState] holds those not granted. */
class ReplaceEndContinuation(val owners: List<StateHolder>) {
    @Suppress("UNCHECKED_CAST")
    val itemsState: State<List<StateHolder>> = derivedStateOf { StateCheck(this, 1).invoke() as List<StateHolder> }
}

/** Ends the effect that [StateEffect] started: the owner's launcher is let go. */
class StateDisposable(val owner: StateHolder, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.request = null
    }
}
