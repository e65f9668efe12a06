/*
 * Supplies a ViewModel factory or a ViewModel store from a ComponentActivity, which is the pair a
 * ViewModelProvider needs. Even kinds 0 through 8 return defaultViewModelProviderFactory. Odd
 * kinds and every other value return viewModelStore.
 */
package app.background

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class OwnerAccessorLambda(
    private val owner: ComponentActivity,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch returns the same property, so kind does not change the result.
     */
    fun factory(): ViewModelProvider.Factory = when (kind) {
        0 -> owner.defaultViewModelProviderFactory
        2 -> owner.defaultViewModelProviderFactory
        4 -> owner.defaultViewModelProviderFactory
        6 -> owner.defaultViewModelProviderFactory
        else -> owner.defaultViewModelProviderFactory
    }

    fun store(): ViewModelStore = when (kind) {
        1 -> owner.viewModelStore
        3 -> owner.viewModelStore
        5 -> owner.viewModelStore
        7 -> owner.viewModelStore
        else -> owner.viewModelStore
    }

    /**
     * The owner's property is read on each call, not captured when the lambda is built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> factory()
        1 -> store()
        2 -> factory()
        3 -> store()
        4 -> factory()
        5 -> store()
        6 -> factory()
        7 -> store()
        8 -> factory()
        else -> store()
    }
}
