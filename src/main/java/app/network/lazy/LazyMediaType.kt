/*
 * For kind 0 returns j0.n of the source's headers; otherwise passes headers.e("Content-Type") to
 * l_2.D, or returns null when that is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.network.lazy

import coil.network.CacheResponse as AdapterBundle
import qp.j0
import wr.l_2

class LazyMediaType(private val kind: Int, private val source: AdapterBundle) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> j0.n(source.headers)
            else -> source.headers.e("Content-Type")?.let { l_2.D(it) }
        }
    }
}
