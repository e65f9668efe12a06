package counter

import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content lambdas showing a count; kind 5 is the district box's badge of [count]. */
class CountContent(private val count: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                5 -> Badge { Text(count.toString()) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
