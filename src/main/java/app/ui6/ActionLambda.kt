/*
 * Runs one of two actions chosen by caseIndex. Case 0 sets owner.d and then calls owner.f. Any
 * other index draws owner.b into the given scope, passing owner.k, owner.l and f1.c_2.b to
 * drawContext.a.c around the draw.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.ui6

import kotlin.jvm.internal.Lambda

class ActionLambda(
    val owner: k1.g0_2,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            // Case 0 only checks the argument's type and then ignores it, so any other value fails
            // the cast before owner.d is changed.
            0 -> {
                p1 as k1.e0_2
                owner.d = true
                owner.f.invoke()
            }
            else -> {
                val drawScope = p1 as i1.g_2
                val root = owner.b
                val scaleX = owner.k
                val scaleY = owner.l
                val pivot = f1.c_2.b
                val drawContext = drawScope.H()
                // The value is read before root.a runs and handed back to drawContext.c afterward,
                // so c gets the pre-draw value whatever the drawing changes.
                val previousSize = drawContext.b()
                drawContext.a().o()
                drawContext.a.c(scaleX, scaleY, pivot)
                root.a(drawScope)
                drawContext.a().m()
                drawContext.c(previousSize)
            }
        }
        return Unit
    }
}
