// Stands for compose-ui's FontWeight constants under the renamed name h2.d0_2: e to x are the weights 100 to 900
// (e Thin, f ExtraLight, r Light, s Normal, t Medium, u SemiBold, v Bold, w ExtraBold, x Black).
package h2

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField
    val e: FontWeight = FontWeight.W100

    @JvmField
    val f: FontWeight = FontWeight.W200

    @JvmField
    val r: FontWeight = FontWeight.W300

    @JvmField
    val s: FontWeight = FontWeight.W400

    @JvmField
    val t: FontWeight = FontWeight.W500

    @JvmField
    val u: FontWeight = FontWeight.W600

    @JvmField
    val v: FontWeight = FontWeight.W700

    @JvmField
    val w: FontWeight = FontWeight.W800

    @JvmField
    val x: FontWeight = FontWeight.W900
}
