/*
 * Returns the activity's defaultViewModelCreationExtras for every kind, read fresh on each call.
 * These are the extras that go with a factory and a store when a ViewModel is created.
 */
package app.background

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SettingsAccessorLambda(
    private val owner: ComponentActivity,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * All branches read the same property, so kind does not change the result.
     */
    fun creationExtras(): CreationExtras = when (kind) {
        0 -> owner.defaultViewModelCreationExtras
        1 -> owner.defaultViewModelCreationExtras
        2 -> owner.defaultViewModelCreationExtras
        3 -> owner.defaultViewModelCreationExtras
        else -> owner.defaultViewModelCreationExtras
    }

    override fun invoke(): Any? = when (kind) {
        0 -> creationExtras()
        1 -> creationExtras()
        2 -> creationExtras()
        3 -> creationExtras()
        else -> creationExtras()
    }
}
