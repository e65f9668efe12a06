// Stands for kotlin.coroutines' CoroutineContext.Key under the renamed name bo.j_2.
package bo

import kotlin.coroutines.CoroutineContext

typealias j_2 = CoroutineContext.Key<CoroutineContext.Element>
