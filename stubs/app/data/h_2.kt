// Stands for a merged static class under the renamed name app.data.h_2: p is compose-ui's Font(resId, weight,
// style), the style as FontStyle's int value (0 upright, 1 italic); X0 is Room's getColumnIndexOrThrow, v1 the
// stdlib's listOf(vararg), j2 the stdlib's index overflow throw.
package app.data

import android.database.Cursor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.room.util.getColumnIndexOrThrow

object h_2 {
    @JvmStatic
    fun p(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, FontStyle(style))

    @JvmStatic
    fun X0(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun <T> v1(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun j2(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
