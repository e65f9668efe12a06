// Stands for Koin's GlobalContext under the renamed name bj.d_2 (its instance a; i() is get(), the started Koin).
package bj

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object d_2 {
    @JvmField
    val a: d_2 = this

    fun i(): Koin = GlobalContext.get()
}
