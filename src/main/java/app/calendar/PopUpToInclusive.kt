/*
 * A popUpTo configuration block that marks the pop as inclusive, so the destination popped up to
 * is removed too. invoke does this the same way for all three shared instances.
 */
package app.calendar

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive private constructor(private val kind: Int) : Function1<PopUpToBuilder, Unit> {
    fun setInclusive(navOptionsConfig: PopUpToBuilder) {
        navOptionsConfig.inclusive = true
    }

    override fun invoke(p1: PopUpToBuilder) {
        setInclusive(p1)
    }

    companion object {
        val POP_UP_TO_FIRST = PopUpToInclusive(0)
        val POP_UP_TO_SECOND = PopUpToInclusive(1)
        val POP_UP_TO_THIRD = PopUpToInclusive(2)
    }
}
