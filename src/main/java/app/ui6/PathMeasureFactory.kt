/*
 * Returns a value chosen by caseIndex with no argument: index 0 creates a new PathMeasure on each
 * call and any other index returns Unit.
 */
package app.ui6

import kotlin.jvm.internal.Lambda

class PathMeasureFactory(val caseIndex: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> return androidx.compose.ui.graphics.PathMeasure()
            else -> return Unit
        }
    }

    companion object {
        @JvmField
        val PATH_MEASURE = PathMeasureFactory(0)

        @JvmField
        val NO_OP = PathMeasureFactory(1)
    }
}
