// Stands for Health Connect's Mass unit under the renamed name c5.b0_2, and Mass.grams as c5.t_2.a.
package c5

import androidx.health.connect.client.units.Mass

typealias b0_2 = Mass

object t_2 {
    @JvmStatic
    fun a(grams: Double): Mass = Mass.grams(grams)
}
