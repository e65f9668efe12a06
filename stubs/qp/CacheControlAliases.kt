// Stands for okhttp's CacheControl parse (CacheControl.parse(headers)) under the renamed name qp.j0.n.
package qp

import okhttp3.CacheControl
import okhttp3.Headers

object j0 {
    @JvmStatic
    fun n(headers: Headers): CacheControl = CacheControl.parse(headers)
}
