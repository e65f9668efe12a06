// Stands for Koin's KoinComponent under the renamed name qs.a_2, whose getKoin the compiled implementers name i().
package qs

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface a_2 : KoinComponent {
    fun i(): Koin

    override fun getKoin(): Koin = i()
}
