// Stands for compose runtime's composableLambda (the remembered, restartable composable lambda; pd.a0_2.S) in the
// form its callers use.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = pd.a0_2.S(composer, key, block)
}
