// kotlinx.coroutines.flow.first under the name zh.first.
package zh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as flowFirst

suspend fun <T> Flow<T>.first(): T = flowFirst()
