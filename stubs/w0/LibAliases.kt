// Stands for compose-runtime's ComposableLambdaImpl under the renamed name w0.h_2, constructed as the callers
// do (block, tracked, key); it also wraps the lambdas that composableLambda and modifierMaterializerOf give.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class h_2(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    // A block that is itself a composable lambda (a Kotlin `@Composable` lambda value) is taken as it is: wrapped
    // once more, the outer lambda's invoke would cast it to a plain function type and fail.
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))

    fun l(p1: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)

    /** The materializer's call with a layout node's updater, whose node type the callers leave to the parameter. */
    fun l(updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int): Any? = lambda.invoke(updater, composer, changed)

    override fun equals(other: Any?): Boolean = other === this || (other is h_2 && other.lambda === lambda)

    override fun hashCode(): Int = lambda.hashCode()
}
