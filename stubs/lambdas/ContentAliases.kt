// Stands for compose-runtime's composableLambda(composer, key, tracked = true, block) under the renamed name
// lambdas.ComposeLambdas.composableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = pd.a0_2.S(composer, key, block)
}
