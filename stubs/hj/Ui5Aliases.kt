// Stands for a merged static class of string builders under the renamed name hj.b_2, as compiled string templates
// call them: f and g join a text, a value and a text; p appends two texts to a builder and gives the string; t makes
// the composable text slot (material Text of the string) that a button shows, remembered under its group key.
package hj

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun f(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun g(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun p(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun t(text: String, index: Int, composer: Composer, key: Int): (Composer?, Int) -> Unit {
        val slot: @Composable () -> Unit = { Text(text) }
        return composableLambda(composer, key, true, slot) as (Composer?, Int) -> Unit
    }
}
