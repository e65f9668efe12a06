// Stands for Compose runtime's ComposableLambdaImpl (a composable lambda with its group key) under the renamed name
// app.screens.h_2, built as the compiled code builds it (block, tracked, key); x, y and p are its invoke with four,
// three and seven arguments before the composer and the changed flags.
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class h_2(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    fun y(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)

    fun x(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, p3, p4, composer, changed)

    fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed)
}
