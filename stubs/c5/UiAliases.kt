// Stands for Health Connect's Mass unit (connect-client 1.1.0) under the renamed names c5.b0_2 (the class) and
// c5.t_2.a (Mass.grams).
package c5

import androidx.health.connect.client.units.Mass

typealias b0_2 = Mass

object t_2 {
    @JvmStatic
    fun a(grams: Double): Mass = Mass.grams(grams)
}
